/*
 * Receives the field and order picked in SearchSortDialog and passes them, with the activity given
 * at construction, to ChooseAudioActivity.dispatchSearch.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.music.dialog.SearchSortDialog;
import com.prisavia.protect.NativeLoader;

public final class SortDialogListener implements SearchSortDialog.SearchSortCallback {
    public final ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(460);
    }

    public SortDialogListener(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(final String field, final String order) {
        ChooseAudioActivity.dispatchSearch(activity, field, order);
    }
}
