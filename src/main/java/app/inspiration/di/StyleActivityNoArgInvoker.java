package app.inspiration.di;

import Ii.ucbd_2;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

public final class StyleActivityNoArgInvoker implements ucbd_2 {

    public StyleActivityNoArgInvoker() {
    }

    @Override
    public final Object invoke() {
        return Mv4InspirationStyleActivity.newStyleAdapter();
    }

    public StyleActivityNoArgInvoker(int i) {
    }
}
