/*
 * Backs a photo-preview screen that turns the selected photos into a music video for the current
 * song. Each photo keeps its own crop transform. When the user confirms, each photo is downscaled,
 * compressed into a cache file and uploaded once, and its server id is cached by Uri. When every
 * photo has an id, the ids and the song id go to the library repository, and the returned task id
 * is published. The shared player is paused while the screen lives and resumed on clear if it had
 * been playing. Results are delivered through LiveData, single-shot events and a local broadcast
 * receiver registered at construction. setPhotoUris and setCurrentItem must run before confirm:
 * without photos nothing is uploaded, and without an item nothing is submitted.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import decoder.CodecHolder;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import util.BitmapUtils;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.generatepage.helper.PhotoMvRetryHelper;
import com.prisavia.music.module.creation.mv2.photo.crop.CropStateMapper;
import com.prisavia.music.module.creation.mv2.photo.edit.TransformState;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import lombok.SneakyThrows;

import app.rxbinding.FlowableMapTransformer;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import app.di7.Player3Controller;

import app.cache.factory.ApiException;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import androidx.annotation.NonNull;


import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@HiltViewModel
public class PhotoPreviewViewModel extends BaseViewModel implements Player.Listener{
    public static final String TAG = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    /**
     * Pixel bounds for the decode in prepareAndUpload; an image exceeding either one is scaled to
     * fit while keeping its aspect ratio.
     */
    public static final int MAX_WIDTH   = 1080;
    public static final int MAX_HEIGHT  = 1920;
    /**
     * Byte target passed to BitmapUtils.compressToSize in saveBitmapToCache (2 * 1024 * 1024 =
     * 2097152).
     */
    public static final int MAX_FILE_BYTES = 2 * 1024 * 1024;

    // MutableLiveData
    public final MutableLiveData<PrisaviaMediaItem> currentItem        = new MutableLiveData<>();
    public final MutableLiveData<Boolean>        anyGenerated       = new MutableLiveData<>();
    /**
     * Original Uris whose upload ended with code 1023. The list is cleared at the start of each
     * generateCroppedPhotos run, and setPhotoUris and getHighlightUris read it.
     */
    public final List<Uri>                       generatedUris      = new ArrayList<>();
    public final MutableLiveData<Boolean>        loadingState       = new MutableLiveData<>();
    /**
     * Per-photo crop state keyed by Uri, filled lazily by getOrCreateTransform, so a photo
     * reselected later gets back the same TransformState instance.
     */
    public final Map<Uri, TransformState>  transformStates    = new ArrayMap<>();
    public final MutableLiveData<TransformState> transformLiveData  = new MutableLiveData<>();
    /**
     * Recomputed through CropStateMapper whenever transformLiveData changes; getCropEnabled and
     * getFlag2 both expose it.
     */
    public final LiveData<Boolean>               cropEnabled        = Transformations.map(transformLiveData, new CropStateMapper());



    // SingleLiveEvent
    public final SingleLiveEvent<Void>                         dismissEvent      = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void>                         refreshEvent      = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void>                         closeEvent        = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void>                         quotaEvent        = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object>                       serverErrorEvent  = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void>                         photoFailedEvent  = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, PhotoMvRetryHelper>> successEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean>                      busyEvent         = new SingleLiveEvent<>();

    /**
     * Server id per photo Uri, kept across runs so a retry uploads only the photos that lack an
     * id. A 1023 result is stored as an empty string, which every check here treats as not
     * uploaded.
     */
    public final Map<Uri, String> uploadedIds = new HashMap<>();

    public List<Uri> photoUris;
    public final SingleLiveEvent<Void>   generateFailedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> failedIndexesEvent  = new SingleLiveEvent<>();

    public Player mediaPlayer;
    public final MutableLiveData<Boolean> playing           = new MutableLiveData<>();

    public final SingleLiveEvent<?> reloadEvent      = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> exitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> stopEvent = new SingleLiveEvent<>();

    public final LocalBroadcastManager broadcastManager;
    public final LibraryRepository repository;
    @UnstableApi
    public final Player3Controller playerController;

    /**
     * Read in the constructor before pauseIfPlaying, so onCleared resumes only playback that this
     * screen paused.
     */
    public final boolean wasPlaying;

    // ========== Dependencies ==========

    
    public final UserRepository userRepository;

    @Inject
    @UnstableApi
    public PhotoPreviewViewModel(@androidx.annotation.NonNull Context context,
                                 LibraryRepository repository,
                                 Player3Controller playerController,
                                 UserRepository userRepository) {
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        this.playerController = playerController;
        this.userRepository = userRepository;
        // Must come before pauseIfPlaying; reading it afterwards would always see a paused player
        // and playback would never be resumed.
        this.wasPlaying  = playerController.isPlaying();
        pauseIfPlaying();
        registerEditReceiver();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }



    /**
     * Handles the two actions registered in registerEditReceiver. The first publishes the finished
     * media item, clears the busy flag and refreshes the user info. The second clears the busy
     * flag and shows the generate-failed toast.
     */
    public final BroadcastReceiver editReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
                // 获取 Intent 中的 Parcelable 数据
                PrisaviaMediaItem item = intent.getParcelableExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                // setValue needs the main thread; LocalBroadcastManager delivers its broadcasts
                // through the main looper.
                mediaItemEvent.setValue(item);
                busyEvent.postValue(false);
                userRepository.refreshUserInfo();
            }else if (Objects.equals(intent.getAction(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
                busyEvent.postValue(false);
                ToastUtils.showResource(R.string.photo_edit_generate_failed, 0);
            }
        }
    };

    public final SingleLiveEvent<PrisaviaMediaItem> mediaItemEvent = new SingleLiveEvent<>();

    /**
     * Stores the new selection and sets anyGenerated to true if any of these photos is already in
     * generatedUris. For example, with generatedUris = [B] and photoUris = [A, B], the loop stops
     * at B and the flag is true; with [A, C] it is false.
     */
    public void setPhotoUris(List<Uri> photoUris) {
        this.photoUris = photoUris;
        boolean anyNewGenerated = false;
        if (generatedUris != null && photoUris != null) {
            for (Uri u : generatedUris) {
                if (photoUris.contains(u)) {
                    anyNewGenerated = true;
                    break;
                }
            }
        }
        anyGenerated.setValue(anyNewGenerated);
    }

    public LiveData<PrisaviaMediaItem> getMediaItemEvent() {
        return mediaItemEvent;
    }

    public LiveData<Boolean> getBusyEvent() {
        return busyEvent;
    }

    public SingleLiveEvent<Pair<String, PhotoMvRetryHelper>> getSuccessEvent() {
        return successEvent;
    }

    public LiveData<String> getFailedIndexes() {
        return failedIndexesEvent;
    }

    public LiveData<Boolean> getPlaying() {
        return playing;
    }

    public void setCurrentItem(PrisaviaMediaItem item) {
        currentItem.setValue(item);
    }

    public LiveData<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }


    public LiveData<Void> getGenerateFailedEvent() {
        return generateFailedEvent;
    }

    public SingleLiveEvent<Object> getServerErrorEvent() {
        return serverErrorEvent;
    }


    /**
     * A null or missing VIP value counts as false.
     */
    public boolean isVipActive() {
        return NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
    }

    public void setMediaPlayer(Player mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void clearMediaPlayer() {
        this.mediaPlayer = null;
    }

    /**
     * Does nothing when no screen player is attached or it is already paused.
     */
    public void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        // Mirrors the attached player's state, which feeds getPlaying, getAutoScrollEnabled and
        // getFlag3.
        playing.setValue(isPlaying);
        if (isPlaying) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<?> getExitEvent() {
        return exitEvent;
    }

    public LiveData<?> getStopEvent() {
        return stopEvent;
    }

    public void onReload() {
        reloadEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }


    public void onExit() {
        exitEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    // ========== Photo Selection & Crop ==========

    public LiveData<Boolean> getCropEnabled() {
        return cropEnabled;
    }



    public TransformState getCurrentTransform() {
        return transformLiveData.getValue();
    }

    /**
     * Publishes the photo's stored transform, so edits made through the returned instance stay
     * with that Uri.
     */
    public void selectPhoto(Uri uri) {
        TransformState state = getOrCreateTransform(uri);
        transformLiveData.setValue(state);
    }

    /**
     * Creates and stores an empty TransformState the first time a Uri is seen; later calls return
     * that same object.
     */
    public final TransformState getOrCreateTransform(Uri uri) {
        TransformState state = transformStates.get(uri);
        if (state == null) {
            state = new TransformState();
            transformStates.put(uri, state);
        }
        return state;
    }

    public void setCurrentTransform(TransformState state) {
        transformLiveData.setValue(state);
    }

    // ========== Actions ==========

    public void confirm() {
        // Generation runs only while anyGenerated is false or unset; after a 1023 result marks a
        // selected photo, confirm starts no new upload.
        if (!NullSafeValues.toBooleanOrFalse(anyGenerated.getValue())) {
            generateCroppedPhotos();
        }
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void onRefresh() {
        refreshEvent.clear();
    }

    public void onClose() {
        closeEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void hideLoading() {
        loadingState.setValue(false);
    }


    public void showLoading() {
        loadingState.setValue(true);
    }

    // ========== Generate Cropped Photos ==========

    public List<Uri> getGeneratedUris() {
        return generatedUris;
    }

    @SuppressLint("CheckResult")
    public void generateCroppedPhotos() {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // With no selection there is nothing to upload, so no busy state is shown and no event
        // fires.
        if(photoUris==null || photoUris.isEmpty()){
            return;
        }

        // Cleared first, so only 1023 results from this run decide which photos are highlighted.
        generatedUris.clear();

        Observable
                .fromIterable(photoUris)
                .flatMap(uri -> {
                    // A photo with a non-empty cached id skips the resize and upload and goes
                    // straight to onNext.
                    String existingId = uploadedIds.get(uri);
                    if (!TextUtils.isEmpty(existingId)) {
                        return Observable.just(new Pair<>(uri, existingId));
                    }
                    else{
                        // Both Uris passed are the same photo; the id is paired with its Uri so
                        // onNext can cache it.
                        return prepareAndUpload(uri, uri).map(s -> new Pair<>(uri, s)).toObservable();
                    }
                })
                .compose(new FlowableMapTransformer<>(0))
                .subscribe(new Observer<Pair<Uri, String>>() {

                    // True only if every selected photo has a non-empty id; one missing or empty
                    // id is enough to block submission.
                    private boolean allUploaded() {
                        for (Uri u : photoUris) {
                            String id = uploadedIds.get(u);
                            if (TextUtils.isEmpty(id)) {
                                return false;
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        addDisposable(apiError);
                        // postValue because subscription may run off the main thread.
                        busyEvent.postValue(true);
                    }

                    @Override
                    public void onComplete() {
                        // If all photos have ids, the busy state is left on and submitToLibrary
                        // clears it. Otherwise, when no 1023 result has set anyGenerated, a
                        // general retry event fires. When one has, the positions of the photos
                        // without ids are reported.
                        if (allUploaded()) {
                            submitToLibrary();
                        } else {
                            busyEvent.setValue(false);
                            if (!NullSafeValues.toBooleanOrFalse(anyGenerated.getValue())) {
                                generateFailedEvent.clear();
                            } else {
                                // Positions are 1-based and joined with a separator placed before
                                // every index except the first. With photos [A, B, C] and B and C
                                // lacking ids, the string is 2, separator, 3.
                                StringBuilder failed = new StringBuilder();
                                for (int i = 0; i < photoUris.size(); i++) {
                                    String id = uploadedIds.get(photoUris.get(i));
                                    if (TextUtils.isEmpty(id)) {
                                        failed.append(TextUtils.isEmpty(failed) ? "" : CodecHolder.codec.decode(new byte[]{}, new byte[]{})).append(i + 1);
                                    }
                                }
                                failedIndexesEvent.setValue(failed.toString());
                            }
                        }
                    }

                    @Override
                    public void onNext(@NonNull Pair<Uri, String> uriStringPair) {
                        // Also caches the empty string returned for a 1023 result, which is why
                        // the checks above test for empty rather than null.
                        uploadedIds.put(uriStringPair.first, uriStringPair.second);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // One failed upload ends the whole stream, so onComplete does not run, but
                        // ids cached by earlier onNext calls stay for the next run.
                        busyEvent.postValue(false);
                        if (e instanceof ApiException) {
                            ApiException ae = (ApiException) e;
                            // 1006 and 10004 each fire their own event. The server message is
                            // toasted for every ApiException, and any other error fires the
                            // general retry event.
                            if (ae.code == 1006) {
                                quotaEvent.clear();
                            } else if (ae.code == 10004) {
                                serverErrorEvent.setValueSafely();
                            }
                            ToastUtils.showSafely(ae.errorMessage, 0);
                        } else {
                            generateFailedEvent.clear();
                        }
                    }
                });
    }

    /**
     * Reads only the image bounds, then computes a target size within MAX_WIDTH x MAX_HEIGHT. For
     * 4000x3000, ratio 1.333 gives 1080x810. For 3000x4000, ratio 0.75 gives 1440x1920. Glide then
     * decodes at that size, the next mapper turns the bitmap into a file, and the file is
     * uploaded.
     */
    public final Single<String> prepareAndUpload(Uri originalUri, Uri croppedUri) {
        return Single
                .just(croppedUri)
                .map(uri -> {
                    int[] dims = readImageSize(uri);
                    int w = dims[0], h = dims[1];

                    float ratio = (float) w / h;
                    int targetW = w;
                    int targetH = h;

                    // An image within both bounds keeps its own size.
                    if (w > MAX_WIDTH || h > MAX_HEIGHT) {
                        if (ratio > 1.0f) {
                            targetW = MAX_WIDTH;
                            targetH = (int) (MAX_WIDTH / ratio);
                        } else {
                            targetH = MAX_HEIGHT;
                            targetW = (int) (MAX_HEIGHT * ratio);
                        }
                    }

                    // get() blocks the subscribing thread until Glide finishes the decode; a Glide
                    // failure surfaces as an error of this Single.
                    return Glide.with(AppContextHolder.getApplication())
                            .asBitmap()
                            .load(uri)
                            .override(targetW, targetH)
                            .submit()
                            .get();
                })
                .map(new PhotoPreviewBitmapMapper(0))
                .flatMap(file -> uploadPhoto(originalUri, croppedUri, (File) file));
    }

    /**
     * Code 1023 is turned into a success with an empty id. The original Uri is marked in
     * generatedUris, anyGenerated is posted true and photoFailedEvent fires, so the remaining
     * photos still upload. Every other error is passed on to the caller's onError.
     */
    public final Single<String> uploadPhoto(Uri originalUri, Uri croppedUri, File file) {
        return repository
                .uploadFileToServer(file)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof ApiException) {
                        ApiException ae = (ApiException) throwable;
                        if (ae.code == 1023) {
                            anyGenerated.postValue(true);
                            generatedUris.add(originalUri);
                            photoFailedEvent.postValue(null);
                            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                            return Single.just("");
                        }
                    }
                    return Single.error(throwable);
                });
    }

    /**
     * inJustDecodeBounds fills only outWidth and outHeight without allocating pixels;
     * try-with-resources closes the stream afterwards.
     */
    public final int[] readImageSize(Uri uri) throws Exception {
        try (InputStream input = AppContextHolder.getApplication().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            return new int[]{options.outWidth, options.outHeight};
        }
    }

    // ========== Other Events ==========

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<Void> getQuotaEvent() {
        return quotaEvent;
    }


    public LiveData<Void> getPhotoFailedEvent() {
        return photoFailedEvent;
    }



    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Boolean> getAnyGenerated() {
        return anyGenerated;
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }



    /**
     * 将 Bitmap 压缩并写入缓存目录，自动覆盖同名文件。
     */
    @SneakyThrows
    public static File saveBitmapToCache(Bitmap bitmap) throws java.io.IOException {
        // Each call builds its name from a fresh random UUID, so every bitmap gets its own file in
        // the cache directory.
        byte[] bytes = BitmapUtils.compressToSize(bitmap, (long) MAX_FILE_BYTES, false);

        File cacheDir = AppContextHolder.getApplication().getCacheDir();
        String fileName = CipherUtils.appendDecoded(CodecHolder.codec, new byte[]{}, new byte[]{}, new StringBuilder().append(UUID.randomUUID().toString()));
        File photo = new File(cacheDir, fileName);

        if (photo.exists()) {
            //noinspection ResultOfMethodCallIgnored
            photo.delete();
        }
        //noinspection ResultOfMethodCallIgnored
        photo.createNewFile();

        // Writes the compressed bytes in one pass; the stream is closed even if the write throws.
        try (FileOutputStream fos = new FileOutputStream(photo)) {
            fos.write(bytes);
            fos.flush();
        }
        return photo;
    }

    /**
     * Collects the non-empty ids in photoUris order and submits them with the current song id. The
     * busy state set during upload is cleared in both callbacks of the request.
     */
    public final void submitToLibrary() {
        List<String> ids = new java.util.ArrayList<>();
        for (int i=0;i<photoUris.size();i++) {
            String id = uploadedIds.get(photoUris.get(i));
            if (!TextUtils.isEmpty(id)) {
                ids.add(id);
            }
        }
        // Without a current item, no request is made.
        if(currentItem.getValue() == null) return;
        // Captured before the request, so the retry helper gets the song id used for this
        // submission.
        String itemId = currentItem.getValue().getId();
        ObservableHelper.applyDefaultSchedulers(repository.uploadSongs(currentItem.getValue().getId(), ids))
                .subscribe(new SingleObserver<TaskIdResponse2>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        busyEvent.postValue(false);
                        if (e instanceof ApiException) {
                            ApiException ae = (ApiException) e;
                            // Same code handling as the upload stream, except that a non-API error
                            // shows the generate-failed toast instead of firing the retry event.
                            if (ae.code == 1006) {
                                quotaEvent.clear();
                            } else if (ae.code == 10004) {
                                serverErrorEvent.setValueSafely();
                            }
                            ToastUtils.showSafely(ae.errorMessage, 0);
                        } else {
                            ToastUtils.showResource(R.string.photo_edit_generate_failed, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull TaskIdResponse2 response) {
                        busyEvent.postValue(false);
                        PhotoMvRetryHelper helper = new PhotoMvRetryHelper(
                                itemId,
                                ids
                        );
                        // Publishes the server task id together with a helper holding the song id
                        // and the submitted photo ids.
                        successEvent.postValue(new Pair<>(response.getTaskId(), helper));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        addDisposable(apiError);
                    }
                });



    }

    /**
     * Resumes the shared controller only when it was playing at construction; otherwise it is left
     * as it is.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        if(wasPlaying){
            resumeIfWasPlaying();
        }
    }

    @UnstableApi
    private void resumeIfWasPlaying() {
        playerController.play();
    }

    @UnstableApi
    private void pauseIfPlaying() {
        if(playerController.isPlaying()){
            playerController.pause();
        }
    }

    /**
     * Acts on the screen's own attached player, not the shared controller, and does nothing until
     * one is attached.
     */
    @UnstableApi
    public void togglePlayPause() {
        if(mediaPlayer == null){
            return;
        }
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }else{
            mediaPlayer.play();
        }
    }


    /**
     * Subscribes editReceiver to both actions it checks; the constructor calls this, so results
     * can arrive as soon as the view model exists.
     */
    public final void registerEditReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        filter.addAction(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(editReceiver, filter);
    }

    // ========== Screen events and actions (PhotoPreviewActivity / ActivityPhotoPreviewBinding) ==========

    /** Crop of the selected photo, removal of the selected photo, and the generate confirmation. */
    public final SingleLiveEvent<Object> cropEvent = new SingleLiveEvent<>();
    /**
     * Fired by onClearClick for the screen to handle.
     */
    public final SingleLiveEvent<Object> clearEvent = new SingleLiveEvent<>();
    /**
     * Fired by onShareClick; generation starts only when the screen then calls onConfirm.
     */
    public final SingleLiveEvent<Void> confirmDialogEvent = new SingleLiveEvent<>();

    public void setInitialItem(PrisaviaMediaItem item) {
        setCurrentItem(item);
    }

    public void onPaused() {
        pausePlayback();
    }

    public void onPlayerResumed(Player player) {
        setMediaPlayer(player);
    }

    public void onConfirm() {
        confirm();
    }

    /** A replaced photo starts without the crop of the one before. */
    public void resetPhotoState() {
        // The fresh state is published but not stored in transformStates, so selecting the same
        // Uri again brings back its stored transform.
        transformLiveData.setValue(new TransformState());
    }

    public void updatePhotoUri(Uri uri) {
        selectPhoto(uri);
    }

    /**
     * Same list as generatedUris: the photos whose upload returned 1023.
     */
    public List<Uri> getHighlightUris() {
        return getGeneratedUris();
    }

    /** The song of the MV. */
    public LiveData<PrisaviaMediaItem> getOpenItemEvent() {
        return currentItem;
    }

    /**
     * Follows the attached player's playing state.
     */
    public LiveData<Boolean> getAutoScrollEnabled() {
        return playing;
    }

    public LiveData<Void> getBackEvent() {
        return closeEvent;
    }

    /**
     * Backed by reloadEvent, which onOverlayClick also triggers through onReload.
     */
    public LiveData<?> getAddPhotoEvent() {
        return reloadEvent;
    }

    public LiveData<Object> getCropEvent() {
        return cropEvent;
    }

    public LiveData<Object> getClearEvent() {
        return clearEvent;
    }

    /** 1006: log in first. */
    public LiveData<Void> getLoginEvent() {
        return quotaEvent;
    }

    /** 10004: credits are not enough. */
    public LiveData<Object> getCreditEvent() {
        return serverErrorEvent;
    }

    /**
     * Same source as getBusyEvent: true from the start of an upload until the upload or the
     * library submission ends.
     */
    public LiveData<Boolean> getUploadingEvent() {
        return busyEvent;
    }

    public LiveData<Pair<String, PhotoMvRetryHelper>> getGenerateEvent() {
        return successEvent;
    }

    public LiveData<Void> getRetryEvent() {
        // Fires when a run fails without a 1023 result or ends with a non-API error.
        return generateFailedEvent;
    }

    public LiveData<String> getMessageEvent() {
        // Carries the 1-based positions of photos without an id after a run.
        return failedIndexesEvent;
    }

    public LiveData<Void> getConfirmDialogEvent() {
        return confirmDialogEvent;
    }

    /** The made MV, opened in the player. */
    public LiveData<PrisaviaMediaItem> getOpenPlayerEvent() {
        return mediaItemEvent;
    }

    /** The thumbnail strip shows while a photo is selected for cropping. */
    public LiveData<Boolean> getFlag2() {
        return cropEnabled;
    }

    public LiveData<Boolean> getFlag3() {
        return playing;
    }

    public void onBackClick() {
        onClose();
    }

    /**
     * Toggles playback of the attached player, like onSongInfoClick.
     */
    public void onMoreClick() {
        togglePlayPause();
    }

    public void onSongInfoClick() {
        togglePlayPause();
    }

    /** The generate action of the top bar asks for confirmation first. */
    public void onShareClick() {
        confirmDialogEvent.call();
    }

    /**
     * Routes to onReload, which acts on the same reloadEvent exposed as the add-photo event.
     */
    public void onOverlayClick() {
        onReload();
    }

    public void onClearClick() {
        clearEvent.call();
    }
}
