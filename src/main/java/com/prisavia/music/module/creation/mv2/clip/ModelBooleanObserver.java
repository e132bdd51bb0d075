/*
 * Ignores the emitted value and asks the model to recompute its duration text, so any change on
 * the observed data refreshes that text.
 */
package com.prisavia.music.module.creation.mv2.clip;

import androidx.lifecycle.Observer;

public final class ModelBooleanObserver implements Observer {
    public final AIMVLyricSegmentEditViewModel model;

    public ModelBooleanObserver(AIMVLyricSegmentEditViewModel aIMVLyricSegmentEditViewModel) {
        this.model = aIMVLyricSegmentEditViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.model.updateDurationText();
    }
}
