/*
 * Hosts the photo edit screen: it takes a list of image URIs from the launching intent, shows them
 * in a horizontal preview strip, and loads the tapped image into a crop view with selectable
 * crop-type tabs. Crop view callbacks write the matrix, crop rect, size, paths and EXIF data into
 * the view model's current TransformState, and view model events drive tab selection, upload
 * progress, error and exit dialogs, login, and finishing. onCreate must build the views and
 * adapter before reading the extras, because readIntentExtras fills the adapter. Each launch gets
 * a random session id that names a per-session cache folder for cropped output files.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import codec.CodecHolder;
import app.base.CreditNotEnoughObserver;
import dagger.hilt.android.AndroidEntryPoint;
import app.dialog3.ImageErrorTipDialog;
import app.dialog3.ImagePickCancelDialog;
import app.dialog3.ImageUploadFailDialog;
import app.dialog3.LoadingDialog;
import app.display.DisplayUtils;
import util.hash.HashUtils;
import app.strings.ToastLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.mv.mymv.MyMvActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@AndroidEntryPoint
public class PhotoEditActivity extends Hilt_PhotoEditActivity<ActivityPhotoEditBinding> {

    public final Handler handler = new Handler();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public static final String EXTRA_IMAGE_URIS = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SESSION_ID = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_MODE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public ActivityResultLauncher<Intent> pickerLauncher;
    public PreviewAdapter adapter;
    public PhotoEditViewModel editViewModel;
    public CreditNotEnoughViewModel creditNotEnoughViewModel;
    public String sessionId;
    public int editMode;

    public LoadingDialog uploadDialog;
    public ImagePickCancelDialog exitDialog;
    public ImageErrorTipDialog messageDialog;
    public ImageUploadFailDialog creditDialog;

    @Override
    public void onViewReady() {
        editViewModel = lifecycleHelper.get(PhotoEditViewModel.class);
        creditNotEnoughViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(editViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        readIntentExtras();
        observeViewModel();
        registerPicker();
    }

    /**
     * Registers during onCreate, as the activity result API requires before the activity is
     * started; the launcher is only used later, from a preview click.
     */
    private void registerPicker() {
        pickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result with a non-empty URI list replaces the adapter's items; a
                    // cancel or an empty pick keeps the current selection.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ArrayList<Uri> uris = data.getParcelableArrayListExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            if (uris != null && !uris.isEmpty()) {
                                adapter.setUris(uris);
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        setupAdapter();
        setupCropView();
        setupCropCallbacks();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Sets up side padding from gesture insets, the crop-type tab listener, and one tab per
     * ActivityCImpl constant.
     */
    private void setupCropView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.cropView, new OnApplyWindowInsetsListener() {

            // used when the system reports no gesture inset on a side
            final int defaultPadding = (int) DisplayUtils.dpToPx(12f);

            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets systemGestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
                // For example, a left gesture inset of 0 and a right inset of 48px give a left
                // padding of 12dp in pixels and a right padding of 48px.
                binding.cropView.setCropPaddingRight(systemGestureInsets.right == 0 ? defaultPadding : systemGestureInsets.right);
                binding.cropView.setCropPaddingLeft(systemGestureInsets.left == 0 ? defaultPadding : systemGestureInsets.left);
                return insets;
            }
        });
        // The listener is added before the tabs so the first tab, which TabLayout selects by
        // itself when added to an empty layout, also gets its binding marked as selected.
        binding.cropTypeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                final ItemPhotoEditCropTypeBinding tabBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                    TransformState currentEdit = editViewModel.getCurrentEdit();
                    if (currentEdit != null) {
                        // Switching to a different crop type resets the transform before applying
                        // the new mode and logging the matching event; selecting the type the edit
                        // already has keeps the existing transform.
                        if (currentEdit.getMode() != tabBinding.getCropType()) {
                            currentEdit.reset();
                            currentEdit.setMode(tabBinding.getCropType());
                            switch (tabBinding.getCropType()) {
                                case FREE:
                                    EventLogger.logEvent(1001, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case RATIO_11:
                                    EventLogger.logEvent(1002, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case RATIO_43:
                                    EventLogger.logEvent(1003, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case RATIO_916:
                                    EventLogger.logEvent(1004, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case RATIO_117:
                                    EventLogger.logEvent(1007, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case RATIO_1610:
                                    EventLogger.logEvent(1005, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case RATIO_34:
                                    EventLogger.logEvent(1006, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Pushed even when the mode did not change, so a tab selection triggered
                        // by selectCropType still reapplies the stored state to the view.
                        binding.cropView.setCropState(currentEdit);
                    }
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                final ItemPhotoEditCropTypeBinding tabBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                final ItemPhotoEditCropTypeBinding tabBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
                if (tabBinding != null) {
                    TransformState currentEdit = editViewModel.getCurrentEdit();
                    if (currentEdit != null) {
                        currentEdit.setMode(tabBinding.getCropType());
                        binding.cropView.setCropState(currentEdit);
                    }
                }
            }
        });
        // Tabs are added in enum declaration order, so a tab's index equals its crop type's
        // ordinal; selectCropType depends on this.
        for (ActivityCImpl mode : ActivityCImpl.values()) {
            final ItemPhotoEditCropTypeBinding itemBinding = ItemPhotoEditCropTypeBinding.inflate(getLayoutInflater());
            itemBinding.setLifecycleOwner(this);
            itemBinding.setCropType(mode);
            itemBinding.setSelected(false);
            final TabLayout tabLayout = binding.cropTypeTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(itemBinding.getRoot());
            tab.setTag(itemBinding);
            tabLayout.addTab(tab);
        }
    }

    private void setupCropCallbacks() {
        // keep the crop area below the toolbar once it has been laid out
        binding.toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A bottom of 0 means the toolbar is not laid out yet; the listener stays
                // registered until a positive value arrives and then removes itself, so the
                // padding is set once.
                int bottom = binding.toolbar.getBottom();
                if (bottom > 0) {
                    binding.cropView.setCropPaddingTop(bottom);
                    binding.toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        // keep the crop area above the bottom panel once it has been laid out
        binding.primaryText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int top = binding.primaryText.getTop();
                ViewParent _parent = binding.primaryText.getParent();
                if (_parent != null && top > 0) {
                    // The bottom padding is the distance from the text's top edge to its parent's
                    // bottom; for example, a parent 2000px tall with the text at top 1700 gives
                    // 300px.
                    binding.cropView.setCropPaddingBottom(((View) _parent).getHeight() - top);
                    binding.primaryText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        binding.cropView.setCropStateListener(new UCropView.CropStateListener() {
            @Override
            public void onMatrixChanged(Matrix matrix) {
                // Each matrix change is stored into the current edit and written back to the view
                // model, so its observers see the updated transform.
                final TransformState currentEdit = editViewModel.getCurrentEdit();
                if (currentEdit != null) {
                    currentEdit.setMatrix(matrix);
                    editViewModel.setCurrentEdit(currentEdit);
                }
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {
                editViewModel.startLoading();
            }

            @Override
            public void onCropRectChanged(RectF cropRect) {
                final TransformState currentEdit = editViewModel.getCurrentEdit();
                if (currentEdit != null) {
                    // Unlike the matrix, the crop rect is only stored into the current edit and is
                    // not written back to the view model.
                    currentEdit.setCropRect(cropRect);
                }
            }

            @Override
            public void onImageSizeChanged(int sizeW, int sizeH) {
                final TransformState currentEdit = editViewModel.getCurrentEdit();
                if (currentEdit != null) {
                    currentEdit.setSize(sizeW, sizeH);
                    currentEdit.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
                    currentEdit.setOutputPath(binding.cropView.getCropImageView().getImageOutputPath());
                    currentEdit.setCropOptions(binding.cropView.getCropImageView().getExifInfo());
                    selectCropType(currentEdit.getMode());
                }
            }
        });
    }

    private void readIntentExtras() {
        // When the URI list is null or empty the screen closes at once, leaving source unread and
        // editMode at 0.
        sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        final ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_URIS);
        if (uris == null || uris.isEmpty()) {
            finish();
            return;
        }
        final String source = getIntent().getStringExtra(EXTRA_SOURCE);
        editViewModel.setPrompt(source);
        adapter.setUris(uris);
        editMode = getIntent().getIntExtra(EXTRA_MODE, 0);
    }

    public final void cropImage(Uri uri) {
        // The output file is named from a hash of the URI string inside the session folder, so the
        // same image maps to the same output file within one session.
        editViewModel.stopLoading();
        final String baseName = HashUtils.hash(uri.toString());
        final String fileName = baseName.concat(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        File outputFile = new File(getCacheDirectory(), fileName);
        // The view model learns about the selection before the crop view starts loading the image.
        editViewModel.selectImage(uri);
        binding.cropView.setImageUri(uri, Uri.fromFile(outputFile));
    }

    private static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    private File getCacheDirectory() {
        // The folder name is formatted from sessionId and created when missing, so files from
        // different launches stay apart.
        final File cacheRoot = getCacheDir();
        final String name = String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), sessionId);
        File cacheDir = new File(cacheRoot, name);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public final void setupAdapter() {
        // The data observer below reports every kind of change to the view model, keeping its
        // selected URI list equal to the adapter's.
        adapter = new PreviewAdapter();
        adapter.listener = new PreviewAdapter.Listener() {
            @Override
            public void onItemClick(View view, int position) {
                // nothing
            }

            @Override
            public void onItemRemoved(int position) {
                // nothing
            }

            @Override
            public void onUriSelected(Uri uri) {
                // a null uri is the "add more" entry
                if (uri == null) {
                    // The picker is given the current URIs, and its result is handled by the
                    // launcher registered in registerPicker.
                    pickerLauncher.launch(ImagePickerActivity.createIntentSimple(PhotoEditActivity.this, 30, adapter.getUris(), false));
                } else {
                    cropImage(uri);
                }
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                editViewModel.setSelectedUris(adapter.getUris());
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                editViewModel.setSelectedUris(adapter.getUris());
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                editViewModel.setSelectedUris(adapter.getUris());
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                editViewModel.setSelectedUris(adapter.getUris());
            }
        });
        binding.previewList.setAdapter(adapter);
        binding.previewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void observeViewModel() {
        // A new current image first selects its crop-type tab, then applies its stored state to
        // the crop view.
        editViewModel.getImageChanged().observe(this, avoid -> {
            final TransformState currentEdit = editViewModel.getCurrentEdit();
            if (currentEdit != null) {
                selectCropType(currentEdit.getMode());
                binding.cropView.setCropState(currentEdit); // 设置新的状态
            }
        });
        editViewModel.getResetEvent().observe(this, avoid -> {
            adapter.removeSelected();
        });
        editViewModel.getDiscardEvent().observe(this, avoid -> {
            showExitDialog();
        });
        editViewModel.getLimitEvent().observe(this, this::openLogin);
        // scene id passed to the credit check depends on the edit mode
        int scene = editMode == 5 ? 7 : 8;
        CreditNotEnoughObserver.observeWithCallbacks(this, editViewModel.getAuthEvent(), creditNotEnoughViewModel, scene, "", null, null);
        editViewModel.getProcessing().observe(this, this::onUploadStateChanged);
        editViewModel.getSkipEvent().observe(this, avoid -> {
            // Marks the URIs the view model reports as failed in the preview strip.
            adapter.setHighlightUris(editViewModel.getFailedUris());
        });
        // Finishing with RESULT_OK after opening MyMvActivity tells a caller that launched this
        // screen for a result that generation completed.
        editViewModel.getGenerateDone().observe(this, avoid -> {
            MyMvActivity.start(PhotoEditActivity.this, 1);
            setResult(Activity.RESULT_OK);
            finish();
        });
        editViewModel.getErrorEvent().observe(this, avoid -> {
            showCreditDialog();
        });
        editViewModel.getErrorMessage().observe(this, this::showMessage);
    }

    private void openLogin(Void avoid) {
        LoginActivity.start(PhotoEditActivity.this, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    private void onUploadStateChanged(Boolean isUploading) {
        // A null value counts as not uploading; the loading dialog is created on first use and
        // reused, and it is only dismissed if it was ever created.
        if (NullSafeValues.toBooleanOrFalse(isUploading)) {
            if (uploadDialog == null) {
                uploadDialog = new LoadingDialog(PhotoEditActivity.this,
                    com.prisavia.music.R.style.Theme_Common_Dialog);
            }
            uploadDialog.setMessage(com.prisavia.music.R.string.image_upload_text).show();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
        }
    }

    /**
     * Each call generates a new session id, so every launch gets its own cache folder.
     */
    public static void start(Context activity, ArrayList<Uri> initUris, String source, int mode) {
        final Intent intent = new Intent(activity, PhotoEditActivity.class)
                .putParcelableArrayListExtra(EXTRA_IMAGE_URIS, initUris)
                .putExtra(EXTRA_SESSION_ID, generateSessionId())
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_MODE, mode);
        // A non-activity context has no task of its own, so the new-task flag is needed to start
        // an activity from it.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    private void selectCropType(ActivityCImpl type) {
        // Maps the crop type to a tab by ordinal, relying on tabs having been added in enum order.
        binding.cropTypeTabs.selectTab(binding.cropTypeTabs.getTabAt(type.ordinal()));
    }

    public final void showMessage(String message) {
        // Each dialog below is created on first use and reused, so repeated events show the same
        // instance with new content.
        if (messageDialog == null) {
            messageDialog = new ImageErrorTipDialog(this);
        }
        messageDialog.setMessage(message).show();
    }

    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ImagePickCancelDialog(this);
            // Confirming the exit dialog finishes the activity; the listener is set once, when the
            // dialog is created.
            exitDialog.listener = this::finish;
        }
        exitDialog.show();
    }

    public final void showCreditDialog() {
        if (creditDialog == null) {
            creditDialog = new ImageUploadFailDialog(this);
        }
        creditDialog.show();
    }

}
