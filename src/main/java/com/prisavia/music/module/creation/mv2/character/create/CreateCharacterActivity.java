/*
 * Screen for creating a character from a photo. The user chooses camera or album, and the Uri that
 * comes back is passed to CreateCharacterViewModel.onPhotoPicked. The rest of the activity answers
 * the view model's LiveData events with dialogs, a preview, a loading indicator or finishing.
 * onViewReady must assign the view models before observeViewModel uses them. Dialogs live in
 * fields, are created on first use and are reused.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import app.base.CreditNotEnoughObserver;
import app.di4.CodecHolder;
import app.dialog3.CharacterExplainDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.PhotoAuthorizationDialog;
import app.dialog3.PickerImageSelectDialog;
import store.StoreType;
import app.strings.ToastLogger;
import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.data.bean.MVCharacterUploadInfo;
import com.prisavia.music.databinding.ActivityCreateCharacterBinding;
import com.prisavia.music.module.image.camera.CameraActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.image.preview.ImagePreviewActivity;
import com.prisavia.music.utils.NullSafeValues;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * 创建数字人形象
 */
@AndroidEntryPoint
public class CreateCharacterActivity extends Hilt_CreateCharacterActivity<ActivityCreateCharacterBinding> {

    /**
     * Created lazily in showLoading and dismissed in onDestroy.
     */
    public LoadingDialog progressDialog;
    public ActivityResultLauncher<Intent> pickImageLauncher;
    public ActivityResultLauncher<Intent> pickImagesLauncher;
    /**
     * Built once in showSourceDialog along with its listener, then shown again on later back
     * events.
     */
    public PickerImageSelectDialog sourceDialog;

    private void doNothing() {
    }

