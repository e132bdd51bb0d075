package app.inspiration.di;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;

public final class EditActivityStringInvoker implements u10a8_2 {

    public EditActivityStringInvoker() {
    }

    @Override
    public final Object invoke(Object arg) {
        return Mv4EditInspirationActivity.parseArgument((String) arg);
    }

    public EditActivityStringInvoker(int i) {
    }
}
