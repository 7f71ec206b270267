/*
 * Answers a JavaScript dialog from the page with a confirm. As a dialog button listener it holds
 * the pending JsResult and resolves it when the button is tapped.
 */
package d009.dmonster.d009;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    /**
     * When set, onClick forwards the call to this object and skips its own body.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    public final JsResult result;

    public ConfirmDialogListener(
            WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result) {
        this.multiWebChromeClient = multiWebChromeClient;
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Hot-swapped implementation takes over when present
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }
        // The waiting script then resumes, and confirm() there returns true.
        result.confirm();
    }

}
