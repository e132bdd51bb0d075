/*
 * Kotlin two-argument function that casts its arguments to MuseSwitch and Boolean and returns
 * whatever DescriptionEntry.onSwitchChanged returns. It keeps no state.
 */
package app.widget.listener;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.widget.MuseSwitch;

public final class MuseSwitchCheckedListener implements Function2 {
    public MuseSwitchCheckedListener() {}

    @Override
    public final Object invoke(Object museSwitch, Object obj) {
        // Arguments of any other type throw ClassCastException, while a null value passes both
        // casts.
        return DescriptionEntry.onSwitchChanged((MuseSwitch) museSwitch, (Boolean) obj);
    }

    /**
     * The int argument is ignored; it only provides a second constructor.
     */
    public MuseSwitchCheckedListener(int i) {}
}
