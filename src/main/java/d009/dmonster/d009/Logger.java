/*
 * Writes tagged debug lines to the Android log, all gated by the mutable static flag isLog. Each
 * logging method first reads $change and, when a patch object is present, passes its arguments to
 * _access$dispatch with a signature string instead of logging. Tags are "Logger> " plus the simple
 * class name of the object passed in, or an explicit tag for flow(String, String). Errors and test
 * output go out at error level and everything else at info level, while the constructor and
 * super-forwarding members use the same patch check.
 */
package d009.dmonster.d009;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    /**
     * Patch hook, volatile and read once into a local by each logging method and by init$0, so a
     * single call checks and dispatches on the same object even if another thread replaces it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // 로그 출력여부 설정 변수
    public static boolean isLog = true;

    // 앱 시작 표시를 Log.e()로 출력하는 함수
    public static void appStart(Context c) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("appStart.(Landroid/content/Context;)V", c );
        } else {
            if (isLog) {
                // The context must be non-null, and its package name fills both the tag and the
                // banner; for package d009.dmonster.d009 the tag becomes "Logger>
                // d009.dmonster.d009".
                Log.e("Logger> " + c.getPackageName(), "*************************\n       " + c.getPackageName() + "\n       App Start\n*************************");
            }
        }
    }

    // 개발자 테스트용으로 사용 Log.e() 출력
    public static void test(Object o, String str) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", o, str );
        } else {
            // The message is evaluated only when isLog is true, so a null o is harmless while
            // logging is off but throws NullPointerException once it is on, because getClass() is
            // called on it.
            if (isLog) Log.e("Logger> " + o.getClass().getSimpleName(), str);
        }
    }

    // 로직 흐름 확인용 Log.i() 출력
    public static void flow(Object o, String str) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", o, str );
        } else {
            // The text gets the prefix "flow >>> "; for example flow(this, "onCreate") called from
            // MainActivity logs tag "Logger> MainActivity" and text "flow >>> onCreate".
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    // 로직 흐름 확인용 Log.i() 출력
    public static void flow(String tag, String str) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", tag, str );
        } else {
            // Overload for callers without an object instance: the tag is used verbatim after
            // "Logger> ", so no getClass() call and no null risk for the tag.
            if (isLog) Log.i("Logger> " + tag, "flow >>> " + str);
        }
    }
    
    // 로그 구분줄 표시
    public static void line(Object o) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", o );
        } else {
            // Writes a fixed dash line at info level under the caller's class tag, as a visual
            // separator between groups of messages.
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), "--------------------------------");
        }
    }

    // 변수 값 확인용 Log.i() 출력
    public static void value(Object o, String valueName, String value) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", o, valueName, value );
        } else {
            // The name and value are joined with " => "; a null value prints as "null" through
            // string concatenation, e.g. value(this, "id", null) logs "id => null".
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), valueName + " => " + value);
        }
    }

    /**
     * In the signature string the last parameter letter I, D or J (int, double, long) tells the
     * patch which primitive overload was called, since the dispatched value arrives boxed.
     */
    public static void value(Object o, String valueName, int value) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", o, valueName, value );
        } else {
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), valueName + " => " + value);
        }
    }

    public static void value(Object o, String valueName, double value) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", o, valueName, value );
        } else {
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), valueName + " => " + value);
        }
    }

    public static void value(Object o, String valueName, long value) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", o, valueName, value );
        } else {
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), valueName + " => " + value);
        }
    }

    /**
     * Catch-all overload: concatenation turns the value into String.valueOf(value), so objects log
     * through their toString() and null logs as "null".
     */
    public static void value(Object o, String valueName, Object value) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", o, valueName, value );
        } else {
            if (isLog) Log.i("Logger> " + o.getClass().getSimpleName(), valueName + " => " + value);
        }
    }
    

    // 예외처리 에러 로그 출력용 Log.e() 출력
    public static void err(Object o, String str, Exception e) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", o, str, e );
        } else {
            // e must be non-null, but its message may be null; err(this, "parse", new
            // NumberFormatException()) logs "parse >> NumberFormatException => null".
            if (isLog)
                Log.e("Logger> " + o.getClass().getSimpleName(), str + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    // 예외처리 에러 로그 출력용 Log.e() 출력
    public static void err(Object o, String str) {
        IncrementalChange change = $change;
        if ( change != null ) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", o, str );
        } else {
            // Variant without an exception: only the caller's text is logged, at error level.
            if (isLog) Log.e("Logger> " + o.getClass().getSimpleName(), str);
        }
    }

    /** Instant Run용 auto-generated constructor */
    /** 기본 생성자 */
    public Logger() {
        // The constructor does nothing of its own; init$0 only matters when a patch is loaded.
        init$0();
    }

    /** Instant Run용 auto-generated method */
    Logger(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Instant Run 패치 코드에서 상위 클래스 메서드를 호출할 때 사용 */
    public static Object access$super(Logger logger, String str, Object... args) {
        // Lets a patch call Object's own implementation on a Logger instance by naming the method
        // as a string.
        try {
            Object result;
            // The switch matches the hash code of the requested name; each known case calls the
            // matching private super$ helper, void ones yield null and equals is boxed to Boolean.
            switch (str.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed with longValue().
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                // An unknown name raises InstantReloadException carrying the name and its hash;
                // the catch below rethrows it unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/Logger"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow$ as the same object, without
            // wrapping.
            throw rethrow$(undeclared);
        }
    }

    // 패치가 있으면 생성자 본문을 패치 쪽으로 넘긴다
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the patch for constructor arguments with a null receiver, since the instance is
            // not ready yet; args[0] holds the array for the body call.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld009/dmonster/d009/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The instance is placed into bodyArgs only after init$1 has run, so the patched body
            // receives this as its receiver.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld009/dmonster/d009/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // 패치가 고른 생성자 서명에 따라 초기화를 나눈다
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // args[1] names the constructor the patch chose: one case does nothing, the other
            // re-runs init$0, and any other name fails.
            String str = (String) args[1];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1845396882:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/Logger"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw rethrow$(...)".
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
     * Logger does not implement Cloneable, so Object.clone() here throws
     * CloneNotSupportedException, which access$super passes on unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
