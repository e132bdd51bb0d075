package com.prisavia.music.module.asset.album.create;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.di4.ByteCodec;
import network.ApiException;
import app.asset.AssetTracker;

import com.prisavia.music.data.api.response.IdResult;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import hi.ucbd_2;

import rg.u197_2;

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class CreateAlbumViewModel extends BaseViewModel {

    public final MusicDataRepository albumRepository;
    public final UserRepository userRepository;
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> validationEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> albumTitle = new MutableLiveData<>();

    public String albumId;
    public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();

    @ucbd_2
    public CreateAlbumViewModel(@tg.u197_2 Context applicationContext, MusicDataRepository albumRepository, UserRepository userRepository) {
        this.albumRepository = albumRepository;
        this.userRepository = userRepository;
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }

    public void requestClose() {
        closeEvent.clear();
    }

    public void createAlbum() {
        AssetTracker.trackCreateAlbum();
        validationEvent.clear();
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


        String birthday = "";

        Boolean value = this.userRepository.getLoggedIn().getValue();
        if (Boolean.TRUE.equals(value)) {
            birthday = this.userRepository.getBirthday().getValue();

        }
        if (null == birthday) birthday = "";


        this.albumRepository.updateProfile(this.albumTitle.getValue(), birthday)
                .ল(new u1002_2<IdResult>() {
                    @Override
                    public void onSuccess(@ueb3_2 IdResult idResult) {
                        albumId = idResult.getId();
                        notifySuccess();
                    }

                    @Override
                    public void ষ(@ueb3_2 u84b_2 error) {
                        sendEvent(error);
                    }

                    @Override
                    public void onError(@ueb3_2 Throwable t) {
                        t.printStackTrace();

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
