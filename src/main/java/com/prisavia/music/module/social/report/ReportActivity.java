/*
 * Hilt-injected activity that shows the report screen, binds ReportViewModel to its layout and
 * finishes with a transition when the view model's finish event fires.
 */
package com.prisavia.music.module.social.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityReportBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ReportActivity extends Hilt_ReportActivity<ActivityReportBinding> {
    public ReportViewModel viewModel;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // observeFinish dereferences viewModel, which only this callback assigns, so it must have
        // run by the time onCreate reaches observeFinish.
        viewModel = lifecycleHelper.get(ReportViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        observeFinish();
    }

    private void observeFinish() {
        viewModel.getFinishEvent()
                 .observe(this, o -> finishAfterTransition());
    }

    private void initToolbar() {
        adjustTopMargin(binding.toolbar);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ReportActivity.class);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }
}
