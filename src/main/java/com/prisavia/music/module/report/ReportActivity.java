/*
 * Report screen. start opens it, and onViewReady fetches this package's ReportViewModel and binds
 * the layout to the social one. onCreate then finishes the activity with its exit transition when
 * either model fires its event. onCreate reads viewModel and binding after super.onCreate returns,
 * so both must be set by then.
 */
package com.prisavia.music.module.report;

import android.content.Context;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityReportBinding;
import com.prisavia.protect.NativeLoader;

@dagger.hilt.android.AndroidEntryPoint
public class ReportActivity extends Hilt_ReportActivity<ActivityReportBinding> {
    static {
        NativeLoader.DoBcTp(596);
    }

    public ReportViewModel viewModel;

    public static void start(Context context) {
        android.content.Intent intent = new android.content.Intent(context, ReportActivity.class);
        // A non-activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; an activity context keeps the screen in the caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(ReportViewModel.class);
        // The layout binds the social report view model, which submits the report.
        binding.setViewModel(lifecycleHelper.get(com.prisavia.music.module.social.report.ReportViewModel.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sending succeeded or close was called: both fire navigationEvent. Together with the
        // social model's finish event, every path here reaches handleFinishEvent, and the event
        // value is ignored.
        ReportViewModel.getNavigationEvent(viewModel).observe(this, event -> handleFinishEvent(this, event));
        binding.getViewModel().getFinishEvent().observe(this, event -> handleFinishEvent(this, event));
    }

    public final void adjustToolbarMargin() {
        adjustTopMargin(binding.toolbar);
    }

    public final void observeNavigation() {
        ReportViewModel.getNavigationEvent(viewModel).observe(this, new ReportActivityListener(this));
    }

    /**
     * The event argument is not used; finishAfterTransition plays any exit transition before the
     * activity finishes.
     */
    private void finishWithTransition(Object event) {
        finishAfterTransition();
    }

    public static void handleFinishEvent(ReportActivity activity, Object event) {
        activity.finishWithTransition(event);
    }
}
