/*
 * Exercises MultiWebChromeClient as installed on the launched activity's WebView. Each JS dialog
 * test passes a pending JsResult, checks the shown message and that the dialog cannot be
 * cancelled, presses a button and reads the outcome. The new-window test follows onCreateWindow's
 * transport to the extra WebView's link handling.
 */
package d009.dmonster.d009;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chrome;
    // 페이지 쪽에서 확인(confirm)을 받은 횟수
    private int confirmed;

    @Before
    public void start() throws Exception {
        activity = MainActivityTest.launch();
        webView = activity.webViewManager.webView;
        // Taken from the view rather than built here, so the tests cover the client the
        // constructor installed.
        chrome = shadowOf(webView).getWebChromeClient();
    }

    private JsResult pending() {
        // Each result counts into confirmed when its receiver is called; cancelled results are
        // read through the shadow instead.
        return new JsResult(result -> confirmed++);
    }

    private AlertDialog shown(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // A cancelable dialog could be closed by back or an outside tap without resolving the
        // result.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void alertShowsMessageAndOkConfirms() {
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "saved", pending()));
        MainActivityTest.click(shown("saved"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, confirmed);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "delete?", pending()));
        MainActivityTest.click(shown("delete?"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, confirmed);

        JsResult declined = pending();
        chrome.onJsConfirm(webView, AppData.URL, "again?", declined);
        MainActivityTest.click(shown("again?"), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(declined).wasCancelled());
        // Still 1, so cancelling did not count as a confirmation.
        assertEquals(1, confirmed);
    }

    @Test
    public void newWindowSendsLinkToOutsideApp() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The handler sits on the main looper, where sendToTarget delivers the message.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(chrome.onCreateWindow(webView, false, true, message));

        WebView window = transport.getWebView();
        String link = "http://other.example/page";
        // True means the extra view does not load the link itself.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, link));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse(link), sent.getData());

        // 여는 앱이 없는 링크에도 앱이 멈추지 않고, 웹뷰도 그 링크를 열지 않는다
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nothing-opens:page"));
    }
}
