package app.inspiration.di;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

public final class StyleActivityVoidInvoker implements u10a8_2 {

    public StyleActivityVoidInvoker() {
    }

    @Override
    public final Object invoke(Object aVoid) {
        return Mv4InspirationStyleActivity.ignoreVoidTwo((Void) aVoid);
    }

    public StyleActivityVoidInvoker(int i) {
    }
}
