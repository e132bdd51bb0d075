/*
 * Kotlin two-argument function that casts its arguments to a MuseSwitch and a Boolean and forwards
 * them to AnalyticsDebugActivity.onDebugSwitchChanged, returning that result.
 */
package app.debug;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.module.test.AnalyticsDebugActivity;
import com.prisavia.music.widget.MuseSwitch;

public final class AnalyticsSwitchFunction implements Function2 {
    public AnalyticsSwitchFunction() {}

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return AnalyticsDebugActivity.onDebugSwitchChanged((MuseSwitch) arg0, (Boolean) arg1);
    }

    public AnalyticsSwitchFunction(int i) {}
}
