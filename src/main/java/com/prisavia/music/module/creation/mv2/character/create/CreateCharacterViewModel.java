/*
 * Holds the state and rules of the create-character screen: picking a photo, uploading it,
 * choosing a gender and saving the character. A photo URI is copied to a temp file, cached, and
 * uploaded through a Single chain, and the result lands in uploadInfoLiveData. onSubmitClick
 * checks that state before submitCharacter sends the file path and gender code to the library
 * repository. A failed save stores a retry action that runPendingRunnable runs at most once. The
 * constructor also loads the config that sets the credit cost in statusLiveData. Screen actions
 * reach the UI through SingleLiveEvent fields.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.annotation.Nullable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SolteVan;
import com.prisavia.music.data.api.response.UploadPathResponse;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.MVCharacterUploadInfo;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.FileProviderHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import app.iterators.CommonEventCenter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.logging.AppLogger;

import app.cache.factory.ApiException;

import androidx.annotation.NonNull;

import app.flags.PrefFlag;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import app.request.ImageGenderRequest;

import app.rxbinding.ExponentialRetryFunction;

import app.strings.ToastLogger;

import types.Gender;

import upload.UploadStatus;

import app.base.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

@HiltViewModel
public class CreateCharacterViewModel extends BaseViewModel {

    public static final String TAG = CreateCharacterViewModel.class.getSimpleName();
    public final Context appContext;
    /**
     * Fired by onCloseClick and after a successful save in submitCharacter.
     */
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public final UserRepository characterRepository;
    /**
     * Filled once by loadInitialData; it stays null if that request never succeeds, so the cost
     * shown keeps its default.
     */
    public final MutableLiveData<SolteVan> characterLiveData
            = new MutableLiveData<>(null);
    /**
     * Derives the credit cost from the loaded config, or 4 while characterLiveData is null. For
     * example, a config reporting 10 changes the value from 4 to 10.
     */
    public final LiveData<Integer> statusLiveData =
            Transformations.map(characterLiveData, input -> {
                if (input != null) {
                    return input.getCreateMvActorCostCredit();
                } else {
                    return 4;
                }
            });
    public final LocalBroadcastManager storageHelper;
    public final LibraryRepository uploadRepository;
    /**
     * Must be declared before the two flags below, because their initial values read
     * genderLiveData.getValue(); starting at MALE makes isMale true and isFemale false.
     */
    public final MutableLiveData<Gender> genderLiveData = new MutableLiveData<>(Gender.MALE);
    public final MutableLiveData<Boolean> isMaleLiveData = new MutableLiveData<>(genderLiveData.getValue() == Gender.MALE);
    public final MutableLiveData<Boolean> isFemaleLiveData = new MutableLiveData<>(genderLiveData.getValue() == Gender.FEMALE);
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    /**
     * Set true when an upload starts and false by clearUploadInfo or a failed upload.
     */
    public final MutableLiveData<Boolean> uploadingLiveData = new MutableLiveData<>(false);
    /**
     * Holds the current photo's URI, upload status and, after success, its file path, CDN prefix
     * and full URL; null means no photo.
     */
    public final MutableLiveData<MVCharacterUploadInfo> uploadInfoLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> pickPhotoEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> requestPermissionEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    /**
     * Fired when a save fails with an ApiException, after the retry action has been stored in
     * pendingRunnable.
     */
    public final SingleLiveEvent<Object> retryEvent = new SingleLiveEvent<>();
    /**
     * Retry action for a failed save; written under the lock on this and taken and cleared by
     * runPendingRunnable.
     */
    public Runnable pendingRunnable;


    /**
     * Starts loading the config at construction, so the cost can update before any user action.
     */
    @Inject
    public CreateCharacterViewModel(@ApplicationContext Context context, UserRepository userRepository, LibraryRepository uploadRepository) {
        this.appContext = context;
        this.characterRepository = userRepository;
        this.uploadRepository = uploadRepository;
        this.storageHelper = LocalBroadcastManager.getInstance(context);
        loadInitialData();
    }

    /**
     * The unlocked null check is only a fast exit; the field is read again under the lock. It is
     * cleared before running, so a second call does not repeat the same action. The action runs
     * while holding the lock, and submitCharacter may call setPendingRunnable again; the lock is
     * reentrant, so that call does not block.
     */
    public void runPendingRunnable() {
        if (pendingRunnable == null) return;
        synchronized (this) {
            Runnable action = pendingRunnable;
            if (action != null) {
                pendingRunnable = null;
                action.run();
            }
        }
    }

    /**
     * Locks on the same monitor as runPendingRunnable, so storing and taking the action do not
     * interleave.
     */
    private void setPendingRunnable(@Nullable Runnable action) {
        synchronized (this) {
            pendingRunnable = action;
        }
    }

    public SingleLiveEvent<Void> getCloseEvent() {
        return closeEvent;
    }

    public void onCloseClick() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
        closeEvent.clear();
    }

    public LiveData<Gender> getGenderLiveData() {
        return genderLiveData;
    }

    public SingleLiveEvent<Object> getRetryEvent() {
        return retryEvent;
    }

    public SingleLiveEvent<Void> getDismissEvent() {
        return dismissEvent;
    }

    public void onDismissClick() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
        dismissEvent.clear();
    }

    public SingleLiveEvent<Void> getBackEvent() {
        return backEvent;
    }

    public void onBackClick() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
        backEvent.clear();
    }

    public LiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    public void onPickPhotoClick() {
        pickPhotoEvent.clear();
    }

    public SingleLiveEvent<Void> getPickPhotoEvent() {
        return pickPhotoEvent;
    }

    public SingleLiveEvent<Void> getRequestPermissionEvent() {
        return requestPermissionEvent;
    }

    public void resetPermissionState() {
        PrefFlag.setFlag();
    }

    public LiveData<Boolean> getUploadingLiveData() {
        return uploadingLiveData;
    }

    public SingleLiveEvent<Boolean> getLoading() {
        return loading;
    }

    public LiveData<MVCharacterUploadInfo> getUploadInfoLiveData() {
        return uploadInfoLiveData;
    }

    public LiveData<Boolean> getIsMaleLiveData() {
        return isMaleLiveData;
    }

    public LiveData<Boolean> getIsFemaleLiveData() {
        return isFemaleLiveData;
    }

    /**
     * Resets both upload fields, which lets a new photo be picked and makes onSubmitClick ask for
     * a photo again.
     */
    public void clearUploadInfo() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
        uploadInfoLiveData.setValue(null);
        uploadingLiveData.setValue(false);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    /**
     * Keeps the two boolean flags in step with the gender; a null or any other gender value
     * updates genderLiveData but leaves both flags as they were.
     */
    public void setGender(Gender gender) {
        genderLiveData.setValue(gender);
        if (gender == Gender.MALE) {
            isMaleLiveData.setValue(true);
            isFemaleLiveData.setValue(false);
        } else if (gender == Gender.FEMALE) {
            isMaleLiveData.setValue(false);
            isFemaleLiveData.setValue(true);
        }
    }

    /**
     * Starts an upload for a newly picked photo. The state is set to UPLOADING before copying, so
     * both a second pick and submit are refused until the upload ends.
     */
    public void onPhotoPicked(Uri uri) {
        MVCharacterUploadInfo voiceCloneUploadInfo = uploadInfoLiveData.getValue();
        if (voiceCloneUploadInfo != null) {
            int status = voiceCloneUploadInfo.getStatus();
            // Only one upload at a time: a second pick during an upload shows a toast and changes
            // nothing.
            if (status == UploadStatus.UPLOADING.code) {
                ToastUtils.showResource(R.string.mv_create_character_uploading_toast_text, 0);
                return;
            }
        }
        MVCharacterUploadInfo uploadInfo = new MVCharacterUploadInfo();
        uploadInfo.uri = uri;
        uploadInfo.status = UploadStatus.UPLOADING.code;
        uploadInfoLiveData.setValue(uploadInfo);
        uploadingLiveData.setValue(true);
        File copiedFile = null;
        try {
            copiedFile = FileProviderHelper.copyUriToTempFile(appContext, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed or null copy only shows a failure toast here and starts no upload.
        if (copiedFile == null) {
            ToastUtils.showResource(R.string.upload_fail_toast_text, 0);
            return;
        }
        // Runs copy, cache and upload in order: CachedFileMapper resolves the cached file, then
        // CharacterFileMapper turns it into the upload request whose response arrives in
        // onSuccess.
        Single<File> fileSingle = Single.just(copiedFile);
        fileSingle
                .map(new CachedFileMapper(this))
                .flatMap(new CharacterFileMapper(this))
                .subscribe(new SingleObserver<UploadPathResponse>() {
                    @Override
                    public void onSuccess(@NonNull UploadPathResponse uploadPathResponse) {

                        // The info may have been cleared by clearUploadInfo while the upload ran,
                        // so a new object is made rather than writing into null.
                        MVCharacterUploadInfo info = uploadInfoLiveData.getValue();
                        if (info == null) {
                            info = new MVCharacterUploadInfo();
                        }
                        // The prefix and path are joined without a separator, so "a/" and "b.jpg"
                        // give "a/b.jpg"; a non-empty full URL is what onSubmitClick checks.
                        String fullUrl = uploadPathResponse.getCdnPrefix() + uploadPathResponse.getFilePath();

                        info.setStatus(UploadStatus.SUCCESS.code);
                        info.setFilePath(uploadPathResponse.getFilePath());
                        info.setCdnPrefix(uploadPathResponse.getCdnPrefix());
                        info.setFullUrl(fullUrl);
                        uploadInfoLiveData.setValue(info);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        uploadInfoLiveData.setValue(null);
                        uploadingLiveData.setValue(false);
                        // Any failure clears the photo; API errors show either a fixed photo-check
                        // message or the server's own message, and all other errors show a generic
                        // upload failure.
                        if (e instanceof ApiException) {
                            ApiException ex = (ApiException) e;
                            // These two codes get a fixed resource message instead of the server's
                            // errorMessage.
                            if (ex.code == 1023 || ex.code == 1026) {
                                byte[] bs = {};
                                ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
                                ToastUtils.showResource(R.string.mv_create_character_upload_photo_check_fail, 1);
                            } else {
                                ToastUtils.showSafely(ex.errorMessage, 1);
                            }
                        } else {
                            ToastUtils.showResource(R.string.upload_fail_toast_text, 0);
                            return;
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        // Hands the subscription's Disposable to the base class through sendEvent.
                        sendEvent(error);
                    }
                });
    }

    /**
     * Checks run in order: an upload in progress, no gender, then no uploaded URL; only when all
     * pass does it either ask for permission or save.
     */
    public void onSubmitClick() {
        MVCharacterUploadInfo info = uploadInfoLiveData.getValue();
        if (info != null && info.getStatus() == UploadStatus.UPLOADING.code) {
            ToastUtils.showResource(R.string.mv_create_character_uploading_toast_text, 0);
        } else if (genderLiveData.getValue() == null) {
            ToastUtils.showResource(R.string.mv_create_character_no_choose_gender_toast_text, 0);
        } else {
            MVCharacterUploadInfo voiceCloneUploadInfo = uploadInfoLiveData.getValue();
            if (voiceCloneUploadInfo != null && !TextUtils.isEmpty(voiceCloneUploadInfo.getFullUrl())) {
                // When the PrefFlag flag is not set, the UI is asked for permission instead of
                // saving; resetPermissionState sets that flag.
                if (!PrefFlag.isFlagSet()) {
                    requestPermissionEvent.setValueSafely();
                } else {
                    submitCharacter();
                }
            } else {
                byte[] bs = {};
                ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
                ToastUtils.showResource(R.string.mv_create_character_no_upload_photo_toast_text, 0);
            }
        }
    }

    /**
     * Saves the character from the uploaded file path and the gender code, shows a loading state,
     * and on success closes the screen and posts a refresh of the artist list.
     */
    public void submitCharacter() {
        MVCharacterUploadInfo info = uploadInfoLiveData.getValue();
        Gender gender = genderLiveData.getValue();
        // Returns silently without a photo or gender, so a retry after clearUploadInfo does
        // nothing.
        if (info == null || gender == null) return;
        setLoading(true);
        // Sends the relative file path, not the full URL built after upload.
        ImageGenderRequest body = new ImageGenderRequest(info.getFilePath(), gender.code);
        uploadRepository.saveCharacter(body).subscribe(new SingleObserver<MVCharacterBean>() {
            @Override
            public void onSuccess(@NonNull MVCharacterBean data) {
                setLoading(false);
                ToastUtils.showResource(R.string.mv_create_character_success_toast_text, 0);
                closeEvent.clear();
                CommonEventCenter.postRefreshArtistListEvent();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                setLoading(false);
                if (e instanceof ApiException) {
                    ApiException ex = (ApiException) e;
                    // Code 10004 only adds a log line; the server message and retry still follow
                    // as for other API errors.
                    if (ex.code == 10004) {
                        byte[] bs = {};
                        ToastLogger.log(CodecHolder.ByteCodec.encode(bs, new byte[]{}));
                    }
                    ToastUtils.showSafely(ex.errorMessage, 1);
                    // Only API errors get a retry action; any other failure shows a toast and
                    // stores nothing.
                    setPendingRunnable(() -> submitCharacter());
                    retryEvent.setValueSafely();
                } else {
                    ToastUtils.showResource(R.string.mv_create_character_fail_toast_text, 0);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Fetches the config that sets the credit cost and stores it in characterLiveData.
     */
    public final void loadInitialData() {

        uploadRepository.fetchSolteVan()
                .retryWhen(new ExponentialRetryFunction(new RetryablePredicate(0), 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<SolteVan>() {
                    @Override
                    public void onSuccess(@NonNull SolteVan data) {
                        characterLiveData.setValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        byte[] bs = {};
                        AppLogger.errorThrowable(TAG, CodecHolder.ByteCodec.encode(bs, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }


    /** Credits a new character costs (the statusLiveData mapping; 4 until the config is loaded). */
    public static Integer mapSolteVan(SolteVan input) {
        return input != null ? input.getCreateMvActorCostCredit() : 4;
    }
}
