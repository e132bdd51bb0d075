/*
 * Holds the photo edit screen's state: the picked uris, a crop state per uri, an uploaded path per
 * uri, and the events the activity observes. uploadImages runs each picked uri, in order, through
 * loadImage. loadImage reuses a stored path, uploads a scaled copy of an uncropped image, or crops
 * with ImageCompressRequest and passes the file on through StateView. PairObserver stores the
 * paths. When every uri has one, generateMv sends them with currentPath to the repository, and
 * ResultCallback reports back. A refused upload (code 1023) blocks uploading until setPickedUris
 * gets a list without that uri.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import util.AppContextHolder;
import app.ui.BaseViewModel;
import app.di.SignCipher;
import app.account.MvGenerateViewModel;
import app.strings.ToastLogger;

import com.prisavia.music.module.mv2.photo.crop.CropInitializer;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import android.graphics.BitmapFactory;
import androidx.core.content.ContextCompat;
import java.io.InputStream;

@HiltViewModel
public class PhotoEditViewModel extends BaseViewModel {
    public final MvGenerateViewModel mvGenerateViewModel;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Crop state per uri, created on first selection by getOrCreateCrop; loadImage treats a uri
     * with no entry as uncropped.
     */
    public final Map<Uri, CropView> cropResults = new ArrayMap<>();
    public final MutableLiveData<CropView> cropRequest = new MutableLiveData<>();
    /**
     * Derived from cropRequest through CropInitializer.INSTANCE and recomputed, while observed, on
     * each new crop request.
     */
    public final LiveData<Boolean> canCrop = Transformations.map(cropRequest, CropInitializer.INSTANCE);
    /**
     * Fired after every rotate, flip or reset, and exposed as getCropChangedEvent.
     */
    public final SingleEventLiveData<Void> saveEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> cancelEvent = new SingleEventLiveData<>();
    /**
     * True while a picked uri is among failedUris; uploadUnlessBlocked and PairObserver read it.
     */
    public final MutableLiveData<Boolean> showPermissionTip = new MutableLiveData<>();
    /**
     * Exposed as getLoginRequiredEvent and fired for API code 1006.
     */
    public final SingleEventLiveData<Void> retryEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    /**
     * Exposed as getImageRefusedEvent and posted once for each refused upload.
     */
    public final SingleEventLiveData<Void> exitEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> dismissEvent = new SingleEventLiveData<>();
    /**
     * Drives getProgressVisible: true on subscribe, false when the upload chain or MV generation
     * ends.
     */
    public final SingleEventLiveData<Boolean> successEvent = new SingleEventLiveData<>();
    /**
     * Uploaded path per uri, where an empty string marks a refused upload. uploadImages does not
     * clear it, so images already uploaded are reused on the next run.
     */
    public final Map<Uri, String> localPaths = new HashMap<>();
    /**
     * Uris the server refused; emptied at the start of each uploadImages run and returned live by
     * getFailedUris.
     */
    public final List<Uri> failedUris = new ArrayList<>();
    public final SingleEventLiveData<Void> saveFileEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();
    /**
     * Size bounds for decodeScaledBitmap; MAX_FILE_SIZE (2 MiB) is the size handed to
     * BitmapUtils.compressToSize.
     */
    public static final int MAX_WIDTH = 1080;
    public static final int MAX_HEIGHT = 1920;
    public static final int MAX_FILE_SIZE = 2 * 1024 * 1024;
    public static final String STATIC_TEXT;
    /**
     * Set through setPickedUris; when it is null or empty, uploadImages does nothing.
     */
    public List<Uri> pickedUris;
    /**
     * Sent together with the uploaded paths to generatePhotoMv.
     */
    public String currentPath;

    static {
        NativeLoader.DoBcTp(768);
        STATIC_TEXT = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @Inject
    public PhotoEditViewModel(MvGenerateViewModel repository) {
        mvGenerateViewModel = repository;
        ToastLogger.log(SignCipher.decode(new byte[]{},
                new byte[]{}));
    }

    // Static helpers that forward to instance members.
    public static SingleEventLiveData dismissEventOf(PhotoEditViewModel model) {
        return model.dismissEvent;
    }

    /**
     * The Unchecked wrappers let RxJava Function classes call methods that declare Throwable.
     * rethrow passes the original throwable on unchanged, so a checked exception reaches the
     * stream as-is.
     */
    public static Pair makePairUnchecked(Uri uri, String path) {
        try {
            return makePair(uri, path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static File saveBitmapToCache(Bitmap bitmap) throws Throwable {
        // The bitmap is encoded with the 2 MiB limit; the file gets a random UUID name in the app
        // cache directory.
        byte[] bytes = util.BitmapUtils.compressToSize(bitmap, (long) MAX_FILE_SIZE, false);
        File target = new File(AppContextHolder.getApplication().getCacheDir(),
                UUID.randomUUID().toString() + SignCipher.decode(new byte[]{}, new byte[]{}));
        // Any file already at that name is replaced, so the write starts from an empty file.
        if (target.exists()) {
            target.delete();
        }
        target.createNewFile();
        try (FileOutputStream stream = new FileOutputStream(target)) {
            stream.write(bytes);
            stream.flush();
        }
        return target;
    }

    public static List pickedUrisOf(PhotoEditViewModel model) {
        return model.pickedUris;
    }

    public static Bitmap decodeScaledBitmapUnchecked(PhotoEditViewModel model, Uri uri) {
        try {
            return model.decodeScaledBitmap(uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ObservableSource loadImageUnchecked(PhotoEditViewModel model, Uri uri) {
        try {
            return model.loadImage(uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleSource handleUploadErrorUnchecked(PhotoEditViewModel model, Uri uri, Throwable throwable) {
        try {
            return model.handleUploadError(uri, throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SingleSource handleUploadError(Uri uri, Throwable throwable) throws Throwable {
        // Code 1023 counts as a refused image: the tip is shown, the uri is recorded and an empty
        // path is returned, so the batch goes on. Any other error fails the stream. Values are
        // posted because this runs on the upload thread.
        if (throwable instanceof ResponseHelper.ApiException && ((ResponseHelper.ApiException) throwable).getCode() == 1023) {
            showPermissionTip.postValue(Boolean.TRUE);
            failedUris.add(uri);
            exitEvent.postValue(null);
            ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
            return Single.just("");
        }
        return Single.error(throwable);
    }

    public static SingleEventLiveData messageEventOf(PhotoEditViewModel model) {
        return model.messageEvent;
    }

    public static SingleSource uploadToUriUnchecked(PhotoEditViewModel model, Uri uri, File target) {
        try {
            return model.uploadToUri(uri, target);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void trackDisposable(PhotoEditViewModel model, io.reactivex.disposables.Disposable disposable) {
        // Bridges an RxJava 2 disposable into the view model's RxJava 3 disposables through
        // addDisposable; registerDisposable does the same.
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static Pair makePair(Uri uri, String path) throws Throwable {
        return new Pair<>(uri, path);
    }

    public static Map localPathsOf(PhotoEditViewModel model) {
        return model.localPaths;
    }

    public static void registerDisposable(PhotoEditViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static void proceed(PhotoEditViewModel model) {
        model.generateMv();
    }

    public static Pair makeResultPairUnchecked(Uri uri, String path) {
        try {
            return makeResultPair(uri, path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleEventLiveData successEventOf(PhotoEditViewModel model) {
        return model.successEvent;
    }

    public static SingleEventLiveData errorEventOf(PhotoEditViewModel model) {
        return model.errorEvent;
    }

    public static Pair makeResultPair(Uri uri, String path) throws Throwable {
        return new Pair<>(uri, path);
    }

    public static SingleEventLiveData refreshEventOf(PhotoEditViewModel model) {
        return model.refreshEvent;
    }

    private Bitmap decodeScaledBitmap(Uri uri) throws Throwable {
        int[] dimensions = readImageSize(uri);
        int width = dimensions[0];
        int height = dimensions[1];
        // Example: 4000x3000 has ratio 1.33 and becomes 1080x810; 3000x4000 becomes 1440x1920. An
        // image within both bounds keeps its size.
        float ratio = width / (float) height;
        if (width > MAX_WIDTH || height > MAX_HEIGHT) {
            if (ratio > 1) {
                height = (int) (MAX_WIDTH / ratio);
                width = MAX_WIDTH;
            } else {
                width = (int) (MAX_HEIGHT * ratio);
                height = MAX_HEIGHT;
            }
        }
        // Glide loads synchronously through submit().get(), so this must run off the main thread,
        // as it does on the io scheduler.
        return com.bumptech.glide.Glide.with(AppContextHolder.getApplication()).asBitmap().load(uri)
                .override(width, height).submit().get();
    }

    public static File saveBitmapToCacheUnchecked(Bitmap bitmap) {
        try {
            return saveBitmapToCache(bitmap);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleEventLiveData saveFileEventOf(PhotoEditViewModel model) {
        return model.saveFileEvent;
    }

    private ObservableSource loadImage(Uri uri) throws Throwable {
        String localPath = localPaths.get(uri);
        // A non-empty stored path means the image was already uploaded, so it is emitted again
        // with no work; an empty one from a refusal is tried again.
        if (!TextUtils.isEmpty(localPath)) {
            return Observable.just(new Pair<>(uri, localPath));
        }
        CropView crop = cropResults.get(uri);
        // Never cropped: the picked uri itself is scaled, compressed and uploaded.
        if (crop == null) {
            return scaleAndUpload(uri, uri)
                    .map(new UriFetchMapper(uri))
                    .toObservable();
        }
        // Cropped: ImageCompressRequest writes the crop to a file, which goes on through
        // StateView, and the result is paired with this uri.
        return new ImageCompressRequest(crop.getCropState(), crop.getExportOptions())
                .flatMap(new StateView(this, uri))
                .map(new UriKeyMapper(uri))
                .toObservable();
    }

    public static MutableLiveData permissionTipOf(PhotoEditViewModel model) {
        return model.showPermissionTip;
    }

    private SingleSource uploadAndSave(Uri fileUri, Uri refreshUri, File refreshPath) throws Throwable {
        return uploadFile(fileUri, refreshUri, refreshPath);
    }

    private SingleSource uploadToUri(Uri uri, File target) throws Throwable {
        // Scales and uploads the given file again, keeping the picked uri as the source for
        // MultiUriFunction.
        return scaleAndUpload(uri, Uri.fromFile(target));
    }

    public static SingleSource uploadAndSaveUnchecked(PhotoEditViewModel model, Uri fileUri, Uri refreshUri, File refreshPath) {
        try {
            return model.uploadAndSave(fileUri, refreshUri, refreshPath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressLint("CheckResult")
    public final void uploadImages() {
        // crop/compress and upload every picked image in order, then generate
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
        if (pickedUris == null || pickedUris.isEmpty()) {
            return;
        }
        // Refusals are rebuilt by this run; stored paths are kept.
        failedUris.clear();
        // A copy of the list is iterated, so later changes to the picked list leave the running
        // batch alone. concatMap handles one image at a time in picked order; work runs on io and
        // results arrive on the main executor.
        Observable.fromIterable(new ArrayList<>(pickedUris))
                .concatMap(new ViewModelResultMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.from(ContextCompat.getMainExecutor(AppContextHolder.getApplication())))
                .subscribe(new PairObserver(this));
    }

    public void rotateImage() {
        // rotate the current image by 90 degrees
        CropView state = cropRequest.getValue();
        if (state != null) {
            // The rotation is added to the crop's matrix in place, then saveEvent tells observers
            // the crop changed.
            state.getMatrix().postRotate(90);
            saveEvent.setValue(null);
            ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void uploadUnlessBlocked() {
        // images the server refused must be replaced first
        if (!Boolean.TRUE.equals(showPermissionTip.getValue())) {
            uploadImages();
        }
    }

    public LiveData<Void> getCropChangedEvent() {
        return saveEvent;
    }

    public void flipImage() {
        // flip the current image horizontally
        CropView state = cropRequest.getValue();
        if (state != null) {
            // Mirrors along x by scaling with -1; doing it twice restores the image.
            state.getMatrix().postScale(-1, 1);
            saveEvent.setValue(null);
            ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<Void> getRemoveSelectedEvent() {
        return cancelEvent;
    }

    public List<Uri> getFailedUris() {
        return failedUris;
    }

    public LiveData<Void> getLoginRequiredEvent() {
        return retryEvent;
    }

    public LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    public void requestLeave() {
        saveFileEvent.setValue(null);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void requestRemoveSelected() {
        cancelEvent.setValue(null);
    }

    public void resetToOriginal() {
        // back to the original frame when the image was changed
        if (Boolean.TRUE.equals(canCrop.getValue())) {
            CropView state = cropRequest.getValue();
            if (state != null && state.isChanged()) {
                state.reset();
                saveEvent.setValue(null);
                ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public final int[] readImageSize(Uri uri) throws Exception {
        try (InputStream stream = AppContextHolder.getApplication().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Only the bounds are decoded; the stream is closed by try-with-resources before the
            // sizes are returned.
            BitmapFactory.decodeStream(stream, null, options);
            return new int[]{options.outWidth, options.outHeight};
        }
    }

    public LiveData<Boolean> getCanCrop() {
        return canCrop;
    }

    public void setPickedUris(List<Uri> uris) {
        // a refused image still in the list keeps the upload blocked
        pickedUris = uris;
        if (uris != null) {
            for (Uri failed : failedUris) {
                // The first failed uri still present shows the tip and returns; with none, or with
                // a null list, the tip is cleared.
                if (uris.contains(failed)) {
                    showPermissionTip.setValue(true);
                    return;
                }
            }
        }
        showPermissionTip.setValue(false);
    }

    public LiveData<Boolean> getUploadBlocked() {
        return showPermissionTip;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public void hideLoading() {
        isLoading.setValue(false);
    }

    public void selectImage(Uri uri) {
        // Makes the uri's crop current, creating an empty CropView the first time the uri is
        // selected.
        cropRequest.setValue(getOrCreateCrop(uri));
    }

    public void setCurrentPath(String path) {
        currentPath = path;
    }

    public final Single<String> scaleAndUpload(Uri sourceUri, Uri destinationUri) {
        // scale the image to 1080x1920 at most, compress it to a cache file and upload that
        return Single.just(destinationUri)
                .map(new ViewModelFlagMapper(this))
                .map(SingletonMapper.INSTANCE)
                .flatMap(new MultiUriFunction(this, sourceUri, destinationUri));
    }

    public LiveData<Boolean> getProgressVisible() {
        return successEvent;
    }

    public void setCurrentCrop(CropView cropView) {
        cropRequest.setValue(cropView);
    }

    public final CropView getOrCreateCrop(Uri uri) {
        CropView state = cropResults.get(uri);
        if (state == null) {
            state = new CropView();
            cropResults.put(uri, state);
        }
        return state;
    }

    public LiveData<Void> লম() {
        // Exposes refreshEvent, which is fired for API code 10004.
        return refreshEvent;
    }

    public LiveData<Void> getImageRefusedEvent() {
        return exitEvent;
    }

    public LiveData<Void> getDoneEvent() {
        return dismissEvent;
    }

    public final void generateMv() {
        // generate the photo MV from the uploaded images, in the picked order
        ArrayList<String> paths = new ArrayList<>();
        if (pickedUris != null) {
            for (Uri uri : pickedUris) {
                String path = localPaths.get(uri);
                // Uris without a path, such as refused images, are left out of the list sent for
                // generation.
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path);
                }
            }
        }
        ResultCallback callback = new ResultCallback(this);
        // The RxJava 3 call reports to ResultCallback, which gets an RxJava 2 disposable wrapping
        // it so the model can dispose the call.
        io.reactivex.rxjava3.disposables.Disposable d = com.prisavia.music.data.repositories.ObservableHelper.wrap(mvGenerateViewModel.generatePhotoMv(currentPath, paths))
                .subscribe(callback::onSuccess, callback::onError);
        callback.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public final Single<String> uploadFile(Uri fileUri, Uri refreshUri, File refreshPath) {
        // upload the file; a refused image (1023) is skipped instead of failing all
        return Single.<String>create(emitter -> {
            // tryOnError drops an error when the emitter is already disposed, and setCancellable
            // disposes the upload if downstream cancels; failures then go to PhotoUriFunction with
            // fileUri.
            io.reactivex.rxjava3.disposables.Disposable d = mvGenerateViewModel.uploadPhoto(refreshPath).subscribe(emitter::onSuccess, emitter::tryOnError);
            emitter.setCancellable(d::dispose);
        }).onErrorResumeNext(new PhotoUriFunction(this, fileUri));
    }

    public CropView getCurrentCrop() {
        return cropRequest.getValue();
    }

    public LiveData<Void> getLeaveEvent() {
        return saveFileEvent;
    }

    public void showLoading() {
        isLoading.setValue(true);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat this throw as unchecked. The method never
        // returns; callers write throw rethrow(x) only to satisfy flow analysis.
        throw (T) thrown;
    }

    /** Crop of the photo being cropped (its matrix, rect and touch mode; null when none). */
    public CropView getCropState() {
        return cropRequest.getValue();
    }

    public List<Uri> getItems() {
        // Returns the same live failedUris list as getFailedUris, not a copy.
        return getFailedUris();
    }

    /** Goes on with the pending work after the user came back (as proceed). */
    public void reload() {
        generateMv();
    }
}
