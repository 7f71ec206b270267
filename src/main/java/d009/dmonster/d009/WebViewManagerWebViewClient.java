/*
 * Keeps link navigation out of the WebView by handing each requested URL to another app. Each URL
 * becomes an ACTION_VIEW intent, started from the activity reached through the chrome client's
 * manager, while the current page stays loaded.
 */
package d009.dmonster.d009;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebViewManagerWebViewClient extends WebViewClient {

    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

    public WebViewManagerWebViewClient(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        this.multiWebChromeClient = multiWebChromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Hot-swapped implementation takes over when present
        IncrementalChange change = $change;
        // When set, this object decides the result and the intent below is not built.
        if (change != null) {
            return (Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",
                    this, view, url);
        }
        // The URI scheme is passed on unchanged, so an https address goes to a browser and a tel:
        // URI to a dialer, if one is installed.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        // If no installed app matches the URI, the link is dropped instead of crashing the app.
        try {
            multiWebChromeClient.webViewManager.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
        }
        // True tells the WebView the load is handled, so it never navigates itself, even when no
        // app was found.
        return true;
    }

}
