package com.prisavia.music.module.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.databinding.ActivityTestSegmentPlaylistBinding;

import dagger.hilt.android.AndroidEntryPoint;

/** Debug screen of the segmented playlist player: play/pause, progress and time come from the view model. */
@UnstableApi
@AndroidEntryPoint
public class TestSegmentedPlaylistActivity extends Hilt_TestSegmentedPlaylistActivity<ActivityTestSegmentPlaylistBinding> {
    public SegmentedPlaylistViewModel viewModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TestSegmentedPlaylistActivity.class));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(SegmentedPlaylistViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTopMargin(binding.backButton);
        binding.backButton.setOnClickListener(v -> finish());
    }
}
