/*
 * Shows a paged three-column grid of device images, lets the user select up to a maximum, and
 * returns the chosen URIs, optionally after a crop step. Callers build the launch intent with
 * createIntent or one of its shorter overloads. onCreate registers the permission and crop
 * launchers, builds the grid and adapter, subscribes to the ImagePickerViewModel's LiveData and
 * events, and then reads the intent extras and either starts loading or asks for permission. Pull
 * gestures call into the view model, whose photo list, paging and loading state flow back into the
 * adapter and refresh layout. On confirm the activity either finishes with the selection or sends
 * the first selected image to MyUCropActivity, whose result finishes it.
 */
package com.prisavia.music.module.image.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityImagePickerBinding;
import com.prisavia.music.module.personal.name_card.header.MyUCropActivity;
import com.prisavia.music.utils.NullSafeValues;

import app.dialog3.ImageEnlargeDialog;
import app.dialog3.ImageReadPermissionRationaleDialog;
import app.dialog3.PhotoExitDialog;

import app.display.DisplayUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.ToastLogger;

import strings.StringCodecs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@AndroidEntryPoint
public class ImagePickerActivity extends Hilt_ImagePickerActivity<ActivityImagePickerBinding> {

    /**
     * Intent extra keys shared by createIntent, which writes them, and the readers in this class;
     * both sides must use the same constant.
     */
    public static final String EXTRA_SELECTED_URIS = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_MAX_COUNT = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SELECTED_LIST = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SINGLE_SELECT = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SHOW_CAMERA = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CROP_DIRECTORY = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ALBUM_NAME = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ASPECT_RATIO = StringCodecs.CODEC.decode(new byte[]{}, new byte[]{});

    /**
     * Used when the intent carries no max count, and by createIntent for values below 1 other than
     * UNLIMITED.
     */
    public static final int DEFAULT_MAX_SELECTION = 9;
    /**
     * Sentinel that createIntent keeps as it is instead of replacing it with the default.
     */
    public static final int UNLIMITED = -1;

    public ImagePickerViewModel viewModel;
    public ImagePickerAdapter adapter;
    public PhotoExitDialog exitDialog;
    public ImageEnlargeDialog previewDialog;
    public ImageReadPermissionRationaleDialog loadingDialog;
    public PopupWindow permissionTipPopup;
    public androidx.activity.result.ActivityResultLauncher<String[]> permissionLauncher;
    public androidx.activity.result.ActivityResultLauncher<Intent> cropLauncher;

    /**
     * Set when a denied permission no longer shows a rationale; after that, checkPermissionAndOpen
     * opens another activity instead of requesting again.
     */
    public boolean permanentlyDenied;
    /**
     * Decides whether leaving with a selection first asks for confirmation through
     * PhotoExitDialog.
     */
    public boolean singleSelect;

