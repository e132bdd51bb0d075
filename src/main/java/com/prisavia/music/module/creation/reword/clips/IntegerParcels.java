/*
 * Observer that casts each change to AudioClipsEditBean and passes it to
 * AudioClipsEditActivity.onEditBeanChanged; a value of another type throws ClassCastException.
 */
package com.prisavia.music.module.creation.reword.clips;

import androidx.lifecycle.Observer;

import com.prisavia.music.data.bean.AudioClipsEditBean;

public final class IntegerParcels implements Observer {

    public IntegerParcels() {
        super();
    }

    @Override
    public final void onChanged(Object obj) {
        AudioClipsEditActivity.onEditBeanChanged((AudioClipsEditBean) obj);
    }

    public IntegerParcels(int i) {}
}
