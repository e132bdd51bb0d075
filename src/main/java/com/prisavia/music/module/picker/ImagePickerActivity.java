/*
 * Lets the user pick device images in a three-column grid and returns their URIs to the caller.
 * onCreate registers the permission launcher, sets up views and the adapter, subscribes to the
 * view model, then either starts a refresh or requests read permission; the permission result
 * decides between loading, showing the tip, or sending the user to the settings. Paging runs from
 * the refresh layout through ImagePickerViewModel, and selection changes flow from
 * ImagePickerAdapter back into the view model's count. Done asks the view model to confirm;
 * leaving sets RESULT_CANCELED, after an exit dialog when the caller asked for confirmation.
 */
package com.prisavia.music.module.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import app.strings.ToastLogger;

import com.prisavia.music.databinding.ActivityImagePickerBinding;
import com.prisavia.music.dialog.ImageEnlargeDialog;
import com.prisavia.music.dialog.ImageReadPermissionRationaleDialog;
import com.prisavia.music.dialog.PhotoExitDialog;
import com.prisavia.protect.GDzDs;

import java.util.List;
import java.util.Map;

import strings.ObfuscatedString;

@dagger.hilt.android.AndroidEntryPoint
public class ImagePickerActivity extends Hilt_ImagePickerActivity<
        ActivityImagePickerBinding> {
    /**
     * Default pick limit, also used in newIntent when the requested limit is invalid.
     */
    public static final int MAX_COUNT = 9;
    /**
     * Same value as Activity.RESULT_OK; inside this class the name refers to this field rather
     * than the inherited constant.
     */
    public static final int RESULT_OK = -1;

    /**
     * Intent extra keys, set once in the static block; callers building or reading the intent have
     * to use these constants.
     */
    public static final String EXTRA_RESULT_LIST;
    public static final String EXTRA_MAX_COUNT;
    public static final String EXTRA_SELECTED_URIS;
    public static final String EXTRA_CONFIRM_ON_EXIT;

    /**
     * Copied from EXTRA_CONFIRM_ON_EXIT in loadOrRequestPermission; when true, leaving can go
     * through the exit dialog first.
     */
    public boolean bothLocked;
    public ImagePickerAdapter adapter;
    public PhotoExitDialog strongExitDialog;
    /**
     * Newest enlarge dialog; each preview builds a new one.
     */
    public ImageEnlargeDialog protector;
    public ImagePickerViewModel viewModel;
    /**
     * Set true when the permission was refused with no rationale to show; then requestPermission
     * opens the app settings instead of asking the system again.
     */
    public boolean unlocked;
    /**
     * Permission tip popup; dismissed after the permission result and on destroy.
     */
    public PopupWindow page;
    public ActivityResultLauncher<String[]> launcher;
    public ImageReadPermissionRationaleDialog imagePickerPermissionRationaleDialog;

    static {
        GDzDs.DoBcTp(419);
        EXTRA_RESULT_LIST = ObfuscatedString.decode(new byte[]{},
                new byte[]{});
        EXTRA_MAX_COUNT = ObfuscatedString.decode(new byte[]{}, new byte[]{});
        EXTRA_SELECTED_URIS = ObfuscatedString.decode(new byte[]{}, new byte[]{});
        EXTRA_CONFIRM_ON_EXIT = ObfuscatedString.decode(new byte[]{}, new byte[]{});
    }

    public static void accessInflatePopup(ImagePickerActivity activity) {
        activity.showPermissionTipPopup();
    }

    public static void accessHandleImageClick(ImagePickerActivity activity, ImagePickerItem item) {
        activity.showEnlargedImage(item);
    }

    public static void accessCancelPicking(ImagePickerActivity activity) {
        activity.cancelPicking();
    }

    /**
     * Clears any no-more-data state first so load-more works again; true then calls autoRefresh,
     * false ends the refresh animation.
     */
    private void updateProgress(Boolean progress) {
        binding.refreshLayout.resetNoMoreData();
        if (progress) {
            binding.refreshLayout.autoRefresh();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    public static void accessOnDoneClicked(ImagePickerActivity activity, Void unused) {
        activity.onDoneClicked(unused);
    }

    public static Intent newIntent(Context p0, int p1, List<Uri> p2, boolean p3) {
        // p1: most images to pick, p2: images chosen before, p3: ask before leaving with a selection
        Intent intent = new Intent(p0, ImagePickerActivity.class);
        // A non-activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // the activity from it.
        if (!(p0 instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Example: 0 or -5 becomes MAX_COUNT, 9, while -1 and any positive value are passed
        // through unchanged to setMaxPickCount.
        intent.putExtra(EXTRA_MAX_COUNT, p1 < 1 && p1 != -1 ? MAX_COUNT : p1);
        if (p2 != null) {
            // Copied into an ArrayList because the extra needs that type; a null list leaves the
            // extra out, so setUpAdapter then reads null.
            intent.putParcelableArrayListExtra(EXTRA_SELECTED_URIS, new java.util.ArrayList<>(p2));
        }
        intent.putExtra(EXTRA_CONFIRM_ON_EXIT, p3);
        return intent;
    }

    /**
     * The flag is inverted: true turns pull-to-refresh and load-more off, false turns them on.
     */
    private void setPickerEnabled(Boolean enabled) {
        binding.refreshLayout.setEnableRefresh(!enabled);
        binding.refreshLayout.setEnableLoadMore(!enabled);
    }

    public static Intent newIntent(Context p0) {
        // Default launch: at most nine images, nothing preselected, no exit confirmation.
        return newIntent(p0, MAX_COUNT, null, false);
    }

    public static void accessSetPickerEnabled(ImagePickerActivity activity, Boolean enabled) {
        activity.setPickerEnabled(enabled);
    }

    private void onPermissionsResult(Map<String, Boolean> map) {
        // Example: {A: true, B: false} gives grantedAll false, and shouldShowRationale true only
        // if the system would show a rationale for B.
        boolean grantedAll = true;
        boolean shouldShowRationale = false;

        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) continue;

            grantedAll = false;
            // Once set, the rationale flag stays set for the remaining entries
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(entry.getKey())) {
                shouldShowRationale = true;
            }
        }

        if (grantedAll) {
            // All granted: the first page loads and load-more is allowed again.
            viewModel.refresh();
            binding.refreshLayout.enableLoadMore();
            ToastLogger.log(ObfuscatedString.decode(new byte[]{}, new byte[]{}));
            ToastLogger.log(ObfuscatedString.decode(new byte[]{},
                    new byte[]{}));
        } else if (shouldShowRationale) {
            // Refused but still askable: the tip is shown, and the next request asks the system
            // again.
            unlocked = false;
            viewModel.showPermissionTip();
            ToastLogger.log(ObfuscatedString.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // Refused with no rationale to show; below API 23 the rationale is never checked, so
            // any refusal lands here. The next requestPermission opens the settings, and the
            // rationale dialog appears now.
            unlocked = true;
            viewModel.showPermissionTip();
            showRationaleDialog();
            ToastLogger.log(ObfuscatedString.decode(new byte[]{},
                    new byte[]{}));
        }

        // The tip popup, if one is showing, closes whatever the outcome.
        if (page != null) {
            page.dismiss();
        }
    }

    public static void accessApplySelection(ImagePickerActivity activity, List list) {
        activity.applySelection(list);
    }

    private void onCloseRequested(Void unused) {
        // Unlike onBackPressed, this asks first whenever confirm-on-exit is set, even with nothing
        // selected.
        if (bothLocked) {
            showExitDialog();
        } else {
            cancelPicking();
        }
    }

    private void returnSelectedImages(Void v) {
        // The adapter's selected URIs go back under EXTRA_RESULT_LIST with -1, the value of
        // Activity.RESULT_OK.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_LIST, adapter.getSelectedUris()));
        finish();
    }

    public static void accessOnCloseRequested(ImagePickerActivity activity, Void unused) {
        activity.onCloseRequested(unused);
    }

    private void onDoneClicked(Void unused) {
        confirmSelection();
    }

    public static void accessReturnSelectedImages(ImagePickerActivity activity, Void v) {
        activity.returnSelectedImages(v);
    }

    public static ImagePickerViewModel accessViewModel(ImagePickerActivity activity) {
        return activity.viewModel;
    }

    private void cancelPicking() {
        // No result data: the caller receives RESULT_CANCELED with a null intent.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public static void accessOnPermissionsResult(ImagePickerActivity activity, Map map) {
        activity.onPermissionsResult(map);
    }

    private void applySelection(List<ImagePickerItem> items) {
        adapter.submitImages(items);
    }

    public static void accessUpdateProgress(ImagePickerActivity activity, Boolean progress) {
        activity.updateProgress(progress);
    }

    @Override
    public void onBackPressed() {
        // With a selection and confirm-on-exit the exit is asked first
        if (bothLocked && adapter != null && !adapter.selectedItems.isEmpty()) {
            showExitDialog();
        } else {
            cancelPicking();
        }
    }

    @Override
    public void onCreate(Bundle p0) {
        super.onCreate(p0);
        // Order matters: registerForActivityResult has to be called before the activity is
        // started, and viewModel, read by the next steps, has to be set by onViewReady already;
        // views and observers exist before loadOrRequestPermission can start a load.
        registerPermissionLauncher();
        setUpViews();
        observeViewModel();
        loadOrRequestPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed so a popup still showing does not outlive the activity's window.
        if (page != null) {
            page.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permission granted in the settings meanwhile: the images load
        if (viewModel.hasPermissions()) {
            viewModel.hidePermissionTip();
            List<ImagePickerItem> images = viewModel.getImages().getValue();
            if (images == null || images.isEmpty()) {
                // Only an empty grid triggers a load, so returning to the screen keeps the pages
                // already loaded.
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onViewReady() {
        // Resolves the view model that the whole activity reads through the viewModel field.
        viewModel = lifecycleHelper.get(ImagePickerViewModel.class);
    }

    @SuppressLint("InflateParams")
    public final void showPermissionTipPopup() {
        // Tip above the permission request
        android.view.View popupView = android.view.LayoutInflater.from(this).inflate(com.prisavia.music.R.layout.dialog_image_permission_tip, null, false);
        ((android.widget.TextView) popupView.findViewById(com.prisavia.music.R.id.tv_toast_content)).setText(com.prisavia.music.R.string.image_permission_desc);
        // Full width and content height, shown at the top just below the status bar; focusable and
        // outside-touchable with a background set, so a tap outside or back dismisses it.
        page = new PopupWindow(popupView, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        page.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null));
        page.setFocusable(true);
        page.setOutsideTouchable(true);
        page.setOverlapAnchor(true);
        page.showAtLocation(binding.getRoot(), android.view.Gravity.TOP, 0, app.display.DisplayUtils.getStatusBarHeight());
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void showEnlargedImage(ImagePickerItem p0) {
        // Enlarged view of the image
        protector = new ImageEnlargeDialog(this).setImage(p0);
        protector.show();
    }

    public final void registerPermissionLauncher() {
        // The grant map of the multiple-permissions request goes to ImagePickerResultCallback.
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                new ImagePickerResultCallback(this));
    }

    public final void setUpViews() {
        // The back icon goes through the view model's cancel event, and the hint text acts as the
        // Done button.
        binding.backIcon.setOnClickListener(v -> viewModel.cancel());
        binding.hintText.setOnClickListener(v -> accessOnDoneClicked(this, null));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ImagePickerActivity$1(this));
        setUpAdapter();
    }

    public final void showRationaleDialog() {
        // Refused for good: the tip tells how to allow it in the settings
        if (imagePickerPermissionRationaleDialog == null) {
            // Built on the first refusal and reused after that.
            imagePickerPermissionRationaleDialog = new ImageReadPermissionRationaleDialog(this);
        }
        imagePickerPermissionRationaleDialog.show();
    }

    public final void observeViewModel() {
        // Each observer receives this activity; LiveData delivers to it only while the activity is
        // at least started.
        viewModel.getImages().observe(this, new ImagePickerUriObserver(this));
        viewModel.getHasMoreEvent().observe(this, new ImagePickerSelectionObserver(this));
        viewModel.getPermissionTipShown().observe(this, new ImagePickerLoadingObserver(this));
        viewModel.getOpenSettingsEvent().observe(this, new ImagePickerStateObserver(this));
        viewModel.getConfirmEvent().observe(this, new ImagePickerResultObserver(this));
        viewModel.getCancelEvent().observe(this, new ImagePickerErrorObserver(this));
    }

    public final void loadOrRequestPermission() {
        // Read here, before any permission result or back press can consult it.
        bothLocked = getIntent().getBooleanExtra(EXTRA_CONFIRM_ON_EXIT, false);
        if (viewModel.hasPermissions()) {
            // autoRefresh drives the refresh layout, whose listener from setUpViews calls
            // viewModel.refresh.
            binding.refreshLayout.autoRefresh();
        } else {
            requestPermission();
        }
    }

    public final void requestPermission() {
        // Asks for the image permission; refused for good, the app settings open
        if (unlocked) {
            // Details screen of this app's own package, where the user can grant the permission by
            // hand.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts(ObfuscatedString.decode(new byte[]{}, new byte[]{}), getPackageName(), null));
            startActivity(intent);
            return;
        }
        // The permission set depends on the API level; see getRequiredPermissions.
        launcher.launch(viewModel.getRequiredPermissions());
        // Posted, so the runnable runs on a later pass of the main thread, after the request has
        // been launched.
        binding.getRoot().post(new ImagePickerRunnable(this));
    }

    public final void setUpAdapter() {
        adapter = new ImagePickerAdapter(this);
        // Limit from the intent, or MAX_COUNT when the extra is missing; newIntent has already
        // replaced invalid values.
        adapter.setMaxPickCount(getIntent().getIntExtra(EXTRA_MAX_COUNT, MAX_COUNT));
        adapter.setSelectionListener(new ImagePickerActivity$2(this));
        // Preselected URIs, or null when the caller sent none.
        adapter.setSelectedUris(getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URIS));
        binding.imageList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 3));
        // No item animator, so selection changes redraw cells without animation.
        binding.imageList.setItemAnimator(null);
        binding.imageList.setAdapter(adapter);
    }

    public final void showExitDialog() {
        if (strongExitDialog == null) {
            // Built once, with cancelPicking as its listener.
            strongExitDialog = new PhotoExitDialog(this).setListener(this::cancelPicking);
        }
        strongExitDialog.show();
    }

    public final void confirmSelection() {
        // Done: returns the selection once there is one
        viewModel.confirm();
    }
}
