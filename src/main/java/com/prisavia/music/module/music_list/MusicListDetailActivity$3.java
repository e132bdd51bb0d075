/*
 * Follows the detail screen's bottom sheet. While it slides, the cover background fades; when it
 * settles expanded or collapsed, the content padding is applied or reset.
 */
package com.prisavia.music.module.music_list;

import android.view.View;

import com.prisavia.protect.GDzDs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MusicListDetailActivity$3 extends BottomSheetBehavior.BottomSheetCallback {
    public final MusicListDetailActivity activity;
    static {
        GDzDs.DoBcTp(912);
    }
    public MusicListDetailActivity$3(MusicListDetailActivity musiclistdetailactivity) {
        this.activity = musiclistdetailactivity;
    }

    /**
     * slideOffset goes from -1 (hidden) through 0 (collapsed) to 1 (expanded). Negative values are
     * clamped, so alpha stays 1 below collapsed and is 0.75 at 0.25.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The cover background fades as the sheet comes up
        ((com.prisavia.music.databinding.ActivityMusicListDetailBinding) MusicListDetailActivity.accessBinding(activity)).coverBackground.setAlpha(1F - Math.max(0F, slideOffset));
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Dragging, settling and the other states leave the padding as it is.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            MusicListDetailActivity.accessApplyContentPadding(activity);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            MusicListDetailActivity.accessResetContentPadding(activity);
        }
    }
}
