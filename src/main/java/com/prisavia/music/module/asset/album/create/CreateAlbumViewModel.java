/*
 * View model for creating an album from a title. createAlbum checks the title in albumTitle, adds
 * the birthday of a logged-in user, and sends both to MusicDataRepository.updateProfile. On
 * success it keeps the returned id in albumId and calls clear on successEvent; on failure it shows
 * a toast and, for one API error code, also clears limitEvent. The screen follows the outcome
 * through the LiveData getters.
 */
package com.prisavia.music.module.asset.album.create;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.di4.ByteCodec;
import app.cache.factory.ApiException;
import app.asset.AssetTracker;

import com.prisavia.music.data.api.response.IdResult;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class CreateAlbumViewModel extends BaseViewModel {

    public final MusicDataRepository albumRepository;
    public final UserRepository userRepository;
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> validationEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> albumTitle = new MutableLiveData<>();

    /**
     * Null until a create request succeeds; it then holds the id from the returned IdResult.
     */
    public String albumId;
    public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();

    @Inject
    public CreateAlbumViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context applicationContext, MusicDataRepository albumRepository, UserRepository userRepository) {
        this.albumRepository = albumRepository;
        this.userRepository = userRepository;
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }

    public void requestClose() {
        closeEvent.clear();
    }

    /**
     * Tracking runs before validation, so every attempt is counted, even one whose title is
     * rejected.
     */
    public void createAlbum() {
        AssetTracker.trackAlbumCreate();
        validationEvent.clear();
        // A title that was never set and one set to an empty string take separate checks. Each
        // shows a decoded toast and returns before any request is made.
        if (null == albumTitle.getValue()) {
            byte[] ba = new byte[0];
            byte[] secretKey = new byte[0];
            String res = ByteCodec.INSTANCE.decode(ba, secretKey);
            ToastUtils.showSafely(res, 1);
            return;
        }

        if (albumTitle.getValue().isEmpty()) {
            byte[] ba = new byte[0];
            byte[] secretKey = new byte[0];
            String res = ByteCodec.INSTANCE.decode(ba, secretKey);
            ToastUtils.showSafely(res, 1);
            return;
        }


        // Birthday is read only when the logged-in value is exactly TRUE. A null or false login
        // state leaves it empty, and the null check below also turns a missing birthday into an
        // empty string, so updateProfile never gets null.
        String birthday = "";

        Boolean value = this.userRepository.getLoggedIn().getValue();
        if (Boolean.TRUE.equals(value)) {
            birthday = this.userRepository.getBirthday().getValue();

        }
        if (null == birthday) birthday = "";


        this.albumRepository.updateProfile(this.albumTitle.getValue(), birthday)
                .subscribe(new SingleObserver<IdResult>() {
                    @Override
                    public void onSuccess(@NonNull IdResult idResult) {
                        // albumId is assigned before notifySuccess, so it is already set when
                        // successEvent changes and observers call getAlbumId.
                        albumId = idResult.getId();
                        notifySuccess();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        // Hands the subscription's Disposable to BaseViewModel.sendEvent.
                        sendEvent(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();

                        // Only an ApiException with code 1006 also clears limitEvent. The toast
                        // below still shows for that code and for every other failure, including
                        // errors that are not ApiException.
                        if (t instanceof ApiException) {
                            int code = ((ApiException) t).code;
                            if (code == 1006) {
                                limitEvent.clear();
                            }
                        }
                        byte[] ba = new byte[0];
                        byte[] secretKey = new byte[0];
                        String res = ByteCodec.INSTANCE.decode(ba, secretKey);
                        ToastUtils.showSafely(res, 1);
                    }
                });

    }

    public void notifySuccess() {
        successEvent.clear();
    }

    public MutableLiveData<String> getAlbumTitle() {
        return albumTitle;
    }

    public String getAlbumId() {
        return albumId;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<?> getValidationEvent() {
        return validationEvent;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle.setValue(albumTitle);
    }

    public LiveData<?> getLimitEvent() {
        return limitEvent;
    }
}
