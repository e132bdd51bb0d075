/*
 * Screen for editing a batch of picked photos: a horizontal preview list chooses the image, a crop
 * view edits it, and tabs choose the crop mode. onCreate registers two result launchers, builds
 * views, tabs and listeners, and subscribes to view-model events before it reads the intent.
 * observeViewModel dereferences viewModel, so it must already be set, and onViewReady is its only
 * assignment. The adapter owns the URI list and pushes it to the view model. The static dispatch
 * and accessor methods let the separate listener classes reach this activity's members, and output
 * files go to a cache folder named by the session id.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.ActivityPhotoEditBinding;
import com.prisavia.music.dialog.ImageErrorTipDialog;
import com.prisavia.music.dialog.ImagePickCancelDialog;
import com.prisavia.music.dialog.ImageUploadFailDialog;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import android.app.Activity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import util.hash.HashUtils;
import java.util.UUID;

@dagger.hilt.android.AndroidEntryPoint
public class PhotoEditActivity extends Hilt_PhotoEditActivity<ActivityPhotoEditBinding> {
    public static final String EXTRA_KEY_A;
    public static final String EXTRA_KEY_B;
    public static final String EXTRA_KEY_C;
    public static final String EXTRA_SOURCE_TYPE;
    /**
     * Preview adapter holding the ordered URI list; the view model's picked URIs are copied from
     * it.
     */
    public PhotoEditPreviewAdapter cropController;
    /**
     * Source type from the intent, 0 when absent; openStore maps 5 to 7 and every other value to
     * 8.
     */
    public int editMode;
    public ImageErrorTipDialog imageErrorDialog;
    public ImagePickCancelDialog imagePickCancelDialog;
    public ImageUploadFailDialog imageUploadFailDialog;
    public LoadingDialog loadingDialog;
    /**
     * Session id that names this edit's cache folder; onCreate sets it before the adapter gets its
     * URIs.
     */
    public String photoPath;
    public ActivityResultLauncher<Intent> pickerLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public PhotoEditViewModel viewModel;
    /**
     * Handler on the creating thread's looper; onDestroy drops all of its pending work.
     */
    public final Handler handler = new Handler();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();

    static {
        // The four extra keys are computed once at class load. start writes the intent with the
        // same constants that onCreate reads, so the two always agree.
        NativeLoader.registerNatives(287);
        EXTRA_KEY_A = SignCipher.decrypt(new byte[]{}, new byte[]{});
        EXTRA_KEY_B = SignCipher.decrypt(new byte[]{}, new byte[]{});
        EXTRA_KEY_C = SignCipher.decrypt(new byte[]{}, new byte[]{});
        EXTRA_SOURCE_TYPE = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Launches the editor with the URIs, a fresh session id, a path string and a source type. A
     * non-Activity context has no task to start in, so FLAG_ACTIVITY_NEW_TASK is added, as Android
     * requires.
     */
    public static void start(Context context, ArrayList<Uri> arrayList, String str, int i) {
        Intent intent = new Intent(context, PhotoEditActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_KEY_A, arrayList);
        intent.putExtra(EXTRA_KEY_B, getExtraKey());
        intent.putExtra(EXTRA_KEY_C, str);
        intent.putExtra(EXTRA_SOURCE_TYPE, i);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Each call returns a new random UUID string, so every launch through start gets its own cache
     * folder.
     */
    public static String getExtraKey() {
        // id of one edit session (its cache folder)
        return UUID.randomUUID().toString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launchers must be registered while the activity is being created, before it starts, or
        // registerForActivityResult throws.
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoPickResultCallback(this));
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoCropResultCallback(this));
        // Views, tabs and listeners are set up before the intent is read, so the adapter's data
        // observer is attached before setUris fills the list at the end.
        initPhotoView();
        initTabs();
        initListeners();
        observeViewModel();
        // a caller without a session id gets a new one
        String session = getIntent().getStringExtra(EXTRA_KEY_B);
        setPhotoPath(session != null ? session : getExtraKey());
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_KEY_A);
        // With nothing to edit, the screen closes at once; the session id is already set, but no
        // other extra is read.
        if (uris == null || uris.isEmpty()) {
            finish();
            return;
        }
        viewModel.setCurrentPath(getIntent().getStringExtra(EXTRA_KEY_C));
        // Defaults to 0 when the caller gave no source type.
        editMode = getIntent().getIntExtra(EXTRA_SOURCE_TYPE, 0);
        cropController.setUris(uris);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so none of them runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewReady() {
        // This is the only assignment of viewModel; observeViewModel and the listeners read it, so
        // it has to run before them.
        viewModel = lifecycleHelper.get(PhotoEditViewModel.class);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void applyAction(ActivityCImpl cropMode) {
        // Selects the tab at the mode's ordinal, so ordinal 2 selects the third tab. This lines up
        // because initTabs adds one tab per value in values() order, and the selection fires the
        // tab listener that applies the crop state.
        binding.cropTypeTabs.selectTab(binding.cropTypeTabs.getTabAt(cropMode.ordinal()));
    }

    public final void applyFilter() {
        viewModel.flipImage();
    }

    public final File createOutputFile() {
        // the cache folder of this edit session
        File dir = new File(getCacheDir(), String.format(SignCipher.decrypt(new byte[]{}, new byte[]{}), photoPath));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public final void initListeners() {
        // Each click forwards to one view-model call; none of these buttons touches the crop view
        // directly.
        binding.toolbar.setNavigationOnClickListener(v -> viewModel.requestLeave());
        binding.retryImage.setOnClickListener(v -> rotateImage());
        binding.secondaryImage.setOnClickListener(v -> applyFilter());
        binding.previewImage.setOnClickListener(v -> saveEdits());
        binding.secondaryText.setOnClickListener(v -> resetEdits());
        binding.primaryText.setOnClickListener(v -> processImage());
    }

    public final void initPhotoView() {
        // The adapter gets its listener and data observer here, before onCreate sets any URIs.
        cropController = new PhotoEditPreviewAdapter();
        cropController.setListener(new PhotoEditActivity$7(this));
        cropController.registerAdapterDataObserver(new PhotoEditActivity$1(this));
        binding.previewList.setAdapter(cropController);
        binding.previewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The insets listener sets the side padding and the two layout listeners set the top and
        // bottom padding, so together they bound the crop area on all four sides.
        ViewCompat.setOnApplyWindowInsetsListener(binding.cropView, new PhotoEditActivity$3(this));
        binding.cropView.setCropStateListener(new PhotoEditActivity$2(this));
        // crop area between the toolbar and the bottom panel, once laid out
        binding.toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new PhotoEditActivity$6(this));
        binding.primaryText.getViewTreeObserver().addOnGlobalLayoutListener(new PhotoEditActivity$8(this));
    }

    public final void initTabs() {
        binding.cropTypeTabs.addOnTabSelectedListener(new PhotoEditActivity$4(this));
        // One tab is added per crop mode in declaration order, so each tab index equals its mode's
        // ordinal, as applyAction expects. Each tab's tag holds its item binding, which the tab
        // listener reads.
        for (ActivityCImpl mode : ActivityCImpl.values()) {
            ItemPhotoEditCropTypeBinding itemBinding = ItemPhotoEditCropTypeBinding.inflate(getLayoutInflater());
            itemBinding.setLifecycleOwner(this);
            itemBinding.setCropType(mode);
            itemBinding.setSelected(false);
            TabLayout.Tab tab = binding.cropTypeTabs.newTab();
            tab.setCustomView(itemBinding.getRoot());
            tab.setTag(itemBinding);
            binding.cropTypeTabs.addTab(tab);
        }
    }

    public final void loadImage(Uri uri) {
        viewModel.hideLoading();
        // The file name is a hash of the URI text plus a fixed suffix, so within one session the
        // same image always maps to the same output file.
        String name = HashUtils.hash(uri.toString()).concat(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        File output = new File(createOutputFile(), name);
        viewModel.selectImage(uri);
        binding.cropView.setImageUri(uri, Uri.fromFile(output));
    }

    public final void observeViewModel() {
        // Each subscription is tied to this activity's lifecycle, so callbacks arrive only while
        // it is started, and the observers are removed on destroy.
        viewModel.getCropChangedEvent().observe(this, new ActivityChangeObserver(this));
        viewModel.getRemoveSelectedEvent().observe(this, new ActivitySaveObserver(this));
        viewModel.getLeaveEvent().observe(this, new PhotoEditStateObserver(this));
        viewModel.getLoginRequiredEvent().observe(this, new PhotoEditLoadObserver(this));
        viewModel.লম().observe(this, new ActivityShareObserver(this));
        viewModel.getProgressVisible().observe(this, new ActivityLoadObserver(this));
        viewModel.getImageRefusedEvent().observe(this, new ActivityRefreshObserver(this));
        viewModel.getDoneEvent().observe(this, new ActivityDismissObserver(this));
        viewModel.getErrorEvent().observe(this, new ActivityErrorObserver(this));
        viewModel.getMessageEvent().observe(this, new PhotoEditResultObserver(this));
    }

    public final void processImage() {
        viewModel.uploadUnlessBlocked();
    }

    public final void resetEdits() {
        viewModel.requestRemoveSelected();
    }

    public final void rotateImage() {
        viewModel.rotateImage();
    }

    public final void saveEdits() {
        viewModel.resetToOriginal();
    }

    public final void setPhotoPath(String str) {
        photoPath = str;
    }

    public final void setProgressVisible(Boolean bool) {
        // Boolean.TRUE.equals treats null like false, so null dismisses the dialog. The dialog is
        // built once, reused, and shown with the upload text each time.
        if (Boolean.TRUE.equals(bool)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(R.string.image_upload_text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Static bridges that forward to the instance methods, some of them private, so helper classes
     * such as the crop and preview listeners can trigger them with the activity passed in.
     */
    public static void dispatchUpdateCrop(PhotoEditActivity activity, Void v) {
        activity.updateCropState(v);
    }

    public static void dispatchPickResult(PhotoEditActivity activity, ActivityResult result) {
        activity.handlePickResult(result);
    }

    public static void dispatchResetPreview(PhotoEditActivity activity, Void v) {
        activity.resetPreview(v);
    }

    public static void dispatchOpenStore(PhotoEditActivity activity, Void v) {
        activity.openStore(v);
    }

    public static void dispatchApplyAction(PhotoEditActivity activity, ActivityCImpl cropMode) {
        activity.applyAction(cropMode);
    }

    public static void dispatchOpenMyMv(PhotoEditActivity activity, Void v) {
        activity.openMyMvAndFinish(v);
    }

    public static void dispatchStartProcessing(PhotoEditActivity activity, Void v) {
        activity.startProcessing(v);
    }

    public static void dispatchSaveResult(PhotoEditActivity activity, ActivityResult result) {
        activity.handleSaveResult(result);
    }

    public static void dispatchSetProgressVisible(PhotoEditActivity activity, Boolean b) {
        activity.setProgressVisible(b);
    }

    public static void dispatchLoadUri(PhotoEditActivity activity, Uri uri) {
        activity.loadImage(uri);
    }

    public static void dispatchSetPath(PhotoEditActivity activity, String s) {
        activity.setPhotoPath(s);
    }

    public static void dispatchShowLogin(PhotoEditActivity activity, Void v) {
        activity.showLogin(v);
    }

    public static void dispatchSaveEdited(PhotoEditActivity activity, Void v) {
        activity.saveEditedImage(v);
    }

    public static void dispatchUpdatePreview(PhotoEditActivity activity, Void v) {
        activity.updatePreviewItems(v);
    }

    /**
     * This accessor and the binding accessors after it all return the same binding field, typed as
     * ViewDataBinding, so callers cast the result, as the listeners do to
     * ActivityPhotoEditBinding.
     */
    public static androidx.databinding.ViewDataBinding bindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding bindingFor(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding currentBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding viewBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding viewBindingFor(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding boundViewsOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding layoutBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding rootBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding contentBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding screenBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding editBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding photoBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding activityBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    /**
     * These accessors expose the fields the listener classes need: the view model, the picker
     * launcher and the preview adapter.
     */
    public static PhotoEditViewModel viewModelOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.viewModel;
    }

    public static ActivityResultLauncher pickerLauncherOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.pickerLauncher;
    }

    public static PhotoEditPreviewAdapter cropControllerOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.cropController;
    }

    private void resetPreview(Void v) {
        cropController.removeSelected();
    }

    private void handlePickResult(ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK. A cancelled pick, a missing intent, or a null or empty list
        // leaves the current URIs as they are, and a non-empty list goes whole to setUris.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}));
                if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                    cropController.setUris(parcelableArrayListExtra);
                }
            }
        }
    }

    // Restores the saved crop state into the crop view
    private void updateCropState(Void v) {
        CropView state = viewModel.getCropState();
        if (state != null) {
            // The tab is selected before the state is set, so the crop view ends with this saved
            // state even if the tab listener first applied the current crop.
            applyAction(state.touchMode);
            binding.cropView.setCropState(state);
        }
    }

    private void startProcessing(Void v) {
        processImage();
    }

    private void saveEditedImage(Void v) {
        saveEdits();
    }

    private void updatePreviewItems(Void v) {
        cropController.setLoadingUris(viewModel.getItems());
    }

    private void showLogin(Void v) {
        LoginActivity.start(this, 1005);
    }

    private void handleSaveResult(ActivityResult activityResult) {
        // A null result is ignored; only RESULT_OK (-1) coming back from the store triggers a
        // reload.
        if (activityResult == null) {
            return;
        }
        if (activityResult.getResultCode() == -1) {
            viewModel.reload();
        }
    }

    private void openMyMvAndFinish(Void v) {
        // RESULT_OK is set before finishing, so whoever launched this screen sees success once
        // MyMvActivity has been started.
        MyMvActivity.start(this, 1);
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void openStore(Void v) {
        Intent intent = new Intent(this, StoreActivity.class);
        // Example: editMode 5 sends source type 7, and any other mode, including the default 0,
        // sends 8. The value goes under the same extra key this screen reads its own source type
        // from.
        intent.putExtra(EXTRA_SOURCE_TYPE, editMode == 5 ? 7 : 8);
        storeLauncher.launch(intent);
    }
}
