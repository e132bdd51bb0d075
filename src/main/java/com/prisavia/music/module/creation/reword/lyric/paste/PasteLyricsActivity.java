/*
 * Lets the user enter lyrics in one input field and hands the view model's result back to the
 * caller as an activity result. onCreate wires keyboard tracking, the loading dialog, the top-bar
 * margin and the view model observers, then focuses the input with the keyboard open. View model
 * events drive every exit: a dismiss event cancels, a result event finishes with RESULT_OK, and
 * two other events close the keyboard and show a warning dialog, where confirming the brackets tip
 * asks the view model to fetch lyrics.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import codec.CodecHolder;

import com.prisavia.music.databinding.ActivityPasteLyricsBinding;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;

import app.dialog.BracketsTipDialog;
import app.dialog.InvalidCharactersDialog;

import dagger.hilt.android.AndroidEntryPoint;

import app.dialog3.LoadingDialog;

import app.dialog.progress.DialogController;

import androidx.annotation.Nullable;
import javax.inject.Inject;

@AndroidEntryPoint
public class PasteLyricsActivity extends Hilt_PasteLyricsActivity<ActivityPasteLyricsBinding> {

    /**
     * Key under which the result is stored in the returned Intent; the caller must read it with
     * this same constant.
     */
    public static final String EXTRA_RESULT;

    @Inject
    public DialogController dialogController;
    /**
     * Assigned in onViewReady; observeViewModel dereferences it, so onViewReady must have run by
     * then.
     */
    public PasteLyricsViewModel viewModel;
    /**
     * Created on first use and reused on later shows, as is bracketsTipDialog.
     */
    public InvalidCharactersDialog invalidCharactersDialog;
    public BracketsTipDialog bracketsTipDialog;

    static {
        byte[] bs = {};
        EXTRA_RESULT = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PasteLyricsActivity.class);
        // Starting an activity from a non-activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // Bound to the layout so that the data-binding expressions can reach the view model.
        viewModel = lifecycleHelper.get(PasteLyricsViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Hilt injection runs inside super.onCreate, so the steps below can already use
        // dialogController.
        super.onCreate(savedInstanceState);
        setupKeyboardListener();
        setupDialogs();
        setupTopMargin();
        observeViewModel();
        requestInputFocus();
    }

    private void setupKeyboardListener() {
        KeyboardUtils2.hideKeyboardCompat(this, this, binding.getRoot(), false, new KeyboardUtils3.SoftInputChangedListener() {
            @Override
            public void onSoftInputOpened(int height) {
                // Lifts the bottom bar above the keyboard: a 700 px keyboard gives translationY
                // -700 and a 700 px spacer.
                binding.bottomBar.setTranslationY(-height);
                setInputHeight(height);
            }


            @Override
            public void onSoftInputClosed() {
                // Translation and spacer both go back to zero, restoring the layout for a closed
                // keyboard.
                binding.bottomBar.setTranslationY(0);
                setInputHeight(0);
            }

            // Keeps a spacer as tall as the soft keyboard
            public final void setInputHeight(int height) {
                ViewGroup.LayoutParams layoutParams = binding.keyboardSpace.getLayoutParams();
                layoutParams.height = height;
                binding.keyboardSpace.setLayoutParams(layoutParams);
            }
        });
    }



    private void setupDialogs() {
        // The controller builds a LoadingDialog on demand and is then bound to this activity.
        dialogController.setFactory(activity -> new LoadingDialog(activity));
        dialogController.bindLifecycle(this, this);
    }

    private void setupTopMargin() {
        adjustTopMargin(binding.topBar);
    }

    private void observeViewModel() {
        viewModel.getDismissEvent().observe(this, unused -> {
            // Dismissal finishes with RESULT_CANCELED and no data.
            setResult(RESULT_CANCELED);
            finish();
        });

        viewModel.getResultEvent().observe(this, result -> {
            Intent intent = new Intent();
            // The result goes out with RESULT_OK under EXTRA_RESULT.
            intent.putExtra(EXTRA_RESULT, result);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Each state is a pair holding a loading flag and a message.
        viewModel.getLoadingState().observe(this, p -> showLoadingDialog(p.first, p.second));

        viewModel.getRequestEvent().observe(this, unused -> {
            // The keyboard is closed before each warning dialog is shown.
            KeyboardUtils3.hideKeyboard(this);
            showInvalidCharactersDialog();
        });

        viewModel.getLoadingEvent().observe(this, unused -> {
            KeyboardUtils3.hideKeyboard(this);
            showBracketsTipDialog();
        });

    }

    private void showLoadingDialog(Boolean isLoading, String text) {
        // isLoading is unboxed here, so a null flag throws NullPointerException; true shows the
        // message through showIfEnabled, and false dismisses the dialog.
        if (isLoading) {
            dialogController.setMessage(text);
            dialogController.showIfEnabled();
            return;
        }
        dialogController.dismiss();
    }

    private void requestInputFocus() {
        // Focus and keyboard are requested together so the user can type or paste without tapping
        // the field.
        binding.etLyrics.requestFocus();
        KeyboardUtils2.showKeyboard(binding.etLyrics);
    }

    public final void showInvalidCharactersDialog() {
        if (invalidCharactersDialog == null) {
            invalidCharactersDialog = new InvalidCharactersDialog(this);
        }
        // The listener is set again on every show, and confirming takes no further action here.
        invalidCharactersDialog.setListener(new InvalidCharactersDialog.InvalidCharactersListener() {
            @Override
            public void onConfirm() {
            }
        });
        invalidCharactersDialog.show();
    }

    public final void showBracketsTipDialog() {
        if (bracketsTipDialog == null) {
            bracketsTipDialog = new BracketsTipDialog(this);
        }
        bracketsTipDialog.setListener(new BracketsTipDialog.BracketsTipListener() {
            @Override
            public void onConfirm() {
                // Confirming the tip asks the view model to fetch lyrics, while cancelling does
                // nothing.
                viewModel.fetchLyrics();
            }

            @Override
            public void onCancel() {

            }
        });
        bracketsTipDialog.show();
    }

}