    /**
     * Sorts the permission result into granted, denied-with-rationale and permanently denied.
     * Example: {A=true, B=false}, where B shows no rationale and the API 34 check fails, takes the
     * last branch, so permanentlyDenied becomes true and the rationale dialog opens. An empty map
     * leaves allGranted true and is treated as granted.
     */
    public static void onPermissionResult(ImagePickerActivity activity, Map result) {
        boolean allGranted = true;
        boolean anyShouldShowRationale = false;
        for (Map.Entry<String, Boolean> entry : ((Map<String, Boolean>) result).entrySet()) {
            String permission = entry.getKey();
            boolean granted = entry.getValue();
            if (!granted) {
                allGranted = false;
                if (activity.shouldShowRequestPermissionRationale(permission)) anyShouldShowRationale = true;
            }
        }
        // On API 34 and above, one more permission is checked directly; if it is granted, access
        // counts as given even when the map holds denials.
        boolean selectedGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            selectedGranted = ContextCompat.checkSelfPermission(activity, StringCodecs.CODEC.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted || selectedGranted) {
            // hideLoading comes first so the loading observer enables the refresh layout again
            // before autoRefresh asks it to load.
            activity.viewModel.hideLoading();
            activity.binding.refreshLayout.autoRefresh();
            ToastLogger.log(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
            ToastLogger.logWithParams(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}), null);
        } else if (anyShouldShowRationale) {
            activity.permanentlyDenied = false;
            activity.viewModel.showLoading();
            ToastLogger.log(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            // A denied permission with no rationale is treated as a permanent denial.
            activity.permanentlyDenied = true;
            activity.viewModel.showLoading();
            activity.showLoadingDialog();
            ToastLogger.log(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        // The tip popup shown with the request is dismissed in every branch.
        if (activity.permissionTipPopup != null) activity.permissionTipPopup.dismiss();
    }

    /**
     * Where the crop screen writes its output; an empty value also changes the default crop ratio
     * in onConfirmSelection.
     */
    public String cropDirectory;
    /**
     * When true, a confirmed selection finishes at once; when false, it goes through the crop
     * screen first. Read from the EXTRA_SHOW_CAMERA extra.
     */
    public boolean shouldFinishAfterSelect;
    /**
     * -1 means the ratio is chosen from cropDirectory when the crop starts.
     */
    public int aspectRatio;

    @Override
    public void onViewReady() {
        // viewModel is assigned here; observeViewModel and readIntentExtras in onCreate
        // dereference it and need it to be non-null by then.
        ImagePickerViewModel model = this.viewModel = lifecycleHelper.get(ImagePickerViewModel.class);
        binding.setViewModel(model);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered in onCreate because registerForActivityResult must be called
        // before the activity is started. setupViews runs before observeViewModel because the
        // photo observer uses adapter. It also runs before readIntentExtras, because that method's
        // autoRefresh needs the refresh listener in place to reach reloadPhotos.
        registerLaunchers();
        setupViews();
        observeViewModel();
        readIntentExtras();
    }

    private void registerLaunchers() {
        androidx.activity.result.ActivityResultCallback permissionCallback = (androidx.activity.result.ActivityResultCallback<Map>) result -> onPermissionResult(this, result);
        this.permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), getActivityResultRegistry(), permissionCallback);
        androidx.activity.result.ActivityResultCallback cropCallback = (androidx.activity.result.ActivityResultCallback<ActivityResult>) result -> onCropResult(this, result);
        this.cropLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), cropCallback);
    }

    /**
     * On RESULT_OK the activity finishes even when data is null; in that case the OK result with
     * URIs set earlier by onConfirmSelection stands.
     */
    public static void onCropResult(ImagePickerActivity activity, ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String path = data.getStringExtra(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                // The cropped path goes back under its own key and replaces the earlier URI-list
                // result.
                intent.putExtra(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}), path);
                activity.setResult(Activity.RESULT_OK, intent);
            }
            activity.finish();
            return;
        }
        // A crop error clears the selection so the user can pick again. Any other code, such as a
        // cancel, keeps both the selection and the activity.
        if (resultCode == MyUCropActivity.RESULT_ERROR) {
            activity.adapter.clearSelection();
        }
    }

    private void setupViews() {
        adjustTopMargin(this.binding.toolbar);
        setupRefreshListener();
        initRecyclerView();
    }

    /**
     * Static accessor that the anonymous listeners use to reach the view model.
     */
    public static ImagePickerViewModel getViewModel(ImagePickerActivity activity) {
        return activity.viewModel;
    }

    private void setupRefreshListener() {
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ImagePickerActivity.getViewModel(ImagePickerActivity.this).reloadPhotos();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ImagePickerActivity.getViewModel(ImagePickerActivity.this).nextPage();
            }
        });
    }

    private void observeViewModel() {
        this.viewModel.getPhotos().observe(this, images -> adapter.syncSelection(images));
        this.viewModel.getHasMore().observe(this, hasMore -> {
            // Every paging result ends the refresh. Load-more either stops or is marked as having
            // no more data, so further pulls don't fire.
            this.binding.refreshLayout.finishRefresh();
            if (hasMore) this.binding.refreshLayout.finishLoadMore();
            else this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        this.viewModel.getLoading().observe(this, isLoading -> {
            // Both pull gestures are blocked while loading is shown, and the permission handler
            // also shows loading while access is denied.
            this.binding.refreshLayout.setEnableRefresh(!isLoading);
            this.binding.refreshLayout.setEnableLoadMore(!isLoading);
        });
        // A reload event goes through the permission path rather than reloading photos directly.
        this.viewModel.getReloadEvent().observe(this, event -> checkPermissionAndOpen());
        this.viewModel.getConfirmEvent().observe(this, event -> onConfirmSelection(this, event));
        this.viewModel.getBackEvent().observe(this, event -> {
            // Same rule as onBackPressed but without the selected-count check: single-select asks
            // for confirmation, otherwise the activity cancels.
            if (singleSelect) showExitDialog();
            else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    private void readIntentExtras() {
        String albumName = getIntent().getStringExtra(EXTRA_ALBUM_NAME);
        // Falls back to the music_albums string when no album name was passed.
        if (albumName == null) albumName = getResources().getString(R.string.music_albums);
        this.viewModel.setMessage(albumName);
        // With permission the grid loads at once; otherwise checkPermissionAndOpen either requests
        // access or opens the other activity.
        if (this.viewModel.hasPermission()) {
            this.binding.refreshLayout.autoRefresh();
            ToastLogger.log(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
        } else checkPermissionAndOpen();
        this.singleSelect = getIntent().getBooleanExtra(EXTRA_SINGLE_SELECT, false);
        // Defaults to true, so intents built without this extra finish on confirm and skip
        // cropping.
        this.shouldFinishAfterSelect = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        this.cropDirectory = getIntent().getStringExtra(EXTRA_CROP_DIRECTORY);
        // Defaults to -1 when the extra is absent; onConfirmSelection resolves that value.
        this.aspectRatio = getIntent().getIntExtra(EXTRA_ASPECT_RATIO, -1);
    }

    public static void onConfirmSelection(ImagePickerActivity activity, Void unused) {
        // The OK result with the selected URIs is set before branching, so it stands if the crop
        // path later finishes without setting a new one.
        Intent result = new Intent().putParcelableArrayListExtra(EXTRA_SELECTED_URIS, activity.adapter.getSelectedUris());
        activity.setResult(Activity.RESULT_OK, result);
        if (activity.shouldFinishAfterSelect) {
            activity.finish();
            return;
        }
        // The log message depends on whether a crop directory was given.
        ToastLogger.log(TextUtils.isEmpty(activity.cropDirectory)
                ? StringCodecs.CODEC.decode(new byte[]{-67, -44, -60, -61, 98, -54, 35}, new byte[]{})
                : StringCodecs.CODEC.decode(new byte[]{-26, -127, -80, -51, 8, -27, -98}, new byte[]{}));
        int ratio = activity.aspectRatio;
        // An unset ratio is resolved from the directory: an empty cropDirectory gives 1 and any
        // other gives 0. An explicit value such as 2 passes through unchanged.
        if (ratio == -1) ratio = TextUtils.isEmpty(activity.cropDirectory) ? 1 : 0;
        // Only the first selected URI is cropped. The selection must not be empty here, because
        // get(0) on an empty list throws IndexOutOfBoundsException.
        Intent cropIntent = MyUCropActivity.createIntent(activity, activity.adapter.getSelectedUris().get(0), activity.cropDirectory, ratio);
        activity.cropLauncher.launch(cropIntent);
    }

    public static void showPreview(ImagePickerActivity activity, ImageItem item) {
        activity.showPreviewDialog(item);
    }

    public final void initRecyclerView() {
        (this.adapter = new ImagePickerAdapter(this)).maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_SELECTION);
        this.adapter.addImages(getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_LIST));
        this.binding.imageList.setAdapter(this.adapter);
        this.binding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.imageList.setItemAnimator(null);
        ArrayList<Uri> selectedUris = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_LIST);
        if (selectedUris != null) {
            // Preselected items are numbered by list position starting at 1, so three URIs get the
            // order numbers 1, 2 and 3.
            ArrayList<ImageItem> selectedItems = new ArrayList<>();
            for (int i = 0; i < selectedUris.size(); i++) {
                Uri uri = selectedUris.get(i);
                selectedItems.add(new ImageItem(uri, true, i + 1));
            }
            // Sets the selected count that onBackPressed reads, so preselected images count as a
            // selection.
            this.viewModel.updateSelectedCount(selectedItems);
        }
        this.adapter.setListener(new ImagePickerAdapter.SelectionListener() {

            @Override
            public void onItemClick(ImageItem item) {
                ImagePickerActivity.showPreview(ImagePickerActivity.this, item);
            }

            @Override
            public void onSelectionChanged(List<ImageItem> selectedUris) {
                ImagePickerActivity.getViewModel(ImagePickerActivity.this).updateSelectedCount(selectedUris);
            }
        });
    }

    public final void showPreviewDialog(ImageItem item) {
        ImageEnlargeDialog dialog = new ImageEnlargeDialog(this);
        this.previewDialog = dialog;
        dialog.setPicker(item);
        dialog.show();
    }

    public final void showLoadingDialog() {
        // Created once and reused on later permanent denials.
        if (this.loadingDialog == null) this.loadingDialog = new ImageReadPermissionRationaleDialog(this);
        this.loadingDialog.show();
    }

    public final void checkPermissionAndOpen() {
        // After a permanent denial no request is launched. Instead an activity is started from a
        // decoded action, with data made of a decoded prefix followed by this package name.
        if (this.permanentlyDenied) {
            Intent intent = new Intent(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}) + getPackageName()));
            startActivity(intent);
            return;
        }
        this.permissionLauncher.launch(this.viewModel.getPermissions());
        // Posted to the root view so the popup is shown after the current layout pass, once the
        // root can serve as the showAtLocation parent.
        binding.getRoot().post(this::showPermissionTipPopup);
        ToastLogger.log(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    @SuppressLint("InflateParams")
    private void showPermissionTipPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_image_permission_tip, null, false);
        TextView tvMessage = popupView.findViewById(R.id.tv_toast_content);
        tvMessage.setText(R.string.image_permission_desc);
        this.permissionTipPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An explicit background is set together with setOutsideTouchable so that touches outside
        // the popup dismiss it.
        this.permissionTipPopup.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null));
        this.permissionTipPopup.setFocusable(true);
        this.permissionTipPopup.setOutsideTouchable(true);
        this.permissionTipPopup.setOverlapAnchor(true);
        // Placed at the top, offset down by the status bar height.
        this.permissionTipPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, DisplayUtils.getStatusBarHeight());
    }

    @Override
    public void onBackPressed() {
        // A missing count is read as zero, so back without a value cancels directly.
        int count = NullSafeValues.toIntOrZero(viewModel.getSelectedCount().getValue());
        if (count > 0) {
            if (this.singleSelect) showExitDialog();
            else {
                setResult(Activity.RESULT_CANCELED);
                super.onBackPressed();
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new PhotoExitDialog(this, true);
        }
        // The listener is set again on each show, so a reused dialog still cancels and finishes
        // this activity when confirmed.
        exitDialog.setListener(() -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the popup window is not left showing after the activity is destroyed.
        if (this.permissionTipPopup != null) this.permissionTipPopup.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return with access now granted, loading is cleared and an empty grid is loaded, while
        // a grid that already has photos is kept.
        if (this.viewModel.hasPermission()) {
            this.viewModel.hideLoading();
            List<ImageItem> photos = this.viewModel.getPhotos().getValue();
            if (photos == null || photos.isEmpty()) {
                this.binding.refreshLayout.autoRefresh();
                ToastLogger.log(StringCodecs.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static Intent createIntent(Context context, int maxSelection, List<Uri> selectedUris, boolean singleSelect, boolean shouldFinishAfterSelect, String cropDirectory, String albumName, int aspectRatio) {
        // Example: 0 or -5 becomes 9, -1 stays unlimited, and 4 stays 4.
        if (maxSelection < 1 && maxSelection != UNLIMITED) maxSelection = DEFAULT_MAX_SELECTION;
        Intent intent = new Intent(context, ImagePickerActivity.class);
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_MAX_COUNT, maxSelection);
        // Copied into an ArrayList because the extra requires one; a null list adds no extra, and
        // the reader then gets null.
        if (selectedUris != null) intent.putParcelableArrayListExtra(EXTRA_SELECTED_LIST, new ArrayList<>(selectedUris));
        intent.putExtra(EXTRA_SINGLE_SELECT, singleSelect);
        intent.putExtra(EXTRA_SHOW_CAMERA, shouldFinishAfterSelect);
        intent.putExtra(EXTRA_CROP_DIRECTORY, cropDirectory);
        intent.putExtra(EXTRA_ALBUM_NAME, albumName);
        intent.putExtra(EXTRA_ASPECT_RATIO, aspectRatio);
        return intent;
    }

    public static Intent createIntentWithAlbum(Context context, int maxSelection, List<Uri> selectedUris, boolean singleSelect, String albumName) {
        // Finishes on confirm, with an empty crop directory and ratio -1.
        return createIntent(context, maxSelection, selectedUris, singleSelect, true, "", albumName, -1);
    }

    public static Intent createIntentSimple(Context context, int maxSelection, List<Uri> selectedUris, boolean singleSelect) {
        // A null album name makes readIntentExtras use music_albums.
        return createIntentWithAlbum(context, maxSelection, selectedUris, singleSelect, null);
    }

    public static Intent createDefaultIntent(Context context) {
        // Defaults: up to 9 images, nothing preselected, and singleSelect false.
        return createIntentWithAlbum(context, DEFAULT_MAX_SELECTION, null, false, null);
    }
}
