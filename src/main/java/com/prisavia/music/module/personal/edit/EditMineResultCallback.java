/*
 * Activity-result callback that casts the raw result to ActivityResult and passes it to the static
 * EditMineActivity.onPickerResult; it holds no state, and both constructors do nothing.
 */
package com.prisavia.music.module.personal.edit;

import androidx.activity.result.ActivityResult;

/**
 * Forwards an activity result to EditMineActivity.onPickerResult.
 */
public final class EditMineResultCallback implements androidx.activity.result.ActivityResultCallback {
    public EditMineResultCallback() {}

    @Override
    public final void onActivityResult(Object result) {
        EditMineActivity.onPickerResult((ActivityResult) result);
    }

    public EditMineResultCallback(int i) {}
}
