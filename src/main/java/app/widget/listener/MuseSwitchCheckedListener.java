package app.widget.listener;

import Ii.u12f_2;

import com.prisavia.music.widget.MuseSwitch;

public final class MuseSwitchCheckedListener implements u12f_2 {
    public MuseSwitchCheckedListener() {}

    @Override
    public final Object invoke(Object museSwitch, Object obj) {
        return DescriptionEntry.onSwitchChanged((MuseSwitch) museSwitch, (Boolean) obj);
    }

    public MuseSwitchCheckedListener(int i) {}
}
