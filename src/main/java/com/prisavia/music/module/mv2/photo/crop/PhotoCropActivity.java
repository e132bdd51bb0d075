/*
 * Screen that lets the user crop, rotate and flip one image, started through launch with a source
 * Uri and a per-launch UUID. onCreate wires insets, crop-type tabs, the crop widget listener,
 * buttons and view model observers. It then loads the image into the widget, with an output file
 * in a cache folder named from that UUID. Editing state lives in PhotoCropViewModel's current
 * CropView, which the tab and widget listeners update. The buttons call into the view model, whose
 * events come back through the three observers registered in observeViewModel.
 */
package com.prisavia.music.module.mv2.photo.crop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.databinding.ActivityPhotoCropBinding;
import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import com.prisavia.music.module.mv2.photo.edit.CropView;
import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import android.app.Activity;
import androidx.core.view.ViewCompat;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import util.hash.HashUtils;
import java.util.UUID;

@AndroidEntryPoint
public class PhotoCropActivity extends Hilt_PhotoCropActivity<ActivityPhotoCropBinding> {

    /**
     * Intent extra keys: the primary one carries the source Uri, and the secondary one carries the
     * folder name.
     */
    public static final String CONSTANT_PRIMARY;
    public static final String CONSTANT_SECONDARY;

    public PhotoCropViewModel viewModel;
    /**
     * Name of this request's cache folder, read from the intent in onCreate.
     */
    public String filePath;

    static {
        NativeLoader.registerNatives(442);
        CONSTANT_PRIMARY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        CONSTANT_SECONDARY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTopMargin(binding.toolbar);
        setupWindowInsets();
        setupTabs();
        setupCropView();
        setupListeners();
        observeViewModel();
        filePath = getIntent().getStringExtra(CONSTANT_SECONDARY);
        Uri uri = getIntent().getParcelableExtra(CONSTANT_PRIMARY);
        // Without a source Uri there is nothing to crop, so the screen closes before loading;
        // listeners and observers are already registered by then.
        if (uri == null) {
            finish();
            return;
        }
        loadImage(uri);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // observeViewModel, loadImage and the button listeners all dereference this field, so it
        // must be set before they run.
        viewModel = lifecycleHelper.get(PhotoCropViewModel.class);
    }

    public final File getOutputFile() {
        // the cache folder of this crop request
        File dir = new File(getCacheDir(), String.format(SignCipher.decrypt(new byte[]{}, new byte[]{}), filePath));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public final void loadImage(Uri uri) {
        // Clears savingState before a new image is loaded.
        viewModel.release();
        // The output name is a hash of the source Uri string plus a suffix, so the same source
        // always maps to the same file inside this folder.
        String name = HashUtils.hash(uri.toString()).concat(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        File target = new File(getOutputFile(), name);
        // Selects or creates the CropView kept for this Uri before the widget starts loading, so
        // the widget callbacks find a current state.
        viewModel.setSourceUri(uri);
        binding.cropView.setImageUri(uri, Uri.fromFile(target));
    }

    public final void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.cropView, new PhotoCropActivity$4(this));
    }

    public final void setupListeners() {
        binding.tvCancel.setOnClickListener(v -> viewModel.cancelCrop());
        binding.tvConfirm.setOnClickListener(v -> {
            // saveCrop raises savingState before save starts the background pipeline;
            // PhotoCropViewModel$1 clears it on either outcome.
            viewModel.saveCrop();
            viewModel.save();
        });
        // The buttons call the view model by what its methods do: initCropStates rotates by 90
        // degrees, requestPick flips horizontally, and reset restores the original frame.
        binding.ivRotate.setOnClickListener(v -> viewModel.initCropStates());
        binding.ivFlip.setOnClickListener(v -> viewModel.requestPick());
        binding.ivReset.setOnClickListener(v -> viewModel.reset());
    }

    public final void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new PhotoCropActivity$1(this));
        // Tabs are added in the order of ActivityCImpl.values(), so a tab's index equals its
        // mode's ordinal, which setCropMode relies on.
        for (ActivityCImpl mode : ActivityCImpl.values()) {
            ItemPhotoEditCropTypeBinding typeBinding = ItemPhotoEditCropTypeBinding.inflate(getLayoutInflater());
            typeBinding.setLifecycleOwner(this);
            typeBinding.setCropType(mode);
            typeBinding.setSelected(false);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(typeBinding.getRoot());
            // The binding is stored as the tag so that PhotoCropActivity$1 can read the crop type
            // and toggle the selected flag.
            tab.setTag(typeBinding);
            binding.tabLayout.addTab(tab);
        }
    }

    public final void setupCropView() {
        binding.cropView.setCropStateListener(new PhotoCropActivity$2(this));
    }

    public final void observeViewModel() {
        viewModel.getCancelEvent().observe(this, new CropStateObserver(this));
        viewModel.getSaveEvent().observe(this, new CropErrorObserver(this));
        viewModel.getPickedUri().observe(this, new CropActivityObserver(this));
    }

    public final void setCropMode(ActivityCImpl mode) {
        // If the tab is already selected, TabLayout reports it to the listener as reselected
        // rather than selected.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(mode.ordinal()));
    }

    private void closeOnEvent(Void event) {
        finish();
    }

    private void applyCropState(Void event) {
        CropView cropState = viewModel.getCurrentCropView();
        if (cropState != null) {
            // Syncs the tab to the state's mode before handing the state to the widget.
            setCropMode(cropState.touchMode);
            binding.cropView.setCropState(cropState);
        }
    }

    private void returnResult(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), uri);
        // Returns the Uri under an extra key from SignCipher, then closes the screen.
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void launch(Context context, Uri sourceUri) {
        Intent intent = new Intent(context, PhotoCropActivity.class);
        intent.putExtra(CONSTANT_PRIMARY, sourceUri);
        // A fresh UUID per launch keeps separate crop requests in separate cache folders.
        intent.putExtra(CONSTANT_SECONDARY, resolveName());
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String resolveName() {
        return UUID.randomUUID().toString();
    }

    /**
     * This accessor and the six after it all return the same binding field, for use by the
     * listener classes.
     */
    public static ViewBinding bindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding viewBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding bindingFrom(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding readBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding currentBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding activeBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static void closeOnEventOf(PhotoCropActivity activity, Void event) {
        activity.closeOnEvent(event);
    }

    public static void setCropModeOf(PhotoCropActivity activity, ActivityCImpl mode) {
        activity.setCropMode(mode);
    }

    public static void applyCropStateOf(PhotoCropActivity activity, Void event) {
        activity.applyCropState(event);
    }

    public static void returnResultOf(PhotoCropActivity activity, Uri uri) {
        activity.returnResult(uri);
    }

    public static PhotoCropViewModel viewModelOf(PhotoCropActivity activity) {
        return activity.viewModel;
    }

}
