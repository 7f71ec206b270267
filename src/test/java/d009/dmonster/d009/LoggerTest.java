/*
 * Checks Logger's output through Robolectric's captured log. The tag is "Logger> " plus the
 * caller's simple class name; value logs at INFO and err logs at ERROR with the exception's simple
 * name. Setting isLog to false silences test and flow.
 */
package d009.dmonster.d009;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void logsUnderLoggerTagAndClassName() {
        Logger.value(this, "count", 3);
        Logger.err(this, "load", new IllegalStateException("boom"));
        List<LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("count => 3", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("load >> IllegalStateException => boom", logs.get(1).msg);
    }

    @Test
    public void silentWhileIsLogIsFalse() {
        // isLog is static, so the finally block restores it for the other tests.
        Logger.isLog = false;
        try {
            Logger.test(this, "hidden");
            // flow takes its tag text directly instead of deriving it from an object.
            Logger.flow("Tag", "hidden");
            assertTrue(ShadowLog.getLogsForTag("Logger> LoggerTest").isEmpty());
            assertTrue(ShadowLog.getLogsForTag("Logger> Tag").isEmpty());
        } finally {
            Logger.isLog = true;
        }
    }
}
