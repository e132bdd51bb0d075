/*
 * Links the player bottom sheet to the main screen: sliding fades the tab bar, and each state
 * change reports to MainViewModel whether the toolbar should show.
 */
package com.prisavia.music.module.main;

import android.view.View;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MainActivity$4 extends BottomSheetBehavior.BottomSheetCallback {
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(589);
    }

    public MainActivity$4(MainActivity activity) {

        this.activity = activity;
    }

    /**
     * Negative offsets, below the collapsed state, clamp to 0 so alpha stays 1; an offset of 0.5
     * gives alpha 0.5.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The tabs fade as the player sheet comes up
        activity.binding.tabLayout.setAlpha(1F - Math.max(0F, slideOffset));
    }

    /**
     * Only STATE_EXPANDED passes true; every other state passes false.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // The tabs hide while the player sheet is open
        new androidx.lifecycle.ViewModelProvider(activity).get(MainViewModel.class)
                .setToolbarVisible(newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }
}
