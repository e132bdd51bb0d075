package com.prisavia.music.module.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.music.databinding.ActivityTestSuspendNetBinding;

import dagger.hilt.android.AndroidEntryPoint;

/** Debug screen: runs the suspend network calls of its view model once it opens. */
@AndroidEntryPoint
public class TestSuspendNetActivity extends Hilt_TestSuspendNetActivity<ActivityTestSuspendNetBinding> {
    public TestSuspendNetViewModel viewModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TestSuspendNetActivity.class));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(TestSuspendNetViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.testConcurrentApiCall();
        viewModel.testWorkPraise();
        viewModel.getTestExploreFollowPage();
    }
}
