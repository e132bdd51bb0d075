/*
 * Screen where the user types text, submits it through ConversionViewModel and sees the outcome in
 * a dialog. The view model is fetched in onViewReady and bound to the layout. onCreate then wires
 * the keyboard's Done action and observes two streams from the view model. A finish event closes
 * the screen directly, while a dialog code opens a ScoringRewardDialog whose dismissal returns
 * RESULT_OK and finishes.
 */
package com.prisavia.music.module.setting.conversion;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.prisavia.music.databinding.ActivityConversionBinding;
import com.prisavia.music.utils.KeyboardUtils3;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

import app.dialog3.ScoringRewardDialog;

@AndroidEntryPoint
public class ConversionActivity extends Hilt_ConversionActivity<ActivityConversionBinding> {

    public ConversionViewModel viewModel;
    public ScoringRewardDialog resultDialog;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // Must have run before observeViewModel, which dereferences viewModel right after
        // super.onCreate returns.
        viewModel = lifecycleHelper.get(ConversionViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes only the Done action, after hiding the keyboard; returning false lets every
            // other action fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils3.hideKeyboard(this);
                return true;
            }
            return false;
        });
    }

    private void observeViewModel() {
        viewModel.getFinishEvent().observe(this, v -> finish());
        // Each new resource id builds a fresh dialog, and resultDialog then points at the newest
        // one.
        viewModel.getDialogCode().observe(this, this::showResultDialog);
    }

    private void showResultDialog(int stringResId) {
        ScoringRewardDialog dialog = new ScoringRewardDialog(this);
        resultDialog = dialog;
        dialog.setMessageResId(stringResId);
        dialog.show();

        // Any dismissal reports RESULT_OK to the caller and closes the screen.
        resultDialog.setOnDismissListener(dialogInterface -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent dialog is tracked here; dismissing it keeps a shown dialog from
        // outliving the activity's window.
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }
}
