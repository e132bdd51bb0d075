/*
 * Camera screen that gets camera permission, binds a CameraX preview and image capture to the
 * activity lifecycle, saves a photo to the external cache directory and returns the view model's
 * photo URI as the activity result. onCreate observes view-model events, registers the permission
 * launcher and then either binds the camera or asks for permission. onResume binds the camera
 * again whenever permissions are held. The permission callback binds on full grant; otherwise it
 * records whether the denial is permanent, and a later request then opens another screen instead
 * of asking. The provider, preview, capture use case and selected lens are fields shared by
 * bindCamera, takePhoto and the switch helpers.
 */
package com.prisavia.music.module.image.camera;

import com.google.common.util.concurrent.ListenableFuture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import codec.CodecHolder;
import app.display.DisplayUtils;
import app.dialog3.CameraPermissionRationaleDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.logging.AppLogger;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.databinding.ActivityCameraBinding;
import com.prisavia.music.utils.NullSafeValues;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * 拍照界面
 */
@AndroidEntryPoint
public class CameraActivity extends Hilt_CameraActivity<ActivityCameraBinding> {
    public static final String TAG = "CameraActivity";
    /**
     * Assigned in onViewReady and set on the binding, so layout actions reach the same instance
     * whose events observeViewModel listens to.
     */
    public CameraViewModel viewModel;

    public static final String DATE_FORMAT;
    public static final String EXTRA_OUTPUT_URI;
    /**
     * Stays null until the provider future in bindCamera completes; bindCamera chooses its branch
     * on this, and the hasCamera helpers dereference it.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Created on the first bindCamera call and reused afterwards; only its surface provider is set
     * again on each call.
     */
    public Preview preview;
    /**
     * 拍照的對象
     */
    public ImageCapture imageCapture;

    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Written by the permission callback; when true, requestCameraPermission starts an activity
     * instead of launching the permission request.
     */
    public boolean permanentlyDenied;

    public CameraPermissionRationaleDialog noticeDialog;

    /**
     * The back camera is used for the first bind; the lens changes only through nextLensFacing
     * once a provider exists.
     */
    public CameraSelector lensFacing = CameraSelector.DEFAULT_BACK_CAMERA;

