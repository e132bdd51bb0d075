/*
 * Holds the state of a screen that previews chosen photos, uploads them and asks for a music video
 * built from them for the current song. uploadPhotos runs a copy of photoUris one photo at a time
 * through an RxJava pipeline, and PhotoPreviewViewModelPairCallback stores each uploaded result in
 * resolvedPaths. Once every photo has a result, generateMv sends the results in photo order.
 * Photos refused with code 1023 are recorded in failedUris and raise progressVisible, which
 * setPhotoUris and uploadUnlessBlocked read to keep further uploads blocked. The constructor
 * pauses a playing song and registers a local broadcast receiver for the generation outcome;
 * onCleared unregisters the receiver and resumes the song.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import android.widget.Toast;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.common.Metadata;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;

import app.account.MvGenerateViewModel;
import app.account.UserViewModel;
import app.strings.ToastLogger;
import util.AppContextHolder;
import app.di.SignCipher;
import app.image.ImageManagers;
import app.music.player.PlaybackViewModel;
import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.photo.crop.CropInitializer;
import com.prisavia.music.module.mv2.photo.edit.CropView;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import androidx.core.content.ContextCompat;
import com.prisavia.music.data.repositories.ObservableHelper;
import java.io.InputStream;
import java.util.Objects;

@HiltViewModel
public class PhotoPreviewViewModel extends BaseViewModel implements Player.Listener {
    public static final int MAX_IMAGE_HEIGHT = 1920;
    public static final int MAX_IMAGE_WIDTH = 1080;
    /**
     * 2 * 1024 * 1024 = 2097152 bytes, the same limit writeCompressedBitmap passes as a literal;
     * changing this constant does not change that call.
     */
    public static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;
    public static final String fileSuffix;
    public Player player;
    /**
     * Null until setPhotoUris runs; generateMv and uploadPhotos both return early while it is
     * null.
     */
    public List<Uri> photoUris;
    public final MutableLiveData<PrisaviaMediaItem> currentMediaItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    /**
     * Photos whose upload was refused with code 1023. uploadPhotos clears it at the start of each
     * run, and setPhotoUris checks it against the new list.
     */
    public final List<Uri> failedUris = new ArrayList<>();
    public final MutableLiveData<Boolean> visibleState = new MutableLiveData<>();
    /**
     * One CropView per photo Uri, created on first use by getOrCreateEdit and kept for the model's
     * lifetime.
     */
    public final Map<Uri, CropView> edits = new ArrayMap<>();
    public final MutableLiveData<CropView> currentEdit = new MutableLiveData<>();
    /**
     * Recomputed by CropInitializer.INSTANCE each time currentEdit gets a new value.
     */
    public final LiveData<Boolean> hasEditState = Transformations.map(currentEdit, CropInitializer.INSTANCE);
    public final SingleEventLiveData<Void> pickEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> cropEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> deleteEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> resetEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> shareEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> retryEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> exitEvent = new SingleEventLiveData<>();
    /**
     * Used as a busy flag: true is posted when an upload run subscribes, and false is set when the
     * run, the generate request or the generate broadcast ends.
     */
    public final SingleEventLiveData<Boolean> permissionEvent = new SingleEventLiveData<>();
    /**
     * Maps each photo Uri to the string its upload returned. A refused photo is stored with an
     * empty string, which resolvePath, generateMv and the pair callback all treat as not uploaded.
     */
    public final Map<Uri, String> resolvedPaths = new HashMap<>();
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> savingState = new MutableLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> dialogEvent = new SingleEventLiveData<>();
    public final BroadcastReceiver storageReceiver = new BroadcastReceiver() {
        static {
            // Runs a static setup call for this anonymous receiver class, using its own argument
            // value.
            GDzDs.DoBcTp(1222);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // the generated MV opens in the player; a failure ends the wait
            if (Objects.equals(intent.getAction(), MvGenerateViewModel.ACTION_GENERATE_SUCCESS)) {
                // Reads mediaItemEvent, which is declared below the receiver. That is fine because
                // all field initializers have run before the constructor registers the receiver.
                mediaItemEvent.setValue(intent.getParcelableExtra(SignCipher.decrypt(new byte[]{}, new byte[]{})));
                permissionEvent.postValue(false);
                // Refreshes the user state after a successful generation.
                storageOf(PhotoPreviewViewModel.this).refreshUser();
            } else if (Objects.equals(intent.getAction(), MvGenerateViewModel.ACTION_GENERATE_FAIL)) {
                permissionEvent.postValue(false);
                com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
            }
        }
    };
    public final SingleEventLiveData<PrisaviaMediaItem> mediaItemEvent = new SingleEventLiveData<>();
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager requestManager;
    public final MvGenerateViewModel dataSource;
    @UnstableApi
    public final PlaybackViewModel settings;
    public final UserViewModel storage;
    /**
     * Records whether a song was playing when the model was built, so onCleared resumes only a
     * song that this model paused.
     */
    public final boolean isSaveAllowed;

    static {
        GDzDs.DoBcTp(1903);
        // Computed once when the class loads and shared by all instances.
        fileSuffix = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Hilt builds the model from the application context and the three shared view models. The
     * broadcast manager comes from the application context, so it does not hold the activity.
     */
    @Inject
    @UnstableApi
    public PhotoPreviewViewModel(@ApplicationContext Context context, MvGenerateViewModel dataSource, PlaybackViewModel settings, UserViewModel storage) {
        this.requestManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
        this.dataSource = dataSource;
        this.settings = settings;
        this.storage = storage;
        // Read before pausePlayingSong on the next line; swapping the two would always record
        // false and the song would never be resumed in onCleared.
        isSaveAllowed = settings.isPlaying();
        pausePlayingSong();
        // Registered for the model's whole life; onCleared is the only place that unregisters it.
        registerGenerateReceiver();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Compresses the bitmap with a 2097152-byte limit passed to util.BitmapUtils.compressToSize
     * and writes the bytes to a new cache file named after a random UUID. Compression and I/O
     * failures are thrown to the caller.
     */
    public static File writeCompressedBitmap(Bitmap bitmap) throws Throwable {
        byte[] bytes = util.BitmapUtils.compressToSize(bitmap, 2097152L, false);
        File file = new File(AppContextHolder.getApplication().getCacheDir(),
                UUID.randomUUID().toString() + SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // A random UUID almost never collides, but an existing file is removed first so
        // createNewFile starts from an empty file.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        // try-with-resources closes the stream even when write or flush throws.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes);
            stream.flush();
        }
        return file;
    }

    public static UserViewModel storageOf(PhotoPreviewViewModel model) {
        return model.storage;
    }

    /**
     * Lets a throwing call run inside a functional interface that cannot declare checked
     * exceptions. rethrow throws the original throwable unchanged, so callers still see its real
     * type.
     */
    public static File writeCompressedBitmapUnchecked(Bitmap bitmap) {
        try {
            return writeCompressedBitmap(bitmap);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static MutableLiveData progressVisibleOf(PhotoPreviewViewModel model) {
        return model.progressVisible;
    }

    /**
     * Same unchecked bridge as writeCompressedBitmapUnchecked, so the pipeline's function objects
     * can call private methods that declare Throwable.
     */
    public static SingleSource resolveFileOf(PhotoPreviewViewModel model, Uri uri, Uri sourceUri, File file) {
        try {
            return model.resolveFile(uri, sourceUri, file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bridge for onResolveError; the returned Single either continues with an empty string or
     * carries the original error.
     */
    public static SingleSource onResolveErrorOf(PhotoPreviewViewModel model, Uri uri, Throwable e) {
        try {
            return model.onResolveError(uri, e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Scales the image down to fit within 1080x1920 while keeping its aspect ratio.
    private Bitmap loadScaledBitmap(Uri uri) throws Throwable {
        // Example: a 4000x3000 photo gives ratio 1.333 > 1, so it is decoded at 1080 wide and
        // (int)(1080 / 1.333) = 810 high. A photo already within both limits keeps its own size.
        int[] size = readImageSize(uri);
        int width = size[0];
        int height = size[1];
        float ratio = (float) width / height;
        if (width > MAX_IMAGE_WIDTH || height > MAX_IMAGE_HEIGHT) {
            if (ratio > 1.0F) {
                height = (int) (MAX_IMAGE_WIDTH / ratio);
                width = MAX_IMAGE_WIDTH;
            } else {
                width = (int) (MAX_IMAGE_HEIGHT * ratio);
                height = MAX_IMAGE_HEIGHT;
            }
        }
        // submit().get() blocks the calling thread until Glide finishes decoding, so this must run
        // off the main thread. uploadPhotos provides that by subscribing on the io scheduler.
        return com.bumptech.glide.Glide.with(AppContextHolder.getApplication()).asBitmap().load(uri).override(width, height).submit().get();
    }

    /**
     * Emits exactly one (Uri, path) pair. A photo that already has a non-empty result is not
     * uploaded again. A missing or empty result, including the empty string left by a refused
     * photo, starts a fresh scale-and-upload.
     */
    private ObservableSource resolvePath(Uri uri) throws Throwable {
        String path = resolvedPaths.get(uri);
        if (!TextUtils.isEmpty(path)) {
            return Observable.just(new Pair<>(uri, path));
        }
        return scaleAndUpload(uri, uri).map(new UriResolveFunction(uri)).toObservable();
    }

    /**
     * Unchecked bridge for resolvePath, for use from function objects.
     */
    public static ObservableSource resolvePathOf(PhotoPreviewViewModel model, Uri uri) {
        try {
            return model.resolvePath(uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleEventLiveData mediaItemEventOf(PhotoPreviewViewModel model) {
        return model.mediaItemEvent;
    }

    /**
     * Only an ApiException with code 1023 is absorbed. It blocks further uploads, remembers the
     * photo, signals a retry and continues the stream with an empty string. Any other error is
     * passed on and ends the whole upload run in the pair callback's onError.
     */
    private SingleSource onResolveError(Uri uri, Throwable e) throws Throwable {
        if (e instanceof ResponseHelper.ApiException && ((ResponseHelper.ApiException) e).getCode() == 1023) {
            // postValue is used because this runs on the io thread where the upload fails, and
            // setValue there would throw.
            progressVisible.postValue(Boolean.TRUE);
            failedUris.add(uri);
            retryEvent.postValue(null);
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
            return io.reactivex.Single.just("");
        }
        return io.reactivex.Single.error(e);
    }

    public static List photoUrisOf(PhotoPreviewViewModel model) {
        return model.photoUris;
    }

    /**
     * Wraps the RxJava 2 handle in an RxJava 3 Disposable whose action disposes it, so the model's
     * own addDisposable can hold it. addSubscription below does exactly the same.
     */
    public static void addDisposable(PhotoPreviewViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static void addSubscription(PhotoPreviewViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static SingleEventLiveData finishEventOf(PhotoPreviewViewModel model) {
        return model.finishEvent;
    }

    public static SingleEventLiveData permissionEventOf(PhotoPreviewViewModel model) {
        return model.permissionEvent;
    }

    public static SingleEventLiveData messageEventOf(PhotoPreviewViewModel model) {
        return model.messageEvent;
    }

    public static Map resolvedPathsOf(PhotoPreviewViewModel model) {
        return model.resolvedPaths;
    }

    public static SingleEventLiveData resetEventOf(PhotoPreviewViewModel model) {
        return model.resetEvent;
    }

    public static Bitmap loadScaledBitmapOf(PhotoPreviewViewModel model, Uri uri) {
        try {
            return model.loadScaledBitmap(uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleEventLiveData shareEventOf(PhotoPreviewViewModel model) {
        return model.shareEvent;
    }

    /**
     * Entry point the pair callback uses to start generation once every photo is uploaded.
     */
    public static void invokeUpdate(PhotoPreviewViewModel model) {
        model.generateMv();
    }

    /**
     * Only forwards to uploadFile; sourceUri is passed along unchanged.
     */
    private SingleSource resolveFile(Uri uri, Uri sourceUri, File file) throws Throwable {
        return uploadFile(uri, sourceUri, file);
    }

    public static Pair toPair(Uri uri, String path) throws Throwable {
        return new Pair<>(uri, path);
    }

    /**
     * Unchecked bridge for toPair, used by UriResolveFunction to build the pair for each uploaded
     * photo.
     */
    public static Pair toPairUnchecked(Uri uri, String path) {
        try {
            return toPair(uri, path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes mediaValue) {
        Player.Listener.super.onAudioAttributesChanged(mediaValue);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public void onIsLoadingChanged(boolean flag) {
        Player.Listener.super.onIsLoadingChanged(flag);
    }

    public final void generateMv() {
        // generate the MV of the current song from the uploaded photos, in order
        PrisaviaMediaItem item = currentMediaItem.getValue();
        // Without a current song or a photo list, nothing is requested and no callback runs, so
        // permissionEvent keeps its last value.
        if (item == null || photoUris == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        // Results are collected in photoUris order, and photos without one are skipped. For
        // example, photos A, B, C where B was refused give the ids [A's, C's].
        for (Uri uri : photoUris) {
            String id = resolvedPaths.get(uri);
            if (!TextUtils.isEmpty(id)) {
                ids.add(id);
            }
        }
        PhotoPreviewViewModelDataCallback callback = new PhotoPreviewViewModelDataCallback(this);
        // ObservableHelper.wrap prepares the generate request before it is subscribed. Success and
        // error go to the callback's methods.
        io.reactivex.rxjava3.disposables.Disposable d = ObservableHelper.wrap(dataSource.generateRawPhotoMv(item.getId(), ids)).subscribe(callback::onSuccess, callback::onError);
        // subscribe with two method references never reaches the callback's onSubscribe, so it is
        // called by hand with a bridged handle that disposes the RxJava 3 subscription.
        callback.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    @Override
    public void onTimelineChanged(Timeline item, int reason) {
        Player.Listener.super.onTimelineChanged(item, reason);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
        Player.Listener.super.onDeviceInfoChanged(value);
    }

    @Override
    public void onVolumeChanged(float value) {
        Player.Listener.super.onVolumeChanged(value);
    }

    public void setCurrentEdit(CropView edit) {
        currentEdit.setValue(edit);
    }

    @Override
    public void onLoadingChanged(boolean flag) {
        Player.Listener.super.onLoadingChanged(flag);
    }

    /**
     * Resumes through the shared media controller; when no controller is connected, nothing
     * happens.
     */
    @UnstableApi
    public final void resumePreviousSong() {
        // the song that played before this screen goes on
        if (settings.mediaController != null) {
            settings.mediaController.play();
        }
    }

    /**
     * Starts an upload only while progressVisible is not true, that is, while no refused photo
     * blocks the list.
     */
    public void uploadUnlessBlocked() {
        if (!Boolean.TRUE.equals(progressVisible.getValue())) {
            uploadPhotos();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public LiveData<Void> getPickEvent() {
        return pickEvent;
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setCurrentMediaItem(PrisaviaMediaItem item) {
        currentMediaItem.setValue(item);
    }

    public void ঙঞ() {
        errorEvent.setValue(null);
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    @Override
    public void onSeekBackIncrementChanged(long value) {
        Player.Listener.super.onSeekBackIncrementChanged(value);
    }

    public LiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {
        Player.Listener.super.onShuffleModeEnabledChanged(flag);
    }

    public void ছষ() {
        toastEvent.setValue(null);
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDeviceVolumeChanged(int value, boolean flag) {
        Player.Listener.super.onDeviceVolumeChanged(value, flag);
    }

    public LiveData<Void> getCropEvent() {
        return cropEvent;
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        Player.Listener.super.onTrackSelectionParametersChanged(value);
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public void pick() {
        pickEvent.setValue(null);
    }

    public LiveData<Void> getDeleteEvent() {
        return deleteEvent;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(value);
    }

    public LiveData<Boolean> getVisibleState() {
        return visibleState;
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(value);
    }

    public void delete() {
        deleteEvent.setValue(null);
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getToastEvent() {
        return toastEvent;
    }

    @Override
    public void onSeekForwardIncrementChanged(long value) {
        Player.Listener.super.onSeekForwardIncrementChanged(value);
    }

    public LiveData<PrisaviaMediaItem> getCurrentMediaItem() {
        return currentMediaItem;
    }

    /**
     * Decodes only the image header, so no pixel memory is allocated. Returns {width, height};
     * when the data cannot be decoded, BitmapFactory leaves both values at -1.
     */
    public final int[] readImageSize(Uri uri) throws Exception {
        // openInputStream throws if the Uri cannot be opened, and try-with-resources closes the
        // stream after the header is read.
        try (InputStream stream = AppContextHolder.getApplication().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            return new int[]{options.outWidth, options.outHeight};
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
        Player.Listener.super.onAudioSessionIdChanged(value);
    }

    /**
     * Runs each photo in turn through PhotoPreviewLoadFunction, and
     * PhotoPreviewViewModelPairCallback receives the results, completion or error on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    public void uploadPhotos() {
        // upload every photo once (cropped or scaled), then generate
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // A null or empty list returns before subscribing, so no callback fires and
        // permissionEvent is not set to true.
        if (photoUris == null || photoUris.isEmpty()) {
            return;
        }
        // Cleared before the run, so only refusals from this run count toward blocking.
        failedUris.clear();
        // Iterates a copy, so photoUris can be replaced or changed during the run without
        // affecting it. concatMap handles one photo at a time and keeps the order. Work runs on
        // the io scheduler because loadScaledBitmap blocks. Results are delivered on the main
        // executor so the callback can call setValue.
        Observable.fromIterable(new ArrayList<>(photoUris))
                .concatMap(new PhotoPreviewLoadFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.from(ContextCompat.getMainExecutor(AppContextHolder.getApplication())))
                .subscribe(new PhotoPreviewViewModelPairCallback(this));
    }

    /**
     * Pauses through the shared media controller only when the shared playback model reports a
     * song playing.
     */
    @UnstableApi
    public final void pausePlayingSong() {
        // the playing song pauses while the photo MV is previewed
        if (settings.isPlaying()) {
            settings.mediaController.pause();
        }
    }

    public List<Uri> getFailedUris() {
        return failedUris;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public void onMediaMetadataChanged(androidx.media3.common.MediaMetadata value) {
        Player.Listener.super.onMediaMetadataChanged(value);
    }

    /**
     * Keeps savingState in step with the preview player's playing flag.
     */
    @Override
    public void onIsPlayingChanged(boolean value) {
        savingState.setValue(value);
        if (value) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void onPlayerStateChanged(boolean flag, int reason) {
        Player.Listener.super.onPlayerStateChanged(flag, reason);
    }

    public LiveData<Void> getResetEvent() {
        return resetEvent;
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean flag) {
        Player.Listener.super.onSkipSilenceEnabledChanged(flag);
    }

    public void hide() {
        visibleState.setValue(false);
    }

    @Override
    public void onPlaybackStateChanged(int value) {
        Player.Listener.super.onPlaybackStateChanged(value);
    }

    /**
     * Listens for both generate outcomes on the local broadcast manager; it is called once, from
     * the constructor.
     */
    public final void registerGenerateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(MvGenerateViewModel.ACTION_GENERATE_SUCCESS);
        filter.addAction(MvGenerateViewModel.ACTION_GENERATE_FAIL);
        requestManager.registerReceiver(storageReceiver, filter);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(value);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    public void show() {
        visibleState.setValue(true);
    }

    @Override
    public void onCues(androidx.media3.common.text.CueGroup value) {
        Player.Listener.super.onCues(value);
    }

    /**
     * Unregisters the receiver registered in the constructor and resumes the previous song only
     * when isSaveAllowed shows it was playing when the model was built.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        requestManager.unregisterReceiver(storageReceiver);
        if (isSaveAllowed) {
            resumePreviousSong();
        }
    }

    @Override
    public void onSurfaceSizeChanged(int first, int second) {
        Player.Listener.super.onSurfaceSizeChanged(first, second);
    }

    /**
     * Toggles the preview player, and does nothing while no player is set or after clearPlayer.
     */
    @UnstableApi
    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /**
     * Reuses the stored CropView for the Uri, so edits made to a photo are still there when it is
     * selected again.
     */
    public void selectEdit(Uri uri) {
        currentEdit.setValue(getOrCreateEdit(uri));
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(flag, reason);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        Player.Listener.super.onTracksChanged(value);
    }

    public LiveData<Boolean> getHasEditState() {
        return hasEditState;
    }

    public LiveData<Void> getShareEvent() {
        return shareEvent;
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long value) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(value);
    }

    @Override
    public void onMediaItemTransition(MediaItem timeline, int reason) {
        Player.Listener.super.onMediaItemTransition(timeline, reason);
    }

    /**
     * Dropping the reference makes togglePlayPause and pausePlayer do nothing until setPlayer is
     * called again.
     */
    public void clearPlayer() {
        player = null;
    }

    public LiveData<Void> getRetryEvent() {
        return retryEvent;
    }

    public final io.reactivex.Single<String> uploadFile(Uri uri, Uri sourceUri, File file) {
        // a refused photo (1023) is skipped instead of failing all
        return io.reactivex.Single.<String>create(emitter -> {
            // Bridges the RxJava 3 upload into an RxJava 2 Single. tryOnError does not raise an
            // undeliverable error if the Single was already disposed, and setCancellable stops the
            // upload when the Single is disposed.
            io.reactivex.rxjava3.disposables.Disposable d = dataSource.uploadPhoto(file).subscribe(emitter::onSuccess, emitter::tryOnError);
            emitter.setCancellable(d::dispose);
        }).onErrorResumeNext(new PhotoPreviewUriFunction(this, uri));
    }

    public LiveData<Boolean> getPermissionEvent() {
        return permissionEvent;
    }

    @Override
    public void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata value) {
        Player.Listener.super.onPlaylistMetadataChanged(value);
    }

    public LiveData<Boolean> getSavingState() {
        return savingState;
    }

    public LiveData<Void> getExitEvent() {
        return exitEvent;
    }

    public CropView getCurrentEdit() {
        return currentEdit.getValue();
    }

    public void pausePlayer() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Single.just and map use no scheduler of their own, so scaling and compression run on
     * whatever thread subscribes; in an upload run that is the io thread.
     */
    public final io.reactivex.Single<String> scaleAndUpload(Uri uri, Uri sourceUri) {
        // scale to 1080x1920 at most, compress into the cache and upload
        return io.reactivex.Single.just(sourceUri)
                .map(new PhotoPreviewModelFunction(this))
                .map(PhotoPreviewSingletonFunction.INSTANCE)
                .flatMap(new PhotoPreviewTwoUriFunction(this, uri, sourceUri));
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    public void setPhotoUris(List<Uri> uris) {
        // a refused photo still in the list keeps the upload blocked
        photoUris = uris;
        // Example: failedUris holds B. A new list [A, C] unblocks uploads, and [A, B] keeps them
        // blocked. A null list also unblocks.
        boolean blocked = false;
        if (uris != null) {
            for (Uri failed : failedUris) {
                if (uris.contains(failed)) {
                    blocked = true;
                    break;
                }
            }
        }
        // setValue needs the main thread, so this must be called from there.
        progressVisible.setValue(blocked);
    }

    @Override
    public void onVideoSizeChanged(androidx.media3.common.VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(value);
    }

    /**
     * Not synchronized, so it is meant for main-thread callers such as selectEdit.
     */
    public final CropView getOrCreateEdit(Uri uri) {
        CropView edit = edits.get(uri);
        if (edit == null) {
            edit = new CropView();
            edits.put(uri, edit);
        }
        return edit;
    }

    public LiveData<PrisaviaMediaItem> getMediaItemEvent() {
        return mediaItemEvent;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * accepts the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
