/*
 * Keeps the Activity that web-page JavaScript calls are routed to, storing it once at construction
 * in the public activity field. The constructor hands its work to init$0, which gives a loaded
 * patch the constructor call instead, and access$super lets a patch reach Object's own methods on
 * an instance.
 */
package d009.dmonster.d009;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// 모바일 웹사이트와 네이티브 안드로이드 앱을 잇는 자바스크립트 연결 클래스
public class WebJavascript {
    /**
     * Patch hook; init$0 reads it once, and its value decides whether this class stores the
     * activity itself.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Stays null when a patch is loaded, because init$0 sets it only on the unpatched path.
     */
    public Activity activity ;

    // 생성자
    public WebJavascript( Activity activity ) {
        // The argument is not checked, so a null activity is stored as null.
        init$0( activity );
    }

    /** Instant Run용 auto-generated method */
    WebJavascript(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Instant Run 패치 코드에서 상위 클래스 메서드를 호출할 때 사용 */
    public static Object access$super(WebJavascript javascript, String str, Object... args) {
        try {
            Object result;
            // The requested method name is matched by hash code against the private super$ helpers
            // below; void methods yield null and equals yields a boxed Boolean.
            switch (str.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(javascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    // An unmatched name raises InstantReloadException naming this class, and the
                    // catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/WebJavascript"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 패치가 있으면 생성자 본문을 패치 쪽으로 넘기고, 없으면 액티비티를 받아 둔다
    private void init$0(Activity activity) {
        IncrementalChange change = $change;
        if ( change != null ) {
            // The activity goes to init$args with a null receiver, since the object is still under
            // construction.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld009/dmonster/d009/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // this is stored into bodyArgs after init$1 runs, so the patched body receives this
            // instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld009/dmonster/d009/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // Unpatched path: the field is set here only, unlike MainActivity$1, which assigns
            // before checking for a patch.
            this.activity = activity;
        }
    }

    // 패치가 고른 생성자 서명에 따라 초기화를 나눈다
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String str = (String) args[1];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 275066783:
                    // args[2] must be an Activity; any other type raises ClassCastException, which
                    // rethrow$ passes on as is.
                    init$0(( Activity ) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/WebJavascript"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same throwable, checked ones included; the return type only
        // lets callers write "throw rethrow$(...)".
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

    /**
     * WebJavascript does not implement Cloneable, so Object.clone() here throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