    public static Intent newIntent(Context context) {
        return new Intent(context, CameraActivity.class);
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(CameraViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void initToolbar() {
        adjustTopMargin(binding.toolbar);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();

        observeViewModel();
        // The launcher must be registered before checkPermissionAndStart, because
        // requestCameraPermission launches it.
        registerPermissionLauncher();

        checkPermissionAndStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup exists only if a permission request was made, so it can be null here.
        if (permissionTipPopup != null) {
            permissionTipPopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also covers returning from the settings screen with permission granted: leftover prompts
        // are closed and the camera is bound.
        if (viewModel.hasPermissions()) {
            if (noticeDialog != null && noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            if (permissionTipPopup != null && permissionTipPopup.isShowing()) {
                permissionTipPopup.dismiss();
            }
            bindCamera(isFrontCamera());
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), getActivityResultRegistry(), permissions -> {
                    // Every denied permission clears allGranted; for example, camera denied with a
                    // rationale available gives allGranted false and
                    // shouldShowRequestPermissionRationale true.
                    boolean allGranted = true;
                    boolean shouldShowRequestPermissionRationale = false;
                    for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                        if (!entry.getValue()) {
                            allGranted = false;
                            // A rationale for any denied permission means the system can still
                            // show its dialog, so that denial is not treated as permanent.
                            if (shouldShowRequestPermissionRationale(entry.getKey())) {
                                shouldShowRequestPermissionRationale = true;
                            }
                        }
                    }
                    if (allGranted) {
                        if (permissionTipPopup != null) {
                            permissionTipPopup.dismiss();
                        }
                        bindCamera(isFrontCamera());
                        ToastLogger.log(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
                        ToastLogger.logWithParams(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}), null);
                    } else {
                        // 仍可再次请求时不算永久拒绝，否则需跳转到设置页
                        if (shouldShowRequestPermissionRationale) {
                            permanentlyDenied = false;
                            viewModel.reportHalfPermission();
                            // Both branches show the same dialog; they differ only in the
                            // permanentlyDenied value that the next requestCameraPermission reads.
                            showNoticeDialog();
                            ToastLogger.log(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
                        } else {
                            permanentlyDenied = true;
                            viewModel.reportHalfPermission();
                            showNoticeDialog();
                            ToastLogger.log(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
                        }


                    }
                });
    }

    private void checkPermissionAndStart() {
        if (viewModel.hasPermissions()) {
            bindCamera(isFrontCamera());
            ToastLogger.log(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
        } else {
            requestCameraPermission();
        }
    }

    public final void requestCameraPermission() {
        if (permanentlyDenied) {
            // After a permanent denial the system dialog no longer appears, so an activity is
            // started whose data URI ends with this app's package name.
            Intent intent = new Intent(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}) + getPackageName()));
            startActivity(intent);
        } else {
            permissionLauncher.launch(viewModel.getPermissions());
            // Posted to the root view so the popup is shown only after the request is launched and
            // the root view can serve as its anchor.
            binding.getRoot().post(() -> showPermissionTip());
            ToastLogger.log(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
        }
    }

    public PopupWindow permissionTipPopup;

    @SuppressLint("InflateParams")
    private void showPermissionTip() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_camera_permission_tip, null, false);
        TextView tvContent = popupView.findViewById(R.id.tv_toast_content);
        tvContent.setText(R.string.camera_permission_desc);
        // Full-width, content-height popup placed at the top, offset by the status bar height.
        permissionTipPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable transparentDrawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        permissionTipPopup.setBackgroundDrawable(transparentDrawable);
        // Focusable and outside-touchable, so a touch outside the popup dismisses it.
        permissionTipPopup.setFocusable(true);
        permissionTipPopup.setOutsideTouchable(true);
        permissionTipPopup.setOverlapAnchor(true);
        permissionTipPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, DisplayUtils.getStatusBarHeight());
    }

    private void observeViewModel() {
        viewModel.getBackEvent().observe(this, v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        viewModel.getRetakeEvent().observe(this, v -> {
            // Rebinds only the preview, which takePhoto unbound before capturing.
            bindUseCases();
        });

        viewModel.getAlbumEvent().observe(this, v -> {
            takePhoto();
        });

        viewModel.getSwitchEvent().observe(this, v -> {
            // The URI can be null if the view model holds no photo; it is still returned under
            // EXTRA_OUTPUT_URI with RESULT_OK.
            Uri photoUri = viewModel.getPhotoUri().getValue();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_OUTPUT_URI, photoUri);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        viewModel.getFlashOn().observe(this, v -> {
            // isFrontCamera reads this same LiveData, so switchCamera sees the new value when
            // deciding which way to switch.
            switchCamera();
        });
    }

    public final void showNoticeDialog() {
        // Built once and reused; its callback finishes the activity.
        if (noticeDialog == null) {
            noticeDialog = new CameraPermissionRationaleDialog(this);
            noticeDialog.callback = () -> finish();
        }
        noticeDialog.show();
    }


    public void bindUseCases() {
        // Assumes a provider exists; imageCapture was never unbound, so only the preview is added
        // back.
        cameraProvider.bindToLifecycle(this, lensFacing, preview);
    }


    public void bindCamera(boolean isFrontCamera) {
        if (preview == null) {
            preview = new Preview.Builder().build();
        }
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        if (cameraProvider != null) {
            // With a provider already available, the lens is recomputed and all use cases are
            // rebound; on the first call lensFacing keeps its current value.
            lensFacing = nextLensFacing(isFrontCamera);
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, lensFacing, preview, imageCapture);
        } else {
            // First call: the provider is fetched asynchronously, and the listener runs on the
            // main thread, where it builds the capture use case and binds it.
            ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                        ResolutionSelector.Builder configBuilder = new ResolutionSelector.Builder();
                        configBuilder.setAspectRatioStrategy(new AspectRatioStrategy(1, 1));
                        ResolutionSelector activityCImpl = configBuilder.build();
                        ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                        captureBuilder.setResolutionSelector(activityCImpl);
                        imageCapture = captureBuilder.build();
                        // The inner try keeps a binding failure apart from a failure to get the
                        // provider, and each is logged with its own message.
                        try {
                            cameraProvider.unbindAll();
                            cameraProvider.bindToLifecycle(CameraActivity.this, lensFacing, preview, imageCapture);
                        } catch (Exception exc) {
                            AppLogger.error(TAG, CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}) + exc.getMessage());
                        }
                    } catch (Exception e) {
                        AppLogger.error(TAG, CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }
            }, ContextCompat.getMainExecutor(this));
        }
    }

    public final void takePhoto() {
        // imageCapture is created only after the provider future completes, so an earlier request
        // does nothing.
        if (imageCapture == null) {
            return;
        }
        StringBuilder fileNameBuilder = new StringBuilder()
                .append(new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(System.currentTimeMillis()));
        String fileName = CipherUtils.appendDecoded(CodecHolder.CODEC, new byte[]{}, new byte[]{}, fileNameBuilder);
        ContentValues contentValues = new ContentValues();
        contentValues.put(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}), fileName);
        contentValues.put(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
        // This extra entry is added only above Android P, that is, from API 29.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            contentValues.put(CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}));
        }
        File photoFile = new File(getExternalCacheDir(), fileName);
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture
                .OutputFileOptions
                .Builder(photoFile)
                .build();
        // The processing flag is set and the preview is unbound before capture. On error both are
        // restored; on success the preview stays unbound until the retake event.
        viewModel.setProcessing(true);
        unbindPreview();
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                viewModel.setProcessing(false);
                Uri savedUri = output.getSavedUri();
                CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{});
                Objects.toString(savedUri);
                // The first argument is true when the back camera was used.
                viewModel.savePhoto(!isFrontCamera(), savedUri, fileName);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                bindUseCases();
                viewModel.setProcessing(false);
                AppLogger.errorThrowable(TAG, CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{}) + exception.getMessage(), exception);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called; the view model raises the back event, and its observer sets
        // RESULT_CANCELED and finishes.
        viewModel.onBackClick();
    }


    public final boolean hasFrontCamera() {
        try {
            // Needs a non-null provider; if camera info is unavailable the method reports false
            // instead of throwing.
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean hasBackCamera() {
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isFrontCamera() {
        // A null LiveData value counts as false, meaning the back camera.
        return NullSafeValues.toBooleanOrFalse(viewModel.getFlashOn().getValue());
    }

    public final void switchCamera() {
        // Switching is ignored unless the device has both cameras.
        if (hasBackCamera() && hasFrontCamera()) {
            bindCamera(!isFrontCamera());
        }
    }

    /**
     * With isFrontCamera true, the lens toggles: front becomes back, and back becomes front. With
     * false, the result is front if the device has one, otherwise back. For example, onResume with
     * a false value on a two-camera device selects the front lens.
     */
    public final CameraSelector nextLensFacing(boolean isFrontCamera) {
        if (isFrontCamera) {
            if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
                return CameraSelector.DEFAULT_BACK_CAMERA;
            } else {
                return CameraSelector.DEFAULT_FRONT_CAMERA;
            }
        } else {
            if (hasFrontCamera()) {
                return CameraSelector.DEFAULT_FRONT_CAMERA;
            }

            return CameraSelector.DEFAULT_BACK_CAMERA;
        }
    }

    /**
     * 解除预览用例的绑定
     */
    public void unbindPreview() {
        // The provider can still be null if capture starts before the provider future completes.
        if (cameraProvider != null) {
            cameraProvider.unbind(preview);
        }
    }

    static {
        // Both constants are decoded once at class load: DATE_FORMAT builds photo file names, and
        // EXTRA_OUTPUT_URI is the result-intent key.
        DATE_FORMAT = CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{});
        EXTRA_OUTPUT_URI = CodecHolder.CODEC.decodeString(new byte[]{}, new byte[]{});
    }

}
