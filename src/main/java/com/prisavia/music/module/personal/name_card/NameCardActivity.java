/*
 * Shows the name card screen bound to NameCardViewModel. onCreate adjusts the toolbar margin,
 * subscribes to the view model's two events and registers the image picker result launcher. One
 * event opens the image picker; the other starts NameUpdateActivity with the current nickname and
 * description values. observeViewModel dereferences viewModel, so onViewReady must already have
 * set it.
 */
package com.prisavia.music.module.personal.name_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import codec.CodecHolder;

import com.prisavia.music.databinding.ActivityNameCardBinding;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.personal.name_card.name.NameUpdateActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import app.strings.ToastLogger;

@AndroidEntryPoint
public class NameCardActivity extends Hilt_NameCardActivity<ActivityNameCardBinding> {

    public NameCardViewModel viewModel;
    public ArrayList<Uri> selectedImages;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    
    public static void start(Context context) {
        Intent intent = new Intent(context, NameCardActivity.class);
        // A non-activity context has no task to join, so NEW_TASK is needed or startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(NameCardViewModel.class);

        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
        observeViewModel();
        // Registering during onCreate keeps this before the activity reaches STARTED, which
        // registerForActivityResult requires.
        registerImagePicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher so the registry drops its callback; this relies on
        // registerImagePicker having run in onCreate, otherwise the field is null.
        imagePickerLauncher.unregister();
    }

    private void setupBinding() {
        adjustTopMargin(binding.toolbar);
    }

    private void observeViewModel() {
        viewModel.getRefreshEvent().observe(this, unused -> openImagePicker(this, unused));
        viewModel.getNameUpdateEvent().observe(this, unused -> {
            // Passes the current LiveData values, which can be null if the repository has not
            // emitted yet.
            NameUpdateActivity.start(this, viewModel.getNickname().getValue(), viewModel.getDescription().getValue());
        });
    }

    public static void openImagePicker(NameCardActivity activity, Object unused) {
        // The description value is passed as one of the picker arguments, and the result comes
        // back through imagePickerLauncher to ImagePickCallback.
        Intent intent = ImagePickerActivity.createIntent(activity, 1, null, false, false, activity.viewModel.getDescription().getValue(), null, -1);
        activity.imagePickerLauncher.launch(intent);
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册图片选择的Activity Result API
     */
    private void registerImagePicker() {
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                new ImagePickCallback(0)
        );
    }

    public static void onImagePickResult(ActivityResult result) {
    }

    private static void ignoreResult(ActivityResult result) {
    }
}
