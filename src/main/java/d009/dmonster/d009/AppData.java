package d009.dmonster.d009;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds app-wide constants. The $change field and the methods below let an Instant Run patch take
 * over the constructor and reach the superclass methods.
 */
public class AppData {
    /** Instant Run시 사용할 프레임워크용 변수들 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // 전역변수 ////////////////////////////////

    // 스플래시 대기 시간 (밀리초)
    public static final int SPLASH_TIME = 2000;
    // 웹 자바스크립트 함수 모음집 클래스 id
    public static final String WEB_APP_ID = "AndroidApp";
    // 구글 클라우드 메시지서버 ID ( 구글 콘솔에서 프로젝트에서 만들고 나오는 프로젝트 수번 )
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    // URL 주소 ===================================

    // 웹사이트 URL
    public static final String URL = "http://www.site.example";
    // json통신 URL
    public static final String URL_JSON = "http://api.site.example/json/query.php";
    // 구글 클라우드 GCM - 푸쉬메시지 토큰 기기에 생성 후 서버로 보내는 URL
    public static final String URL_REG_ID = "http://api.site.example/mobile/up_key.php";
    // 이미지 웹경로
    public static final String WEB_IMG_ID = "img";

    /** Instant Run용 auto-generated constructor */
    /** 기본 생성자 */
    public AppData() {
        init$0();
    }

    /** Instant Run용 auto-generated method */
    AppData(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Instant Run 패치 코드에서 상위 클래스 메서드를 호출할 때 사용 */
    public static Object access$super(AppData data, String str, Object... args) {
        try {
            Object result;
            // Only the hash of the method key is compared, never the key string itself. An unknown
            // key ends in InstantReloadException.
            switch (str.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number. Its long value is passed as the wait timeout in
                    // milliseconds.
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(data.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/AppData"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 패치가 있으면 생성자 본문을 패치 쪽으로 넘긴다
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The first argument is null because no instance is usable yet. args[0] of the result
            // is the array later handed to the patched body.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld009/dmonster/d009/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Slot 0 is filled with this only after init$1 has run, so the patched body receives
            // the initialised instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld009/dmonster/d009/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // 패치가 고른 생성자 서명에 따라 초기화를 나눈다
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // args[1] names the constructor the patch chose. A value that is not a String fails
            // the cast and is rethrown.
            String str = (String) args[1];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 361289815:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] {str, Integer.valueOf(str.hashCode()), "d009/dmonster/d009/AppData"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so checked exceptions pass without
        // a throws clause. The method never returns; its return type only lets callers write
        // throw.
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
