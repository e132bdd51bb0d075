package com.prisavia.music.module.personal.name_card.name;

import android.widget.Toast;

import app.base.BaseViewModel;
import codec.CodecHolder;
import network.ApiException;
import app.request.UserProfileRequest;
import app.strings.ToastLogger;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u928_2;

import com.prisavia.music.data.api.response.UserProfileResponse;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import config.ConfigCallback;
import config.ConfigManager;

import hi.ucbd_2;

import org.json.JSONObject;

import rg.u197_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class NameUpdateViewModel extends BaseViewModel {

    public final UserRepository repository;
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final u928_2<String> name = new u928_2<>(0);
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> saveEnabled = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<String> errorMessage = new u928_2<>(0);
    public final u928_2<Integer> nameLimit = new u928_2<>(0);
    public String oldName;

    @ucbd_2
    public NameUpdateViewModel(UserRepository repository) {
        this.repository = repository;
        fetchNameLimit();
    }

    public u928_2<String> getName() {
        return name;
    }

    public void onSubmitClicked() {
        if (name.দ() == null) {
            ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (name.দ().isEmpty()) {
            ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        saveName();
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public final void saveName() {
        loadingEvent.ণ(true);

        UserProfileRequest request = new UserProfileRequest(0);
        request.setUserName(name.দ());
        repository.getFansList(request).subscribe(new u1002_2<UserProfileResponse>() {
            @Override
            public void onSuccess(@th.ueb3_2 UserProfileResponse responseInfo) {
                repository.refreshUserInfo();
                finishEvent.clear();
                loadingEvent.ণ(false);
                ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(@th.ueb3_2 Throwable e) {
                e.printStackTrace();
                loadingEvent.ণ(false);
                saveEnabled.ণ(true);
                if (e instanceof ApiException) {
                    errorMessage.ণ(((ApiException) e).errorMessage);
                    if (((ApiException) e).errorMessage.contains(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                        EventLogger.logEvent(1, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    if (((ApiException) e).errorMessage.contains(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})))
                        EventLogger.logEvent(2, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    else
                        EventLogger.logEvent(3, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void ষ(@th.ueb3_2 u84b_2 disposable) {
                sendEvent(disposable);
            }
        });
    }

    public void requestFinish() {
        finishEvent.clear();
    }

    public void setName(String s) {
        name.ণ(s);
    }

    public void clearName() {
        name.ণ("");
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Integer> getNameLimit() {
        return nameLimit;
    }

    public final void fetchNameLimit() {
        ConfigManager.Companion.getInstance().getConfig(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                nameLimit.ণ(data.optInt(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setSaveEnabled(boolean enabled) {
        this.saveEnabled.ণ(enabled);
    }

    public LiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    public void setOldName(String name) {
        this.oldName = name;
    }
}
