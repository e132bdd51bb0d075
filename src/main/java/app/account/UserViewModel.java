package app.account;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.auth.AuthCore;
import app.auth.AuthResult;

import app.auth2.AuthService;

import app.di.SignCipher;

import app.model.CreditInfo;
import com.prisavia.music.data.api.response.UserProfile;

import prefs.PrefsStore;

import com.prisavia.music.data.repositories.AccountRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import repository.UserRepository;

/**
 * Holds the signed-in user's state and exposes account requests.
 */
@Singleton
public class UserViewModel {

    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;
    public static final String KEY_TERTIARY;

    /** 用户登录状态 */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusLiveData;

    public final UserRepository repository;

    public final AccountRepository api;

    public final MusicGenerateRepository sessionManager;

    public final MvGenerateViewModel scheduler;

    public final AccountViewModel tracker;

    public final AuthService dataSource;

    static {
        GDzDs.DoBcTp(0x362);
        KEY_PRIMARY = SignCipher.transform(new byte[]{}, new byte[]{});
        KEY_SECONDARY = SignCipher.transform(new byte[]{}, new byte[]{});
        KEY_TERTIARY = SignCipher.transform(new byte[]{}, new byte[]{});
    }

    public static class SessionException extends Exception {

    }

    public static class TokenException extends Exception {

    }

    @Inject
    public UserViewModel(@ApplicationContext Context context, AccountRepository api, MusicGenerateRepository sessionManager
            , MvGenerateViewModel scheduler
            , AccountViewModel tracker) {
        String token = PrefsStore.getInstance().getString(SignCipher.transform(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(token)) {
            tokenLiveData.setValue(token);
        }
        statusLiveData = new MutableLiveData<>();
        this.repository = UserRepository.create(context);
        this.api = api;
        this.sessionManager = sessionManager;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.dataSource = AuthCore.ষ();
    }

    public native void টজ();

    public native void ঞ();

    public native LiveData<Boolean> ফ();

    public native LiveData<String> ঢ();

    public native LiveData<String> ব();

    public native LiveData<Integer> র();



    public native Single<UserProfile> ণ();

    public native Single<AuthResult> চ(String phone, String password);

    public native Single<Object> গ();

    public native Single<Object> ঝ৮(String key);

    public native Single<CreditInfo> থ();

    public native Single<Boolean> ঝথ();

    public native Single<Integer> জ();

    public native Single<Boolean> শ();

    public native Single<Object> প(String value);

    public native Single<Object> ডল();

    public static native String ক();



    public static Boolean isSuccess(BaseResponse response) throws Throwable {
        return response.getCode() == 0;
    }

    private void login(String phone, String validate, SingleEmitter callback) throws Throwable {
        dataSource.ভ(phone, validate, new TokenSaveCallback(this, callback));
    }

    private void saveToken(String token, AuthResult result) throws Throwable {
        final String phone = result.getMessage();
        ত(token, phone);
    }

    private void logout(Object data) throws Throwable {
        ঞ();


        PrefsStore.getInstance().putBoolean(SignCipher.transform(new byte[]{}, new byte[]{})
                , false);

    }

    private void register(String phone, SingleEmitter callback) throws Throwable {
        dataSource.ঙ(phone, new RegisterCallback(this, callback));
    }

    private void clearSession(Object data) throws Throwable {
        ঞ();



        PrefsStore.getInstance().putBoolean(SignCipher.transform(new byte[]{}, new byte[]{})
                , false);


    }

    private void updateState(UserProfile data) throws Throwable {
        loggedIn.postValue(data.getLoginStatus() == 1);
        statusLiveData.postValue(data.getLoginStatus() == 1 ? data.getMemberInfo().getCredit() : 0);
        messageLiveData.postValue(data.getPhone());
    }

    private void fetchUser(SingleEmitter callback) throws Throwable {
        AuthCore.স(new UserRefreshCallback(this, callback));
    }

    private void fetchSettings(SingleEmitter callback) throws Throwable {
        AuthCore.ঢ(new SettingsCallback(this, callback));
    }

    public final native void ত(String token, String phone);

    /** The signed-in account's phone number. */
    public LiveData<String> getAccount() {
        return messageLiveData;
    }

}
