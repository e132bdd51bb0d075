/*
 * LiveData observer that casts each emitted value to String and passes it to
 * TemplateEditActivity.showToast.
 */
package com.prisavia.music.module.asset.song_template;

import androidx.lifecycle.Observer;

public final class ToastObserver implements Observer {
    public ToastObserver() {}

    @Override
    public final void onChanged(Object obj) {
        TemplateEditActivity.showToast((String) obj);
    }

    public ToastObserver(int i) {}
}
