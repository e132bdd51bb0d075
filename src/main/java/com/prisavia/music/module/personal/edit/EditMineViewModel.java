/*
 * Holds editable profile fields and one-shot UI events for the edit screen, and submits profile
 * changes. Each init or load method seeds its input from the repository's current UserProfile,
 * then fires an event that the activity turns into a dialog. Each update method builds a
 * UserProfileRequest with one field set and passes it to submitRequest with a request code. On
 * success the repository refreshes the user info, a toast may show, and saveResult posts the code;
 * a failure only shows an error toast.
 */
package com.prisavia.music.module.personal.edit;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.cache.factory.ApiException;
import app.base.BaseViewModel;
import codec.CodecHolder;
import crypto.ByteCodec;
import app.request.UserProfileRequest;
import app.strings.ToastLogger;
import activity.tracker.ActivityStack;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.UserProfile;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.Optional;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class EditMineViewModel extends BaseViewModel {

    public final UserRepository repository;

    /**
     * These codes travel through submitRequest to saveResult and showSuccessToast and tell which
     * field was saved.
     */
    public static final int REQUEST_RENAME = 2001;
    public static final int REQUEST_DESCRIPTION = 2002;
    public static final int REQUEST_AVATAR = 2003;
    public static final int REQUEST_BIO = 2004;

    /**
     * Hold the text being edited; the activity refills both from every user info update.
     */
    public final MutableLiveData<String> nameInput = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionInput = new MutableLiveData<>();
    /**
     * Event channels observed by EditMineActivity; the wildcard-typed ones are fired with
     * setValueSafely, and their payload is ignored by the observers.
     */
    public SingleLiveEvent<?> avatarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<?> imagePickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<?> profileEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<?> bioEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<?> renameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> nicknameEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> saveResult = new SingleLiveEvent<>();

    @Inject
    public EditMineViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public static SingleLiveEvent saveResultOf(EditMineViewModel model) {
        return model.saveResult;
    }

    public static UserRepository repositoryOf(EditMineViewModel model) {
        return model.repository;
    }

    public void clearProfileEvent() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
        profileEvent.clear();
    }

    public void clearImagePick() {
        imagePickEvent.clear();
        byte[] bs = {};
        ByteCodec codec = CodecHolder.CODEC;
        ToastLogger.log(codec.decode(bs, new byte[]{}));
        ToastLogger.logWithParams(codec.decode(new byte[]{}, new byte[]{}), null);
    }

    public void trackScreenView() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
    }

    /**
     * Finishes whatever activity ActivityStack reports on top, not an activity reference held
     * here.
     */
    public void closeScreen() {
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<UserProfile> observeUserInfo() {
        return repository.getUserInfo();
    }

    public MutableLiveData<String> getNameInput() {
        return nameInput;
    }

    public MutableLiveData<String> getDescriptionInput() {
        return descriptionInput;
    }

    public SingleLiveEvent<?> getProfileEvent() {
        return profileEvent;
    }

    public SingleLiveEvent<?> getAvatarEvent() {
        return avatarEvent;
    }

    public SingleLiveEvent<?> getImagePickEvent() {
        return imagePickEvent;
    }

    public SingleLiveEvent<?> getRenameEvent() {
        return renameEvent;
    }

    public SingleLiveEvent<String> getNicknameEvent() {
        return nicknameEvent;
    }

    public SingleLiveEvent<?> getBioEvent() {
        return bioEvent;
    }

    /**
     * Exposes the repository's getAvatar() stream.
     */
    public LiveData<String> observeNickname() {
        return repository.getAvatar();
    }

    /**
     * Seeds the name input from the loaded profile, or from an empty string when none is loaded
     * yet. It then fires avatarEvent, which the activity answers by opening EditMineNameDialog.
     */
    public void initNameInput() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
        UserProfile userProfile = observeUserInfo().getValue();
        if (userProfile != null) {
            setNameInput(userProfile.getUserName());
        } else {
            setNameInput("");
        }
        avatarEvent.setValueSafely();
    }

    public void initBio() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
        // A null profile, a null introduction and an empty introduction all collapse to an empty
        // string. Optional drops the nulls before filter runs, so isNonEmpty never receives null.
        String intro = Optional.ofNullable(observeUserInfo().getValue())
                .map(UserProfile::getIntroduction)
                .filter(text -> EditMineViewModel.isNonEmpty(text))
                .orElse("");
        setDescription(intro);
        bioEvent.setValueSafely();
    }

    public void loadNickname() {
        byte[] bs = {};
        ByteCodec codec = CodecHolder.CODEC;
        ToastLogger.log(codec.decode(bs, new byte[]{}));
        UserProfile userProfile = observeUserInfo().getValue();
        // Uses the profile's birthday and falls back to a decoded default when the birthday is
        // null or empty. The value goes out through nicknameEvent, which the activity passes to
        // BirthdaySelectDialog as its initial date.
        String nickname = userProfile != null ? userProfile.getBirthday() : null;
        if (TextUtils.isEmpty(nickname)) {
            nickname = codec.decode(new byte[]{}, new byte[]{});
        }
        nicknameEvent.setValue(nickname);
    }

    public void triggerRename() {
        renameEvent.setValueSafely();
    }

    public void setNameInput(String name) {
        nameInput.setValue(name);
    }

    public void setDescription(String description) {
        descriptionInput.setValue(description);
    }

    /**
     * The request sets only the gender and is tagged REQUEST_AVATAR, so no success toast follows,
     * but saveResult still fires and closes the dialogs.
     */
    public void updateAvatar(String gender) {
        UserProfileRequest request = new UserProfileRequest(0);
        request.setGender(gender);
        submitRequest(request, REQUEST_AVATAR);
    }

    /**
     * A null description is sent as an empty string, and unlike saveName an empty value is not
     * rejected, so this can clear the introduction.
     */
    public void updateDescription() {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
        String description = descriptionInput.getValue();
        if (description == null) {
            description = "";
        }
        UserProfileRequest request = new UserProfileRequest(0);
        request.setIntroduction(description);
        submitRequest(request, REQUEST_DESCRIPTION);
    }

    /**
     * Sends only the birthday, tagged REQUEST_BIO, so no success toast appears.
     */
    public void updateBio(String bio) {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
        UserProfileRequest request = new UserProfileRequest(0);
        request.setBirthday(bio);
        submitRequest(request, REQUEST_BIO);
    }

    public void saveName() {
        byte[] bs = {};
        ByteCodec codec = CodecHolder.CODEC;
        ToastLogger.log(codec.decode(bs, new byte[]{}));
        String name = nameInput.getValue();
        if (name == null) {
            name = "";
        }
        // Null and empty names are rejected with a long toast and nothing is sent. A name made
        // only of spaces passes, because TextUtils.isEmpty checks the length only.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showSafely(codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        UserProfileRequest request = new UserProfileRequest(0);
        request.setUserName(name);
        submitRequest(request, REQUEST_RENAME);
    }

    /**
     * No scheduler is set here, so the threads come from the Single that bindAccount returns.
     * postValue lets saveResult be delivered even when the callback runs off the main thread.
     */
    public final void submitRequest(UserProfileRequest request, int requestCode) {
        repository.bindAccount(request).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                repository.refreshUserInfo();
                showSuccessToast(requestCode);
                saveResult.postValue(requestCode);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // An ApiException carries a server message that is shown as is; any other failure
                // shows the generic net_err string.
                if (t instanceof ApiException) {
                    ToastUtils.showSafely(((ApiException) t).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    // Only rename and description updates show a success toast.
    public void showSuccessToast(int requestCode) {
        if (requestCode == REQUEST_RENAME) {
            ToastUtils.showResource(R.string.rename_ok, Toast.LENGTH_SHORT);
        } else if (requestCode == REQUEST_DESCRIPTION) {
            ToastUtils.showResource(R.string.desc_ok, Toast.LENGTH_SHORT);
        }
    }

    public SingleLiveEvent<Integer> getSaveResult() {
        return saveResult;
    }

    /**
     * Throws on null, so callers must filter out null first, as initBio's Optional chain does.
     */
    public static boolean isNonEmpty(String text) {
        return !text.isEmpty();
    }
}
