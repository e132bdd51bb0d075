package com.prisavia.music.module.creation.reword.clips;

import yh.u241_2;

public final class TextViewBindingAdapter implements u241_2 {
    public TextViewBindingAdapter() {
        super();
    }

    @Override
    public final void accept(Object obj) {
        AudioClipsEditViewModel$5.reportError((Throwable) obj);
    }

    public TextViewBindingAdapter(int i) {}
}
