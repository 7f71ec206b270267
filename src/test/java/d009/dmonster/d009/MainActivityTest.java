/*
 * Drives the app through Robolectric. launch starts whatever activity the manifest marks as
 * launcher, so a change there breaks the cast. The tests check what onCreate wires up and how back
 * presses move from page history to the exit dialog. WebViewManagerTest reuses both helpers.
 */
package d009.dmonster.d009;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // 매니페스트의 런처 인텐트로 앱을 시작한다
    static MainActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving through the package manager tests the manifest entry instead of naming
        // MainActivity directly.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> activity = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through creation to resumed and visible, so onCreate has
        // already loaded the page.
        return (MainActivity) Robolectric.buildActivity(activity, launcher).setup().get();
    }

    // 대화상자 버튼을 누르고 메인 루퍼를 돌린다
    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Button clicks dismiss the dialog through a message on the main looper, so idling it lets
        // isShowing and isFinishing reflect the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsSiteInConfiguredWebView() throws Exception {
        MainActivity activity = launch();
        assertEquals("d009.dmonster.d009", activity.getPackageName());
        WebView webView = activity.webViewManager.webView;
        assertSame(webView, shadowOf(activity).getContentView());
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The interface is looked up under AndroidApp, the name AppData.WEB_APP_ID must hold.
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface("AndroidApp")).activity);
        assertSame(activity.webViewManager,
                ((WebViewManager.MultiWebChromeClient) shadow.getWebChromeClient()).webViewManager);
        // An exact class check: a subclass here would change how links inside the page are
        // handled.
        assertSame(WebViewClient.class, shadow.getWebViewClient().getClass());
        // appStart logs under the package name rather than a class name.
        assertTrue(ShadowLog.getLogsForTag("Logger> d009.dmonster.d009").get(0).msg.contains("App Start"));
    }

    @Test
    public void backWalksHistoryThenAsksToClose() throws Exception {
        MainActivity activity = launch();
        WebView webView = activity.webViewManager.webView;
        // Two entries leave one step back, so the first press only goes back and no dialog
        // appears.
        shadowOf(webView).pushEntryToHistory(AppData.URL);
        shadowOf(webView).pushEntryToHistory(AppData.URL + "/second");

        activity.onBackPressed();
        assertFalse(webView.canGoBack());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.app_exit), shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // OK on a fresh dialog is what finishes the activity.
        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
