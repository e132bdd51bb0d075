/*
 * Screen for ending a subscription. Once the view is ready, it takes its view model from
 * lifecycleHelper and binds it to the layout. It then shows a confirmation dialog each time the
 * view model's finish event fires, and confirming the dialog asks the view model to cancel the
 * subscription.
 */
package com.prisavia.music.module.setting.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.dialog3.TerminationDialog;

import com.prisavia.music.databinding.ActivityTerminationManageBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class TerminationManageActivity extends Hilt_TerminationManageActivity<ActivityTerminationManageBinding> {
    public TerminationManageViewModel viewModel;
    public TerminationDialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, TerminationManageActivity.class);
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        // observeState dereferences viewModel, which only onViewReady assigns, so it must run
        // after that assignment.
        observeState();
    }


    private void bindView() {
        adjustTopMargin(binding.toolbar);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(TerminationManageViewModel.class);
        binding.setViewModel(viewModel);
    }


    private void observeState() {
        viewModel.getFinishEvent().observe(this, x -> showDialog());
    }


    // Confirming the dialog cancels the subscription.
    private void showDialog() {
        // The dialog is created once and reused, and the listener is set again on every show.
        if (loadingDialog == null) {
            loadingDialog = new TerminationDialog(this);
        }
        loadingDialog.setListener(() -> viewModel.cancelSubscription()).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so that its window does not outlive the destroyed activity.
        if (this.loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