    /**
     * Assigned only in onViewReady; every observer and callback here reads it, so it must be set
     * before observeViewModel runs.
     */
    public CreateCharacterViewModel viewModel;
    public CreditNotEnoughViewModel creditViewModel;
    public CharacterExplainDialog creditDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] bytes = {};
        ToastLogger.log(CodecHolder.ByteCodec.decode(bytes, new byte[]{}));
        setupToolbar();
        observeViewModel();
        // Activity result launchers must be registered before the activity is started, so this
        // happens in onCreate and not when a source is picked.
        registerLaunchers();
    }

    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }

    private void observeViewModel() {
        CreditNotEnoughObserver.observe(this, viewModel.getRetryEvent(), creditViewModel, 21, "", null, null, StoreType.DEFAULT);

        final CreateCharacterActivity activity = this;
        viewModel.getCloseEvent().observe(this, t -> {
            activity.finish();
        });

        // Each dismiss event shows the explain dialog; the dialog is built on the first event
        // only.
        viewModel.getDismissEvent().observe(this, t -> {
            if (creditDialog == null) {
                creditDialog = new CharacterExplainDialog(activity);
            }
            creditDialog.show();
        });

        // A back event opens the camera or album choice panel.
        viewModel.getBackEvent().observe(this, t -> {
            showSourceDialog(activity, t);
        });

        // A pick-photo event may open a preview of the uploaded image; openPreview decides when it
        // does.
        viewModel.getPickPhotoEvent().observe(this, t -> {
            openPreview(activity, t);
        });

        // Each loading value shows or hides the progress dialog, using the character-loading text
        // from resources.
        viewModel.getLoading().observe(this, show -> {
            activity.showLoading(show, activity.getResources().getString(R.string.mv_create_character_loading_text));
        });

        // A permission request event shows the photo authorization dialog.
        viewModel.getRequestPermissionEvent().observe(this, t -> {
            showPickerDialog();
        });
    }

    /**
     * show is unboxed by the if, so the LiveData must not emit null. Hiding before anything has
     * been shown does nothing, because the dialog is created only when shown.
     */
    private void showLoading(Boolean show, String textRes) {
        if (show) {
            // 如果 loadingDialog 没有创建，就创建一个 loadingDialog
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            progressDialog.setMessage(textRes).show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * 注册相机和相册相关的启动器
     */
    private void registerLaunchers() {
        // Both launchers use the StartActivityForResult contract and the activity's own registry;
        // they differ only in which callback parses the returned Intent.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(), result -> onSingleImagePicked(this, result));

        pickImagesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(), result -> onMultiImagePicked(this, result));
    }

    // 相册回调
    public static void onMultiImagePicked(CreateCharacterActivity activity, ActivityResult result) {
        // Only RESULT_OK with a non-null Intent is read, and only the first Uri in the list is
        // passed on. For example, three picked images lead to onPhotoPicked(uris.get(0)) and the
        // other two are dropped; a missing or empty list does nothing.
        if (result.getResultCode() == Activity.RESULT_OK /*-1*/) {
            Intent data = result.getData();
            if (data != null) {
                byte[] bytes = {};
                final String string = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
                final ArrayList<Uri> uris = data.getParcelableArrayListExtra(string);
                if (CollectionUtils.isNotEmpty(uris)) {
                    activity.viewModel.onPhotoPicked(uris.get(0));
                }
            }
        }
    }

    /**
     * Makes the same checks as the album callback, but the camera returns a single Uri extra,
     * which is forwarded only when present.
     */
    public static void onSingleImagePicked(CreateCharacterActivity activity, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK /*-1*/) {
            Intent data = result.getData();
            if (data != null) {
                byte[] bytes = {};
                final Uri parcelableExtra = data.getParcelableExtra(CodecHolder.ByteCodec.decode(bytes, new byte[]{}));
                if (parcelableExtra != null) {
                    activity.viewModel.onPhotoPicked(parcelableExtra);
                }
            }
        }
    }

    // 打开图片预览
    public static void openPreview(CreateCharacterActivity activity, Void x) {
        // A preview opens only while the uploading LiveData holds true (null counts as false
        // through NullSafeValues) and the upload info has a Uri. That Uri is wrapped in a one-item
        // list for ImagePreviewActivity.
        if (NullSafeValues.toBooleanOrFalse(activity.viewModel.getUploadingLiveData().getValue())) {
            MVCharacterUploadInfo uploadInfo = activity.viewModel.getUploadInfoLiveData().getValue();
            if (uploadInfo != null) {
                final Uri uri = uploadInfo.getUri();
                if (uri != null) {
                    final ArrayList<ImagePreviewBean> list = new ArrayList<>();
                    final ImagePreviewBean of = ImagePreviewBean.of(uri);
                    list.add(of);
                    ImagePreviewActivity.start(activity, list);
                }
            }
        }
    }

    // 打开相机/相册选择面板
    public static void showSourceDialog(CreateCharacterActivity activity, Void x) {
        // The dialog and its listener are built on the first call only, and later calls just show
        // them again. The listener reads the launcher fields when clicked, so registerLaunchers
        // must already have run.
        if (activity.sourceDialog == null) {
            activity.sourceDialog = new PickerImageSelectDialog(activity);
            activity.sourceDialog.listener = new PickerImageSelectDialog.Listener() {
                @Override
                public void onFirst() {    // 打开相机
                    byte[] bytes = {};
                    final String msg = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
                    ToastLogger.log(msg);
                    // The camera intent goes through pickImageLauncher, so its result is parsed as
                    // a single Uri.
                    Intent intent = CameraActivity.newIntent(requireContext(activity));
                    ActivityResultLauncher<Intent> pickImageLauncherField = getPickImageLauncher(activity);
                    pickImageLauncherField.launch(intent);
                }

                @Override
                public void onSecond() {   // 打开相册
                    byte[] bytes = {};
                    ToastLogger.log(CodecHolder.ByteCodec.decode(bytes, new byte[]{}));

                    final Resources resources = activity.getResources();
                    // The album picker goes through pickImagesLauncher, so its result is parsed as
                    // a Uri list.
                    Intent intent = ImagePickerActivity.createIntentWithAlbum(requireContext(activity), 1, null, false, resources.getString(R.string.albums));
                    ActivityResultLauncher<Intent> pickImagesLauncherField = getPickImagesLauncher(activity);
                    pickImagesLauncherField.launch(intent);
                }

                @Override
                public void onCancel() {
                }
            };
        }
        activity.sourceDialog.show();
    }

    public static ActivityResultLauncher<Intent> getPickImagesLauncher(CreateCharacterActivity activity) {
        return activity.pickImagesLauncher;
    }

    public static ActivityResultLauncher<Intent> getPickImageLauncher(CreateCharacterActivity activity) {
        return activity.pickImageLauncher;
    }

    public static CreateCharacterViewModel getViewModel(CreateCharacterActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void onViewReady() {
        // Both view models come from viewModelProvider; giving viewModel to the binding lets the
        // layout read it and call it.
        viewModel = viewModelProvider.get(CreateCharacterViewModel.class);
        creditViewModel = viewModelProvider.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing, so it is not left attached to the
        // destroyed activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static Context requireContext(CreateCharacterActivity activity) {
        return activity;
    }

    private Context getSelfContext() {
        return this;
    }

    public static void start(Context context) {
        final Intent intent = new Intent(context, CreateCharacterActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public PhotoAuthorizationDialog pickerDialog;

    /**
     * The dialog is reused but gets a new listener on each call. Cancel closes through
     * onCloseClick, and confirm always submits the character, first resetting the permission state
     * when goSetting is true.
     */
    public final void showPickerDialog() {
        if (pickerDialog == null) {
            pickerDialog = new PhotoAuthorizationDialog(this);
        }
        pickerDialog.setListener(new PhotoAuthorizationDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                viewModel.onCloseClick();
            }

            @Override
            public void onConfirm(boolean goSetting) {
                if (goSetting) {
                    viewModel.resetPermissionState();
                }
                viewModel.submitCharacter();
            }
        });
        pickerDialog.show();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }
}
