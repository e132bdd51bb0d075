package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The logging rules: debug output only when enabled, errors always, formats only with arguments. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void off() {
        Logger.setEnabled(false);
    }

    @Test
    public void debugNeedsEnablingErrorsDoNot() {
        Logger.setEnabled(false);
        Logger.d("LT", "quiet");
        Logger.e("LT", "loud");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("LT");
        assertEquals(1, items.size());
        assertEquals(Log.ERROR, items.get(0).type);
        Logger.setEnabled(true);
        Logger.d("LT", "now");
        assertEquals(2, ShadowLog.getLogsForTag("LT").size());
    }

    @Test
    public void messageWithoutArgumentsIsNotFormatted() {
        Logger.setEnabled(true);
        Logger.dFormat("LF", "100% done");
        Logger.dFormat("LF", "%d of %d", 1, 2);
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("LF");
        assertEquals("100% done", items.get(0).msg);
        assertEquals("1 of 2", items.get(1).msg);
        assertTrue(items.get(1).type == Log.DEBUG);
    }
}
