/*
 * Hosts a form for editing a media item's title, subtitle and cover, bound to a DiscEditViewModel
 * through data binding. The item arrives as an intent extra and is handed to the view model. It
 * goes back in the result intent once the view model emits its result event. The view model drives
 * one-shot UI actions (focusing fields, picking an image, showing errors, closing) through
 * observed events, and the activity reports field lengths and keyboard state back to it.
 */
package com.prisavia.music.module.store.disc.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import codec.CodecHolder;
import dagger.hilt.android.AndroidEntryPoint;
import app.dialog3.LoadingDialog;
import app.dialog3.LyricsDialog;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityDiscEditBinding;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.NullSafeValues;

@AndroidEntryPoint
public class DiscEditActivity extends Hilt_DiscEditActivity<ActivityDiscEditBinding> {
    /**
     * Key used both to read the incoming item in readIntentItem and to return the edited item in
     * the result intent, so callers of newIntent get the result under the same key they sent.
     */
    public static final String EXTRA_MEDIA_ITEM = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Set in registerImagePicker during onCreate; launchImagePicker depends on it, so picking only
     * works after onCreate has run.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher;

    /**
     * Built on the first error message and then reused, so its dialog listener is wired only once.
     */
    public LyricsDialog alertDialog;

    /**
     * Stays null until updateSubmitDialog first receives a true value.
     */
    public LoadingDialog submitDialog;
    public DiscEditViewModel viewModel;
    /**
     * Written by the soft-input listener and read by the root click handler, so a background tap
     * only hides a keyboard that is open.
     */
    public boolean keyboardVisible;
    @Override
    public void onViewReady() {
        // Later steps in onCreate dereference viewModel, so this assignment has to happen before
        // them.
        viewModel = lifecycleHelper.get(DiscEditViewModel.class);
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void setupKeyboardListener() {
        // While the keyboard is open the lower layout and first label are shifted up by its
        // height; for example, a height of 700 gives translationY -700 on both.
        KeyboardUtils2.hideKeyboardCompat(this, this, binding.getRoot(), false,
                new KeyboardUtils3.SoftInputChangedListener() {
                    @Override
                    public void onSoftInputOpened(int height) {
                        binding.secondLayout.setTranslationY(-height);
                        binding.firstTextView.setTranslationY(-height);
                        keyboardVisible = true;
                    }

                    @Override
                    public void onSoftInputClosed() {
                        // Undoes the shift, drops focus from all three fields and has the view
                        // model reset its progress and dialog flags.
                        keyboardVisible = false;
                        binding.firstTextView.setTranslationY(0);
                        binding.secondLayout.setTranslationY(0);
                        binding.firstEditText.clearFocus();
                        binding.secondEditText.clearFocus();
                        binding.thirdEditText.clearFocus();
                        viewModel.resetDialogs();
                        // Cut overlong input back to 14 characters once the keyboard is gone
                        if(!TextUtils.isEmpty(binding.secondEditText.getText()) && binding.secondEditText.getText().length()>15){
                            binding.secondEditText.setText(binding.secondEditText.getText().toString().trim().substring(0,14));
                        }
                        if(!TextUtils.isEmpty(binding.thirdEditText.getText()) && binding.thirdEditText.getText().length()>15){
                            binding.thirdEditText.setText(binding.thirdEditText.getText().toString().trim().substring(0,14));
                        }
                    }
                }
        );
    }

    private void readIntentItem() {
        // If the extra is missing, item is null and bindMediaItem returns early, leaving the view
        // model's defaults in place.
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        viewModel.bindMediaItem(item);
    }

    private void setupTextWatchers() {
        setSupportActionBar(binding.toolbar);
        // Reports secondEditText as too long after each edit. 16 characters sets the flag and 15
        // clears it, so deleting back under the limit clears it again.
        binding.secondEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 15) {
                    viewModel.setTitleTooLong(true);
                } else {
                    viewModel.setTitleTooLong(false);
                }
            }
        });
        // Applies the same 15-character rule to thirdEditText and reports it as the subtitle flag.
        binding.thirdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 15) {
                    viewModel.setSubtitleTooLong(true);
                } else {
                    viewModel.setSubtitleTooLong(false);
                }
            }
        });

        // The send action on this field closes the keyboard and consumes the action by returning
        // true; other actions fall through to default handling.
        binding.thirdEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils3.hideKeyboard(DiscEditActivity.this);
                return true;
            }
            return false;
        });
        // A background tap hides the keyboard only when keyboardVisible says it is open.
        binding.getRoot().setOnClickListener(v -> {
            if (keyboardVisible) {
                KeyboardUtils3.hideKeyboard(this);
            }
        });
    }

    private void observeViewModel() {
        // Each focus event opens the keyboard, focuses a field and moves the caret to the end of
        // its text.
        viewModel.getFocusTitleEvent().observe(this, unused -> {
            KeyboardUtils3.toggleKeyboard(this);
            binding.firstEditText.requestFocus();
            binding.firstEditText.setSelection(binding.firstEditText.getText().length());
        });
        viewModel.getFocusSubtitleEvent().observe(this, unused -> {
            KeyboardUtils3.toggleKeyboard(this);
            // The subtitle event also sets this window's soft input to stay visible.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            binding.secondEditText.requestFocus();
            binding.secondEditText.setSelection(binding.secondEditText.getText().length());
        });
        // Errors hide the keyboard first and then show the message as the dialog's title.
        viewModel.getUploadErrorLive().observe(this, error -> {
            KeyboardUtils3.hideKeyboard(DiscEditActivity.this);
            showMessageDialog(error);
        });
        viewModel.getPickImageEvent().observe(this, unused -> launchImagePicker());
        // Returns the edited item under EXTRA_MEDIA_ITEM with RESULT_OK and closes the screen.
        viewModel.getResultEvent().observe(this, item -> {
            Intent result = new Intent();
            result.putExtra(EXTRA_MEDIA_ITEM, item);
            setResult(RESULT_OK, result);
            finish();
        });
        // submitting turns true when a cover upload starts and false when it ends, so the loading
        // dialog spans each upload.
        viewModel.getSubmittingLive().observe(this,this::updateSubmitDialog);
        viewModel.getCloseEvent().observe(this,unused -> {
            KeyboardUtils3.hideKeyboard(this);
            finish();
        });
    }
    private void updateSubmitDialog(Boolean show) {
        // The dialog is created once and reused; when the value is not true, an existing dialog is
        // dismissed, and if none was created there is nothing to dismiss.
        if(NullSafeValues.toBooleanOrFalse(show)) {
            if(submitDialog == null) {
                submitDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            submitDialog.setMessage(R.string.submission).show();
        } else {
            if(submitDialog != null) {
                submitDialog.dismiss();
            }
        }
    }

    private void registerImagePicker() {
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Cancelled picks and results without data are ignored, which leaves the
                    // current cover unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String imagePath = data.getStringExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                            // updateCover stores the path and starts a new upload, which brings up
                            // the loading dialog through the submitting event.
                            viewModel.updateCover(imagePath);
                        }
                    }
                }
        );
    }

    private void launchImagePicker() {
        Intent intent = ImagePickerActivity.createIntent(
                this,
                1,
                null,
                false,
                false,
                null,
                null,
                -1
        );
        // The chosen image is handled by the launcher's callback in registerImagePicker, not here.
        imagePickerLauncher.launch(intent);
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static Intent newIntent(Context context, PrisaviaMediaItem item) {
        Intent intent = new Intent(context, DiscEditActivity.class);
        // An activity started from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ITEM,item);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These steps use binding and viewModel, so they must follow super.onCreate. Registering
        // the picker here meets the activity result API's rule that launchers are registered
        // before the activity is started.
        readIntentItem();
        setupTextWatchers();
        observeViewModel();
        setupKeyboardListener();
        registerImagePicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher's registration with the activity's result registry.
        imagePickerLauncher.unregister();
    }

    public final void showMessageDialog(String text){
        if(alertDialog == null){
            LyricsDialog dialog = new LyricsDialog(this);
            // When the dialog fires lyricsListener, showDiscardDialog sets the view model's
            // showDialog to true.
            dialog.lyricsListener = () -> viewModel.showDiscardDialog();
            alertDialog = dialog;
        }
        alertDialog.setTitle(text)
                .show();
    }
}
