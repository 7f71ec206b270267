/*
 * Shows AppData.URL in one full-screen WebView. onCreate builds the view, hands it to
 * WebViewManager for settings and clients, then loads the page. onBackPressed reads the view back
 * from that manager to walk page history before offering to close the app.
 */
package d009.dmonster.d009;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

// 모바일 웹사이트를 웹뷰로 보여주는 메인 액티비티
public class MainActivity extends Activity {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // 웹뷰 관리 클래스
    public WebViewManager webViewManager;

    // 웹뷰를 만들어 설정하고 웹사이트를 연다
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Created before loadUrl so the JavaScript interface and both clients are in place when
        // the first page starts loading.
        webViewManager = new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
    }

    // 뒤로가기: 이전 페이지가 있으면 돌아가고, 첫 페이지면 앱 종료를 묻는다
    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", this);
            return;
        }
        WebView webView = webViewManager.webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // Reached only on the first history entry. Cancel just dismisses; the OK listener finishes
        // the activity, as the back test shows.
        new AlertDialog.Builder(this)
                .setMessage(R.string.app_exit)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
