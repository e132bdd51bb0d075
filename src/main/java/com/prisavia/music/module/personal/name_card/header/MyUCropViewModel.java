/*
 * Holds the state for an image crop screen. processImage takes a picked image Uri, reads its
 * dimensions, has Glide decode it scaled to fit 520x520, compresses it into a cache file, and then
 * routes that file by cropMode. Mode 2 uploads it through avatarRepository and mode 1 through
 * localRepository. Mode 0 uploads it through remoteRepository and then writes the returned URL
 * into the user profile via saveName. Views observe the SingleLiveEvent fields through the
 * LiveData getters, and every subscription's Disposable is passed to sendEvent from BaseViewModel.
 */
package com.prisavia.music.module.personal.name_card.header;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.di4.CodecHolder;

import util.AppContextHolder;

import app.request.UserProfileRequest;

import app.cache.factory.ApiException;

import app.strings.ToastLogger;

import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.ObservableHelper;

import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import javax.inject.Inject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import lombok.SneakyThrows;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import util.BitmapUtils;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MyUCropViewModel extends BaseViewModel {

    public static final String CONSTANT_TEXT = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    /**
     * Bounds for the scaled bitmap in pixels. decodeScaledBitmapFile only shrinks, so an image
     * already inside 520x520 keeps its size.
     */
    public static final int MAX_WIDTH = 520;
    public static final int MAX_HEIGHT = 520;
    /**
     * Byte budget passed to BitmapUtils.compressToSize: 2 * 1024 * 1024 = 2,097,152 bytes.
     */
    public static final int MAX_FILE_SIZE = 2 * 1024 * 1024;
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> saveSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> errorEvent = new SingleLiveEvent<>();
    /**
     * Receives the URL string returned by the avatar or local upload.
     */
    public final SingleLiveEvent<String> resultUrl = new SingleLiveEvent<>();
    /**
     * Selects where processImage sends the finished file and starts at 0, the card-image path. A
     * null value is read as 0 through NullSafeValues.toIntOrZero.
     */
    public final MutableLiveData<Integer> cropMode = new MutableLiveData<>(0);
    public final UserRepository userRepository;
    public final LibraryRepository remoteRepository;
    public final MusicRepository2 localRepository;
    public final RalneRixRepository avatarRepository;
    public String cardName;

    @Inject
    public MyUCropViewModel(LibraryRepository dao, UserRepository dwpInfoDao, MusicRepository2 coverRepository, RalneRixRepository tuneRepository) {
        this.remoteRepository = dao;
        this.userRepository = dwpInfoDao;
        this.localRepository = coverRepository;
        this.avatarRepository = tuneRepository;
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public LiveData<?> getClearEvent() {
        return clearEvent;
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getSaveSuccessEvent() {
        return saveSuccessEvent;
    }

    public LiveData<String> getResultUrl() {
        return resultUrl;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public void clearState() {
        clearEvent.clear();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void triggerReload() {
        reloadEvent.clear();
    }

    /**
     * The mode is read in processImage's onSuccess, not when processing starts, so a change made
     * before the decode finishes still decides the destination.
     */
    public void setCropMode(int mode) {
        this.cropMode.setValue(mode);
    }

    @SuppressLint("CheckResult")
    public void processImage(Uri uri) {
        // Raised before any work starts. Each failure callback in the chain and the final success
        // callback lower it again.
        loading.setValue(true);
        // Single.just wraps the Uri so that the decoding and file writing in
        // decodeScaledBitmapFile run inside the stream that
        // ObservableHelper.applyDefaultSchedulers prepares.
        ObservableHelper.applyDefaultSchedulers(Single.just(uri)
                .flatMap(sourceUri -> decodeScaledBitmapFile(sourceUri))
        ).subscribe(new SingleObserver<File>() {
            @Override
            public void onSuccess(@NonNull File file) {
                // Any mode other than 0, 1 or 2 falls to default, which starts no upload and
                // leaves loading as it is.
                switch (NullSafeValues.toIntOrZero(cropMode.getValue())) {
                    case 2:
                        uploadAvatar(file);
                        break;
                    case 1:
                        saveLocal(file);
                        break;
                    case 0:
                        uploadCardImage(file);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                sendEvent(e);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loading.setValue(false);
                // Only the card-image mode logs a message here. The other modes just lower
                // loading.
                if (NullSafeValues.toIntOrZero(cropMode.getValue()) == 0) {
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private Single<File> decodeScaledBitmapFile(Uri sourceUri) {
        return Single.just(sourceUri)
                .map(uri -> {
                    int[] size = readImageSize(uri);
                    int origWidth = size[0];
                    int origHeight = size[1];

                    // Width over height. It is used to derive the other side when one side is
                    // clamped to 520.
                    float origRatio = origWidth / (float) origHeight;

                    // Scale down to fit within the maximum bounds, keeping the aspect ratio
                    if (origWidth > MAX_WIDTH || origHeight > MAX_HEIGHT) {
                        // A landscape image of 1040x780 gives a ratio of 1.333, so the width
                        // becomes 520 and the height 520 / 1.333 = 390. A portrait image of
                        // 780x1040 gives 0.75, so the height becomes 520 and the width 520 * 0.75
                        // = 390. A square image takes the else branch and ends at 520x520.
                        if (origRatio > 1) {
                            origHeight = (int) (MAX_WIDTH / origRatio);
                            origWidth = MAX_WIDTH;
                        } else {
                            origWidth = (int) (MAX_HEIGHT * origRatio);
                            origHeight = MAX_HEIGHT;
                        }
                    }

                    // override asks Glide for a bitmap of these dimensions. The application
                    // context ties the request to the application lifecycle rather than to a
                    // screen.
                    RequestBuilder<Bitmap> builder = Glide.with(AppContextHolder.getContext())
                            .asBitmap()
                            .load(uri)
                            .override(origWidth, origHeight);

                    // submit().get() blocks the current thread until the bitmap is ready. Glide
                    // refuses that wait on the main thread, so this map must stay on a background
                    // scheduler.
                    return builder.submit().get();
                })
                .map(MyUCropViewModel::saveBitmapToCache);
    }

    /**
     * With inJustDecodeBounds set, BitmapFactory reads only the image header and fills outWidth
     * and outHeight without allocating pixels. If the stream cannot be decoded, both values stay
     * at -1. Try-with-resources closes the stream.
     */
    private int[] readImageSize(Uri uri) throws Exception {
        try (InputStream input = AppContextHolder.getContext().getContentResolver().openInputStream(uri)) {
            int[] size = new int[2];

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(input, null, opts);
            size[0] = opts.outWidth;
            size[1] = opts.outHeight;

            return size;
        }
    }

    /**
     * Uploads through avatarRepository.uploadCover. On success it publishes the URL to resultUrl,
     * shows a toast and lowers loading.
     */
    public final void uploadAvatar(File file) {
        avatarRepository.uploadCover(file).subscribe(new SingleObserver<String>() {

            @Override
            public void onSuccess(@NonNull String s) {
                resultUrl.setValue(s);
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);

                loading.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                sendEvent(e);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loading.setValue(false);
                // An ApiException with code 1023 gets a fixed message from CodecHolder and fires
                // errorEvent. Other server errors show the server's errorMessage. Any other
                // failure shows a generic message decoded from CodecHolder.
                if (e instanceof ApiException) {
                    final ApiException error = (ApiException) e;
                    if (error.code == 1023) {
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                        errorEvent.clear();
                    } else {
                        ToastUtils.showSafely(error.errorMessage, 1);
                    }
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }
        });
    }

    /**
     * Step one of two in card-image mode: the upload's URL goes to saveName. On success loading is
     * lowered only after the profile update finishes, so it stays true across both requests.
     */
    public final void uploadCardImage(File file) {
        remoteRepository.uploadFileToServer(file).subscribe(new SingleObserver<String>() {
            @Override
            public void onSuccess(@NonNull String uploadedUrl) {
                saveName(uploadedUrl);
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                loading.setValue(false);

                // Uses the same error mapping as uploadAvatar, with code 1023 also firing
                // errorEvent.
                if (e instanceof ApiException) {
                    final ApiException error = (ApiException) e;
                    if (error.code == 1023) {
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                        errorEvent.clear();
                    } else {
                        ToastUtils.showSafely(error.errorMessage, 1);
                    }
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }
        });
    }

    /**
     * Uploads through localRepository.uploadAudioFile and publishes the returned URL to resultUrl.
     */
    public final void saveLocal(File file) {
        localRepository.uploadAudioFile(file).subscribe(new SingleObserver<String>() {
            @Override
            public void onSuccess(@NonNull String s) {
                resultUrl.setValue(s);
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable e) {
                sendEvent(e);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loading.setValue(false);

                if (e instanceof ApiException) {
                    final ApiException error = (ApiException) e;
                    if (error.code == 1023) {
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
                        errorEvent.clear();
                    } else {
                        ToastUtils.showSafely(error.errorMessage, 1);
                    }
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }
        });
    }

    /**
     * Sets the uploaded URL as the head image of a UserProfileRequest and sends it with
     * userRepository.bindAccount.
     */
    public final void saveName(String uploadedUrl) {
        UserProfileRequest request = new UserProfileRequest(0);
        request.setHeadImgUrl(uploadedUrl);
        userRepository.bindAccount(request).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object payload) {
                // Asks userRepository to refresh the user info first, then signals
                // saveSuccessEvent and lowers loading.
                userRepository.refreshUserInfo();
                saveSuccessEvent.clear();

                loading.setValue(false);
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                loading.setValue(false);

                // Unlike the upload methods, no error code is checked here: every ApiException
                // shows its errorMessage.
                if (e instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) e).errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }
        });
    }

    @SneakyThrows
    public static File saveBitmapToCache(Bitmap bitmap) throws java.io.IOException {
        byte[] bs = BitmapUtils.compressToSize(bitmap, MAX_FILE_SIZE, false);

        File cacheFile = new File(AppContextHolder.getContext().getCacheDir(),
                CipherUtils.appendDecrypted(CodecHolder.CODEC, new byte[]{}, new byte[]{}, new StringBuilder().append(UUID.randomUUID())));
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        cacheFile.createNewFile();
        // Try-with-resources closes the stream after the flush, even when write throws. The
        // returned File belongs to the caller, and nothing in this class deletes it.
        try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
            fos.write(bs);
            fos.flush();
        }
        return cacheFile;
    }
}
