/*
 * Sets up a WebView for a script-driven site. The constructor enables scripts and multiple
 * windows, exposes a WebJavascript object to page scripts, and installs MultiWebChromeClient,
 * which reaches the activity through the manager it was given. That client turns alert() and
 * confirm() into native dialogs whose buttons resolve the page's JsResult. It answers new-window
 * requests with an extra WebView whose client sends links to another app.
 */
package d009.dmonster.d009;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

// 웹뷰 설정과 자바스크립트 대화상자, 새 창을 맡는 클래스
public class WebViewManager {
    /**
     * Static, so one patch covers every instance. While it is null each method runs its own body;
     * otherwise the method forwards its key and arguments and returns the patch's result.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // 웹뷰를 띄운 액티비티
    public final Activity activity;
    // 관리하는 웹뷰
    public final WebView webView;

    // 생성자: 자바스크립트, 새 창, 링크 처리를 설정한다
    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Without multiple-window support, window.open and target=_blank links load in this same
        // view and onCreateWindow is never called.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach the object under the name AppData.WEB_APP_ID, which the launch test
        // looks up as AndroidApp.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // 페이지 안의 링크는 웹뷰 안에서 연다
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
    }

    // alert, confirm 대화상자와 새 창을 처리하는 크롬 클라이언트
    public static class MultiWebChromeClient extends WebChromeClient {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        // 이 클라이언트를 만든 웹뷰 관리 클래스
        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        // 자바스크립트 alert()를 네이티브 대화상자로 보여준다
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result);
            }
            // Returning true tells the WebView that the client shows the dialog itself, so the
            // script waits until the OK listener resolves the result. Making it non-cancelable
            // leaves a button as the only way to close it.
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        // 자바스크립트 confirm()을 확인, 취소 버튼이 있는 대화상자로 보여준다
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result);
            }
            // OK confirms the result and Cancel cancels it, so confirm() gets true or false in the
            // page.
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new ConfirmDialogListener2(this, result))
                    .setNegativeButton(android.R.string.cancel, new CancelDialogListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        // 새 창 요청은 링크를 외부 브라우저로 넘기는 웹뷰로 받는다
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange change = $change;
            if (change != null) {
                return (Boolean) change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z",
                        this, view, isDialog, isUserGesture, resultMsg);
            }
            // This view is not added to any layout here. Its client sends each link to an outside
            // app with ACTION_VIEW instead of loading it.
            WebView newWebView = new WebView(webViewManager.activity);
            newWebView.setWebViewClient(new WebViewManagerWebViewClient(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // Setting the view on the transport and then sending the message hands the new window
            // back to the WebView; returning true reports that one was created.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
