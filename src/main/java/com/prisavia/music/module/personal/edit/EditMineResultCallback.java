package com.prisavia.music.module.personal.edit;

import androidx.activity.result.ActivityResult;

/**
 * Forwards an activity result to EditMineActivity.onPickerResult.
 */
public final class EditMineResultCallback implements u1ad.ucbd_2 {
    public EditMineResultCallback() {}

    @Override
    public final void ঙ(Object result) {
        EditMineActivity.onPickerResult((ActivityResult) result);
    }

    public EditMineResultCallback(int i) {}
}
