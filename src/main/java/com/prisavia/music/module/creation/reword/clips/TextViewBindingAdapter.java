/*
 * Error consumer that casts each received value to Throwable and forwards it to
 * AudioClipsEditViewModel$5.reportError.
 */
package com.prisavia.music.module.creation.reword.clips;

import io.reactivex.rxjava3.functions.Consumer;

public final class TextViewBindingAdapter implements Consumer {
    public TextViewBindingAdapter() {
        super();
    }

    @Override
    public final void accept(Object obj) {
        AudioClipsEditViewModel$5.reportError((Throwable) obj);
    }

    public TextViewBindingAdapter(int i) {}
}
