/*
 * Dialog button listener that shuts the app down: it keeps the MainActivity given at construction
 * in this$0 and, on a click, finishes that activity, moves its task to the back and kills the
 * current process. The constructor and onClick each check $change first and hand the call to a
 * loaded patch instead of running their own body.
 */
package d009.dmonster.d009;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// 대화상자 버튼을 누르면 앱을 종료하는 리스너 클래스
public class MainActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Patch hook read into a local at the start of onClick and init$0, so each call checks and
     * dispatches on one value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // 이 클래스를 사용하는 해당 액티비티 메인 클래스
    public MainActivity this$0;

    // 생성자를 통해서 메인 거티비티 클래스를 받아오는 부분
    public MainActivity$1( MainActivity mainActivity ) {
        // The activity reaches this$0 through init$0, which stores it before looking for a patch.
        init$0( mainActivity );
    }

    // 대화상자 버튼을 누르면 이 함수로 들어옴.
    @Override
    public void onClick(DialogInterface dialog , int which){
        IncrementalChange change = $change;
        if ( change != null ) {
            // Unlike Logger's static methods, this instance method passes this as the first
            // dispatch argument so the patch can reach this$0.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which );
        } else {
            // Neither dialog nor which is read, so every button wired to this listener ends the
            // app; this$0 must be non-null here.
            this$0.finish( ); //현재 엑티비티를 종료한다.
            // With true, moveTaskToBack moves the whole task behind other tasks even if this
            // activity is not the task's root.
            this$0.moveTaskToBack( true ); //태스크를 백그라운드로 이동
            // Killing the process that owns myPid() ends this app at once; nothing after it in
            // this method runs.
            android.os.Process.killProcess( android.os.Process.myPid( ) ); // 현재 프로세스를 종료한다.
        }
    }

    /** Instant Run용 auto-generated method */
    MainActivity$1(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Instant Run 패치 코드에서 상위 클래스 메서드를 호출할 때 사용 */
    public static Object access$super(MainActivity$1 listener, String str, Object... args) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // An unknown method name raises InstantReloadException naming this listener
                    // class, and the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/MainActivity$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 액티비티를 받아 두고, 패치가 있으면 생성자 본문을 패치 쪽으로 넘긴다
    private void init$0(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // this$0 is assigned before the patch check, so the field is set whether or not a patch is
        // loaded.
        this.this$0 = mainActivity;
        if (change != null) {
            // The activity is forwarded to init$args so the patch sees the same constructor
            // argument.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld009/dmonster/d009/MainActivity$1;Ld009/dmonster/d009/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // this is stored into bodyArgs after init$1 runs, so the patched body acts on this
            // listener.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld009/dmonster/d009/MainActivity$1;Ld009/dmonster/d009/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // 패치가 고른 생성자 서명에 따라 초기화를 나눈다
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String str = (String) args[1];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1732186585:
                    // args[2] is cast back to MainActivity; a wrong type raises
                    // ClassCastException, which rethrow$ passes on as is.
                    init$0((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/MainActivity$1"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the return type only lets callers write
        // "throw rethrow$(...)".
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
