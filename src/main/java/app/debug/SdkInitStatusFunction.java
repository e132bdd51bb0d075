package app.debug;

import Ii.u10a8_2;

import com.prisavia.music.module.test.SdkInitStatusActivity;

import app.ui.list.u279_2;

public final class SdkInitStatusFunction implements u10a8_2 {
    public SdkInitStatusFunction() {}

    @Override
    public final Object invoke(Object arg0) {
        return SdkInitStatusActivity.bindItemStatus((u279_2.u197_2) arg0);
    }

    public SdkInitStatusFunction(int i) {}
}
