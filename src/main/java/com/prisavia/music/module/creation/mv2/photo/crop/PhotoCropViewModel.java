/*
 * Holds the editing state of a photo crop screen and produces the final cropped and downscaled
 * image file. Each source Uri gets its own TransformState in editModels. setSourceUri creates that
 * state on first use and publishes it as currentModel, and editable follows that model's
 * hasChanges. Rotating and flipping change the current model's matrix in place. saveCroppedImage
 * reads the model for currentUri, runs an ImageCropTask, scales the result to fit MAX_WIDTH by
 * MAX_HEIGHT, writes it to the cache directory with a MAX_BYTES compression target, and posts the
 * file's Uri through resultUriEvent. setSourceUri must run first, because the save looks its model
 * up by currentUri.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import util.AppContextHolder;

import codec.CodecHolder;

import app.strings.ToastLogger;

import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.creation.mv2.photo.edit.ImageCropTask;
import com.prisavia.music.module.creation.mv2.photo.edit.TransformState;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.bumptech.glide.Glide;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import util.BitmapUtils;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class PhotoCropViewModel extends BaseViewModel {

    public static final String KEY = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    /**
     * Bounds for the scaled output: an image larger on either side is shrunk so that it fits,
     * keeping its aspect ratio.
     */
    public static final int MAX_WIDTH = 1080;
    public static final int MAX_HEIGHT = 1920;
    /**
     * Size target in bytes (2 × 1024 × 1024 = 2,097,152), passed to BitmapUtils.compressToSize
     * when the cache file is written.
     */
    public static final int MAX_BYTES = 2 * 1024 * 1024;


    /**
     * Set by setSourceUri; saveCroppedImage uses it as the key into editModels.
     */
    public Uri currentUri;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * One state per source Uri, so switching between images keeps each image's edits; no code in
     * this class removes entries.
     */
    public final Map<Uri, TransformState> editModels = new ArrayMap<>();
    public final MutableLiveData<TransformState> currentModel = new MutableLiveData<>();
    /**
     * Recomputed only when currentModel receives a value, so in-place matrix edits from rotate or
     * flip do not trigger it by themselves.
     */
    public final LiveData<Boolean> editable = Transformations.map(currentModel, it -> it.hasChanges());
    public final SingleLiveEvent<Void> rotatedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> savedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Uri> resultUriEvent = new SingleLiveEvent<>();

    @Inject
    public PhotoCropViewModel() {
    }

    /**
     * Returns the stored state for uri, creating and storing an empty TransformState on the first
     * request, so later calls for the same Uri share that instance.
     */
    private TransformState getOrCreateEditModel(Uri uri) {
        TransformState model = editModels.get(uri);
        if (model == null) {
            model = new TransformState();
            editModels.put(uri, model);
        }
        return model;
    }

    /**
     * Publishes model without storing it in editModels, so saveCroppedImage only sees these edits
     * if model is the instance kept there for currentUri.
     */
    public void setEditModel(TransformState model) {
        currentModel.setValue(model);
    }

    public void saveImage() {
        savedEvent.clear();
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Post-multiplies a 90 degree rotation, so the turn applies after any earlier transforms;
     * without a current model nothing happens.
     */
    public void rotateImage() {
        TransformState value = currentModel.getValue();
        if (value != null) {
            value.getMatrix().postRotate(90);
            rotatedEvent.clear();
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<Void> getRotated() {
        return rotatedEvent;
    }

    /**
     * Calling this again for a Uri seen before restores that Uri's earlier edits, because the
     * state is looked up rather than recreated.
     */
    public void setSourceUri(Uri uri) {
        currentUri = uri;
        TransformState model = getOrCreateEditModel(uri);
        currentModel.setValue(model);
    }

    public void hideLoading() {
        loading.setValue(false);
    }

    /**
     * Acts only when NullSafeValues.isTrue accepts editable's value and a current model exists,
     * then resets that model in place.
     */
    public void applyCrop() {
        if (NullSafeValues.isTrue(editable.getValue())) {
            TransformState value = currentModel.getValue();
            if (value != null) {
                value.reset();
                rotatedEvent.clear();
                ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void showLoading() {
        loading.setValue(true);
    }

    public LiveData<Void> getSaved() {
        return savedEvent;
    }

    public LiveData<Uri> getResultUri() {
        return resultUriEvent;
    }

    public TransformState getCurrentModel() {
        return currentModel.getValue();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getEditable() {
        return editable;
    }

    @SuppressLint("CheckResult")
    private Single<File> scaleImageToFile(Uri uri, Uri output) {
        return Single.just(output)
                .map(resultUri -> {
                    int[] sourceSize = readImageSize(resultUri);
                    int width = sourceSize[0];
                    int height = sourceSize[1];
                    // Example: 3000x2000 gives a ratio of 1.5, so the first branch yields 1080 by
                    // (int)(1080/1.5) = 720; 1500x3000 gives 0.5, so the second branch yields
                    // (int)(1920*0.5) = 960 by 1920.
                    float ratio = (float) width / height;
                    // Shrink to fit within MAX_WIDTH x MAX_HEIGHT, keeping the aspect ratio
                    if (width > MAX_WIDTH || height > MAX_HEIGHT) {
                        if (ratio > 1) {
                            width = MAX_WIDTH;
                            height = (int) (MAX_WIDTH / ratio);
                        } else {
                            width = (int) (MAX_HEIGHT * ratio);
                            height = MAX_HEIGHT;
                        }
                    }
                    return Glide.with(AppContextHolder.getContext())
                            .asBitmap()
                            .load(resultUri)
                            .override(width, height)
                            .submit()
                            .get();
                })
                .map(PhotoCropViewModel::saveBitmapToCache);
    }

    /**
     * Compresses bitmap with the MAX_BYTES target, writes the bytes to a new cache file named from
     * a random UUID and returns that file; any Throwable is rethrown unchanged through
     * sneakyThrow, so no throws clause is needed.
     */
    public static File saveBitmapToCache(Bitmap bitmap) {
        try {
            byte[] bytes = BitmapUtils.compressToSize(bitmap, MAX_BYTES, false);
            Context context = AppContextHolder.getContext();
            File output = new File(context.getCacheDir(), CipherUtils.appendDecrypted(CodecHolder.INSTANCE, new byte[]{}, new byte[]{},
                    new StringBuilder().append(UUID.randomUUID().toString())));
            // Removing any file already at that name lets createNewFile start from an empty file.
            if (output.exists()) {
                output.delete();
            }
            output.createNewFile();
            try (FileOutputStream out = new FileOutputStream(output)) {
                out.write(bytes);
                out.flush();
            }
            return output;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes only the image header (inJustDecodeBounds), so width and height are read without
     * allocating pixels; the result is {width, height}.
     */
    private int[] readImageSize(Uri uri) throws Exception {
        Context context = AppContextHolder.getContext();
        try (InputStream extraStream = context.getContentResolver().openInputStream(uri)) {
            final int[] output = new int[2];
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(extraStream, null, o);
            output[0] = o.outWidth;
            output[1] = o.outHeight;
            return output;
        }
    }

    @SuppressLint("CheckResult")
    public void saveCroppedImage() {
        ObservableHelper.applyDefaultSchedulers(
                Single.just(currentUri)
                        .flatMap(uri -> {
                            // The lookup uses the Uri, so setSourceUri must already have created
                            // the model for currentUri.
                            TransformState model = editModels.get(uri);
                            return new ImageCropTask(model.toCropParams(), model.toOptions())
                                    .flatMap(file -> scaleImageToFile(uri, Uri.fromFile(file)));
                        })
        ).subscribe(new SingleObserver<File>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull File file) {
                resultUriEvent.setValue(Uri.fromFile(file));
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    /**
     * Scales x by -1 after the existing transforms, mirroring left to right; like rotateImage it
     * changes the model in place.
     */
    public void flipHorizontally() {
        TransformState value = currentModel.getValue();
        if (value != null) {
            value.getMatrix().postScale(-1, 1);
            rotatedEvent.clear();
            ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type lets a checked exception escape undeclared; the
        // RuntimeException return type is never produced and exists so that callers can write
        // throw.
        throw (T) thrown;
    }
}
