/*
 * Acts as a dialog button listener that answers the page's JavaScript dialog positively. It keeps
 * the pending JsResult from construction and resolves it once the button is tapped.
 */
package d009.dmonster.d009;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class ConfirmDialogListener2 implements DialogInterface.OnClickListener {

    /**
     * When non-null, onClick passes the call to this object and returns without confirming itself.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    public final JsResult result;

    public ConfirmDialogListener2(
            WebViewManager.MultiWebChromeClient multiWebChromeClient,
            JsResult result) {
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
        // Unblocks the page's script, so a JavaScript confirm() returns true.
        result.confirm();
    }

}
