/*
 * Runs the crop screen for a name-card header image. An intent from createIntent carries the
 * source URI, card name, crop mode and a fresh request id. onCreate configures the crop view and
 * reads those extras. It then loads the image with an output file in a cache folder for that
 * request, and subscribes to the view model. The crop listener copies matrix, crop rect, size,
 * paths and EXIF data into transformState and hands it back to the view. View model events start
 * the save, toggle the loading dialog, and finish the screen with RESULT_OK, RESULT_ERROR or a
 * result URL.
 */
package com.prisavia.music.module.personal.name_card.header;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import callback.BitmapCropCallback;

import codec.StringCodec;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityMyUcropBinding;
import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import com.prisavia.music.module.creation.mv2.photo.edit.TransformState;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.crop.UCropView;

import dagger.hilt.android.AndroidEntryPoint;

import app.dialog3.LoadingDialog;

import app.display.DisplayUtils;

import strings.Strings;

import java.io.File;
import java.util.UUID;

@AndroidEntryPoint
public class MyUCropActivity extends Hilt_MyUCropActivity<ActivityMyUcropBinding> {
    public static final int MODE_NONE = 0;
    public static final int MODE_SQUARE = 1;
    public static final int MODE_CIRCLE = 2;
    public static final int RESULT_SUCCESS = Activity.RESULT_OK;
    /**
     * Custom result code, set only when the view model's error event fires.
     */
    public static final int RESULT_ERROR   = 56565;

    /**
     * Assigned only in the static block, so createIntent and readIntentExtras always use the same
     * key values.
     */
    public static final String EXTRA_SOURCE_URI;
    public static final String EXTRA_CARD_NAME;
    public static final String EXTRA_CROP_MODE;
    public static final String EXTRA_REQUEST_ID;

    // intent extra keys, stored encoded
    static {
        StringCodec codec = Strings.CODEC;
        EXTRA_CROP_MODE = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_SOURCE_URI = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_CARD_NAME = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_REQUEST_ID = codec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Set in onViewReady; readIntentExtras and observeViewModel both dereference it, so they must
     * run after it is assigned.
     */
    public MyUCropViewModel viewModel;
    public LoadingDialog loadingDialog;
    /**
     * Collects the state reported by the crop listener and is passed back to the crop view once
     * the image size is reported.
     */
    public final TransformState transformState = new TransformState();

    public Uri sourceUri;
    public String requestId;

    /**
     * Each call creates a new request id, so two intents for the same image still get separate
     * cache directories.
     */
    public static Intent createIntent(Context context, Uri sourceUri, String cardName, int cropMode) {
        Intent intent = new Intent(context, MyUCropActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE_URI, sourceUri);
        intent.putExtra(EXTRA_REQUEST_ID, createRequestId());
        intent.putExtra(EXTRA_CARD_NAME, cardName);
        intent.putExtra(EXTRA_CROP_MODE, cropMode);
        return intent;
    }

    /**
     * 生成请求ID
     */
    private static String createRequestId() {
        return UUID.randomUUID().toString();
    }

    // ==================== 生命周期 ====================

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(MyUCropViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps after super.onCreate use binding and viewModel; initViews comes before
        // readIntentExtras so the crop listener is attached before startCrop hands the image to
        // the view.
        super.onCreate(savedInstanceState);
        initViews();
        readIntentExtras();
        observeViewModel();
    }

    // ==================== 初始化 ====================

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupCropView();
        setupCropListener();
    }

