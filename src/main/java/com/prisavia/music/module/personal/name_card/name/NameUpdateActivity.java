/*
 * Screen for editing a user name. onCreate sets up the edit field, copies the two string extras
 * into NameUpdateViewModel, and observes its finish, loading and length-limit events. Pressing the
 * keyboard's send action hands off to onSubmitClicked. The start helper builds the launching
 * intent with the same extra keys that readIntentExtras reads.
 */
package com.prisavia.music.module.personal.name_card.name;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import codec.CodecHolder;
import app.dialog3.LoadingDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityNameUpdateBinding;
import com.prisavia.music.utils.KeyboardUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class NameUpdateActivity extends Hilt_NameUpdateActivity<ActivityNameUpdateBinding> {

    public static final String EXTRA_NAME = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_NEW_NAME = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public NameUpdateViewModel viewModel;

    public LoadingDialog loadingDialog;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(NameUpdateViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps after super.onCreate use viewModel, so they depend on onViewReady having
        // assigned it by then. Otherwise readIntentExtras would throw a NullPointerException.
        super.onCreate(savedInstanceState);
        setupViews();
        readIntentExtras();
        observeViewModel();
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);

        // Posting delays focus and cursor placement until after onCreate returns. The cursor then
        // goes to the end of whatever text the field holds; for a 5-character name the selection
        // index is 5.
        binding.nameEdit.post(() -> {
            binding.nameEdit.requestFocus();
            binding.nameEdit.setSelection(binding.nameEdit.getText().length());
        });
        binding.nameEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes only the send action, and every other action falls through
            // to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideKeyboard(NameUpdateActivity.this);
                viewModel.onSubmitClicked();
                return true;
            }
            return false;
        });
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit turns saveEnabled off, and the view model's onError path sets it back
                // to true.
                viewModel.setSaveEnabled(false);
            }

        });
    }

    private void readIntentExtras() {
        String name = getIntent().getStringExtra(EXTRA_NAME);
        viewModel.setOldName(name);
        String newName = getIntent().getStringExtra(EXTRA_NEW_NAME);
        viewModel.setName(newName);
    }

    private void observeViewModel() {
        viewModel.getFinishEvent().observe(this, o -> finish());
        viewModel.getLoadingEvent().observe(this, this::showLoading);
        // If the remote config call fails, the limit never emits and setMaxLength is never called.
        viewModel.getNameLimit().observe(this, limit -> binding.setMaxLength(limit));
    }

    private void showLoading(Boolean isLoading) {
        // Unboxing assumes the event carries a non-null Boolean, which holds because saveName only
        // sets true or false. The dialog is created once and reused for later loading states.
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public static void start(Context context, String name, String newName) {
        Intent intent = new Intent(context, NameUpdateActivity.class);
        // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_NEW_NAME, newName);
        context.startActivity(intent);
    }
}
