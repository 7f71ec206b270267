/*
 * Checks the patch hook the app classes share. With a static $change set, an instance method, a
 * static method and a constructor hand their key and arguments to it instead of running their own
 * body. access$super lets a patch reach Object's methods by key.
 */
package d009.dmonster.d009;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsResult;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    // 패치가 받은 키와 인자
    private final List<String> keys = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();

    /**
     * Acts as the patch; a void method ignores the null it returns.
     */
    private Object record(String key, Object[] arguments) {
        keys.add(key);
        args.add(arguments);
        return null;
    }

    @Test
    public void patchTakesOverMethods() {
        JsResult result = new JsResult(r -> { });
        CancelDialogListener listener = new CancelDialogListener(null, result);
        CancelDialogListener.$change = this::record;
        Logger.$change = this::record;
        // The hooks are static, so the finally block clears them, or later tests in the same JVM
        // would still be patched.
        try {
            listener.onClick(null, 2);
            Logger.test(this, "patched");
        } finally {
            CancelDialogListener.$change = null;
            Logger.$change = null;
        }
        assertEquals(List.of("onClick.(Landroid/content/DialogInterface;I)V",
                "test.(Ljava/lang/Object;Ljava/lang/String;)V"), keys);
        // Arguments arrive receiver first, then each parameter, with 2 boxed. The static
        // Logger.test has no receiver, so it passes only its two parameters.
        assertArrayEquals(new Object[] {listener, null, 2}, args.get(0));
        assertArrayEquals(new Object[] {this, "patched"}, args.get(1));
        // The listener's own body never ran, so the result is not cancelled and nothing is logged.
        assertFalse(shadowOf(result).wasCancelled());
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
    }

    @Test
    public void patchTakesOverConstructor() {
        Object[] body = new Object[2];
        WebJavascript.$change = (key, arguments) -> {
            record(key, arguments);
            // The init$args reply names Object's no-argument constructor as the super call. The
            // constructor then calls init$body instead of its own body, so activity is never
            // assigned.
            return key.startsWith("init$args") ? new Object[] {body, "java/lang/Object.()V"} : null;
        };
        WebJavascript javascript;
        try {
            javascript = new WebJavascript(new MainActivity());
        } finally {
            WebJavascript.$change = null;
        }
        assertEquals(2, keys.size());
        assertTrue(keys.get(1).startsWith("init$body.(Ld009/dmonster/d009/WebJavascript;"));
        // The new object ends up in slot 0 of the array the patch returned.
        assertSame(javascript, body[0]);
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectAndRejectsUnknownKey() {
        AppData data = new AppData();
        assertEquals(data.toString(), AppData.access$super(data, "toString.()Ljava/lang/String;"));
        assertEquals(true, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
        InstantReloadException thrown = assertThrows(InstantReloadException.class,
                () -> AppData.access$super(data, "missing.()V"));
        assertTrue(thrown.getMessage().contains("d009/dmonster/d009/AppData"));
    }
}
