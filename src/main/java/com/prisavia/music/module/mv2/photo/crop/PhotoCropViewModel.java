/*
 * Holds the crop editing state and produces the cropped image. Each source Uri gets its own
 * CropView in cropStates, and currentCropState points at the one for the image being edited.
 * Rotate, flip and reset change that CropView's matrix in place and fire cancelEvent. save runs a
 * pipeline on the io scheduler whose result reaches PhotoCropViewModel$1 on the main thread, while
 * savingState marks a save as running. Static wrapper methods let checked-throwing helpers be
 * called from mapper and lambda code.
 */
package com.prisavia.music.module.mv2.photo.crop;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import util.AppContextHolder;
import app.ui.BaseViewModel;
import com.prisavia.music.module.mv2.photo.edit.CropView;
import com.prisavia.music.module.mv2.photo.edit.ImageCompressRequest;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Glide;
import app.di.SignCipher;
import dagger.hilt.android.lifecycle.HiltViewModel;
import util.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.SingleSource;
import io.reactivex.Single;

import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.core.content.ContextCompat;
import app.strings.ToastLogger;
import java.io.InputStream;

@HiltViewModel
public class PhotoCropViewModel extends BaseViewModel {

    /**
     * Decode limits used by loadScaledBitmap; an image larger than these on either side is scaled
     * down.
     */
    public static final int MAX_WIDTH = 1080;
    public static final int MAX_HEIGHT = 1920;
    /**
     * Size limit passed to BitmapUtils.compressToSize: 2*1024*1024 = 2,097,152 bytes.
     */
    public static final int MAX_FILE_SIZE = 2 * 1024 * 1024;
    public static final String CONSTANT_TEXT;

    public final MutableLiveData<Boolean> savingState = new MutableLiveData<>();
    /**
     * One CropView per source Uri, created on demand by getCropState and never removed here, so
     * reopening a Uri keeps its earlier edits.
     */
    public final Map<Uri, CropView> cropStates = new ArrayMap<>();
    public final MutableLiveData<CropView> currentCropState = new MutableLiveData<>();

    /**
     * True whenever a CropView is current; reset checks it first.
     */
    public final LiveData<Boolean> hasCropState =
            Transformations.map(currentCropState, cropState -> cropState != null);
    public final SingleEventLiveData<Void> saveEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> cancelEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Uri> pickedUriEvent = new SingleEventLiveData<>();

    public Uri sourceUri;