    private void setupCropView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.cropView, new OnApplyWindowInsetsListener() {

            // Fallback padding used on any side whose system-gesture inset is zero.
            private final int defaultPadding = (int) DisplayUtils.dpToPx(20f);

            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets systemGestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
                // Example: a right gesture inset of 0 gives the 20dp default, while a nonzero
                // inset such as 48px is used as is, so the crop area stays out of the edge-swipe
                // zones.
                binding.cropView.setCropPaddingRight(systemGestureInsets.right != 0 ? systemGestureInsets.right : defaultPadding);
                binding.cropView.setCropPaddingLeft(systemGestureInsets.left != 0 ? systemGestureInsets.left : defaultPadding);
                // The insets are returned unchanged, so this listener does not consume them.
                return insets;
            }
        });
        binding.cropView.getCropImageView().setMaxScaleMultiplier(5.0f);
        binding.cropView.getOverlayView().setCircleDimmedLayer(true);
        binding.cropView.getOverlayView().setShowCropFrame(false);
        binding.cropView.getOverlayView().setShowCropGrid(false);
        // The state's mode is fixed to FREE here; the crop mode from the intent goes to the view
        // model instead.
        transformState.setMode(ActivityCImpl.FREE);
    }

    // ==================== Intent 参数解析 ====================

    private void readIntentExtras() {
        // Read first because createCacheDir, reached through startCrop, names its folder after
        // this id.
        requestId = getIntent().getStringExtra(EXTRA_REQUEST_ID);

        sourceUri = getIntent().getParcelableExtra(EXTRA_SOURCE_URI);
        // With no source image there is nothing to crop, so the screen closes without setting a
        // result.
        if (sourceUri == null) {
            finish();
            return;
        }

        String cardName = getIntent().getStringExtra(EXTRA_CARD_NAME);
        // A missing extra gives -1, which matches none of MODE_NONE, MODE_SQUARE or MODE_CIRCLE.
        int cropMode = getIntent().getIntExtra(EXTRA_CROP_MODE, -1);

        viewModel.setCropMode(cropMode);
        viewModel.setCardName(cardName);

        startCrop(sourceUri);
    }

    // ==================== uCrop 逻辑 ====================

    private void startCrop(Uri sourceUri) {
        // The file name is the MD5 of the source URI string plus a fixed suffix, so within one
        // request folder the same source always maps to the same output file.
        String destinationFileName = app.util6.Md5Utils.md5(sourceUri.toString())
                .concat(Strings.CODEC.decode(new byte[]{}, new byte[]{}));
        File cacheDir = createCacheDir();
        File destinationFile = new File(cacheDir, destinationFileName);
        // Input and output URIs are set together; the output path is read back later in
        // onImageSizeChanged.
        binding.cropView.setImageUri(sourceUri, Uri.fromFile(destinationFile));
    }

    private File createCacheDir() {
        File cacheDir = getCacheDir();
        String dirName = requestId;
        // The folder name comes from a format pattern filled with the request id, which keeps each
        // request's output apart under the app cache.
        File dir = new File(cacheDir, String.format(Strings.CODEC.decode(new byte[]{}, new byte[]{}), dirName));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // ==================== CropStateListener ====================

    private void setupCropListener() {
        binding.cropView.setCropStateListener(new UCropView.CropStateListener() {
            @Override
            public void onMatrixChanged(Matrix currentMatrix) {
                // Each matrix or crop-rect change overwrites the stored value, so transformState
                // holds the latest one reported.
                transformState.setMatrix(currentMatrix);
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {
            }

            @Override
            public void onCropRectChanged(RectF cropRect) {
                transformState.setCropRect(cropRect);
            }

            @Override
            public void onImageSizeChanged(int width, int height) {
                // Paths and EXIF info are gathered only here, when the size is reported, and the
                // whole state is then passed back through setCropState.
                transformState.setSize(width, height);
                transformState.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
                transformState.setOutputPath(binding.cropView.getCropImageView().getImageOutputPath());
                transformState.setCropOptions(binding.cropView.getCropImageView().getExifInfo());
                binding.cropView.setCropState(transformState);
            }
        });
    }

    // ==================== ViewModel 观察 ====================

    private void observeViewModel() {
        // Reload finishes without calling setResult, so the caller receives RESULT_CANCELED.
        viewModel.getReloadEvent().observe(this, v -> finish());

        // The clear event is what starts saving the crop.
        viewModel.getClearEvent().observe(this, v -> saveCroppedImage());

        viewModel.getLoading().observe(this, this::showLoading);

        // This returns RESULT_OK with no data intent, while getResultUrl returns RESULT_OK
        // together with the URL.
        viewModel.getSaveSuccessEvent().observe(this, v -> {
            setResult(RESULT_SUCCESS);
            finish();
        });

        viewModel.getErrorEvent().observe(this, v -> {
            setResult(RESULT_ERROR);
            finish();
        });

        viewModel.getResultUrl().observe(this, this::finishWithResult);
    }

    public final void saveCroppedImage() {
        // Saves as JPEG at quality 100; on success the saved file's URI goes to processImage.
        binding.cropView.getCropImageView().cropAndSaveImage(Bitmap.CompressFormat.JPEG, 100, new BitmapCropCallback() {
            @Override
            public void onSuccess(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                viewModel.processImage(resultUri);
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                // On failure only a toast appears: no result is set and the screen stays open.
                ToastUtils.showSafely(Strings.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }
        });

    }

    // ==================== 结果处理 ====================

    private void showLoading(Boolean show) {
        if (show) {
            // The dialog is created on the first show and reused after that; a hide request before
            // any show does nothing.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(Strings.CODEC.decode(new byte[]{}, new byte[]{})).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void finishWithResult(String resultUrl) {
        Intent resultIntent = new Intent();
        // The URL is sent back as a string extra under the decoded key, together with RESULT_OK.
        resultIntent.putExtra(Strings.CODEC.decode(new byte[]{}, new byte[]{}), resultUrl);
        setResult(RESULT_SUCCESS, resultIntent);
        finish();
    }
}