    static {
        NativeLoader.registerNatives(1365);
        CONSTANT_TEXT = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Inject
    public PhotoCropViewModel() {
    }

    public void initCropStates() {
        // rotate the current image by 90 degrees
        CropView state = currentCropState.getValue();
        if (state != null) {
            // postRotate applies the turn after the existing transform, so four taps bring the
            // matrix back to where it started. The matrix object itself changes; no new state is
            // posted.
            state.getMatrix().postRotate(90);
            cancelEvent.setValue(null);
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void setSourceUri(Uri uri) {
        sourceUri = uri;
        // Reuses the CropView kept for this Uri, or creates one.
        currentCropState.setValue(getCropState(uri));
    }

    public void requestPick() {
        // flip the current image horizontally
        CropView state = currentCropState.getValue();
        if (state != null) {
            // Scaling x by -1 mirrors around the y axis, so two flips cancel each other out.
            state.getMatrix().postScale(-1, 1);
            cancelEvent.setValue(null);
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public final CropView getCropState(Uri uri) {
        // Example: loading Uri A, editing it, then loading B and then A again returns A's edited
        // state from the map.
        CropView state = cropStates.get(uri);
        if (state == null) {
            state = new CropView();
            cropStates.put(uri, state);
        }
        return state;
    }

    public void setCurrentCropState(CropView event) {
        currentCropState.setValue(event);
    }

    /**
     * sourceUri must be set through setSourceUri first, since Single.just rejects null. The work
     * runs on the io scheduler and the result is delivered on the main executor.
     */
    @SuppressLint("CheckResult")
    public void save() {
        // crop the source image, then scale and compress it into the cache
        Single.just(sourceUri)
                .flatMap(new CropStateMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.from(ContextCompat.getMainExecutor(AppContextHolder.getApplication())))
                .subscribe(new PhotoCropViewModel$1(this));
    }

    public void release() {
        // Called before each new image is loaded and after each save outcome.
        savingState.setValue(false);
    }

    public void saveCrop() {
        // Set to true just before save starts; release clears it.
        savingState.setValue(true);
    }

    @SuppressLint("CheckResult")
    public final Single<File> cropImage(Uri source, Uri targetPath) {
        // Maps the target Uri through CropViewModelMapper and then CropPassthroughMapper to a
        // File.
        return Single.just(targetPath).map(new CropViewModelMapper(this)).map(CropPassthroughMapper.INSTANCE);
    }

    public final int[] getImageSize(Uri uri) throws Exception {
        Context context = AppContextHolder.getApplication();
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the image header, so the size is known without allocating the full
            // bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            return new int[]{options.outWidth, options.outHeight};
        }
    }

    public void reset() {
        // back to the original frame, only when something changed
        if (Boolean.TRUE.equals(hasCropState.getValue())) {
            // Acts only when a state is current and isChanged reports edits. An untouched state is
            // left alone and no event fires.
            CropView state = currentCropState.getValue();
            if (state != null && state.isChanged()) {
                state.reset();
                cancelEvent.setValue(null);
                ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void cancelCrop() {
        // The cancel button fires saveEvent, which PhotoCropActivity observes with
        // CropErrorObserver.
        saveEvent.setValue(null);
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public CropView getCurrentCropView() {
        return currentCropState.getValue();
    }

    public LiveData<Boolean> getSavingState() {
        return savingState;
    }

    public LiveData<Boolean> getHasCropState() {
        return hasCropState;
    }

    public LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<Void> getCancelEvent() {
        return cancelEvent;
    }

    public LiveData<Uri> getPickedUri() {
        return pickedUriEvent;
    }

    public static SingleEventLiveData pickedUriEventOf(PhotoCropViewModel model) {
        return model.pickedUriEvent;
    }

    public static void addDisposableOf(PhotoCropViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * This wrapper and the other static ones below rethrow any Throwable unchanged via
     * sneakyThrow, so the checked methods can be called from Rx mappers.
     */
    public static File saveBitmapUnchecked(Bitmap bitmap) {
        try {
            return saveBitmapToCache(bitmap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SingleSource cropToFileOf(PhotoCropViewModel model, Uri uri, File file) {
        try {
            return model.cropToFile(uri, file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Bitmap loadScaledBitmap(Uri uri) throws Throwable {
        // Only the header size is read here; Glide later loads the bitmap itself at the computed
        // size.
        int[] size = getImageSize(uri);
        int width = size[0];
        int height = size[1];
        float ratio = (float) width / height;
        // Limit the decode size, keeping the aspect ratio
        if (width > MAX_WIDTH || height > MAX_HEIGHT) {
            // When the ratio is above 1, the width limit applies: 4000×3000 gives ratio 1.333, so
            // height is 1080/1.333 = 810 and width is 1080. Otherwise the height limit applies:
            // 2000×4000 gives ratio 0.5, so width is 1920×0.5 = 960 and height is 1920.
            if (ratio > 1.0F) {
                height = (int) (MAX_WIDTH / ratio);
                width = MAX_WIDTH;
            } else {
                width = (int) (MAX_HEIGHT * ratio);
                height = MAX_HEIGHT;
            }
        }
        // submit().get() blocks until Glide has finished, so callers must be off the main thread.
        return Glide.with(AppContextHolder.getApplication()).asBitmap().load(uri).override(width, height).submit().get();
    }

    private SingleSource cropToFile(Uri uri, File file) throws Throwable {
        return cropImage(uri, Uri.fromFile(file));
    }

    public static SingleSource compressCropOf(PhotoCropViewModel model, Uri uri) {
        try {
            return model.compressCrop(uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SingleSource compressCrop(Uri uri) throws Throwable {
        // The Uri must already have a CropView from getCropState, or the call below throws a
        // NullPointerException. The file the compress request yields is passed to cropToFile,
        // which feeds cropImage with that file as its target.
        CropView cropState = cropStates.get(uri);
        return new ImageCompressRequest(cropState.getCropState(), cropState.getExportOptions())
                .flatMap(file -> cropToFileOf(this, uri, file));
    }

    public static File saveBitmapToCache(Bitmap bitmap) throws Throwable {
        // The bitmap is compressed to bytes first, then written to a new file named by a random
        // UUID in the app cache directory.
        byte[] bytes = BitmapUtils.compressToSize(bitmap, MAX_FILE_SIZE, false);
        File file = new File(AppContextHolder.getApplication().getCacheDir(),
                UUID.randomUUID().toString() + SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // Deleting first lets createNewFile start from an empty file even if the name already
        // exists.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        // try-with-resources closes the stream even if the write fails; the exception then
        // propagates to the caller.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes);
            stream.flush();
        }
        return file;
    }

    public static Bitmap loadScaledBitmapOf(PhotoCropViewModel model, Uri uri) {
        try {
            return model.loadScaledBitmap(uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
