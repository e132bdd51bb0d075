/*
 * Keeps the signed-in user's state in LiveData and exposes account requests as RxJava Singles.
 * Callback-style calls to AuthService and AuthCore are bridged through SingleEmitter callback
 * objects, and doOnSuccess steps then save or clear the session. Profile and credit requests go
 * through sessionManager.musicApi and ResponseHelper's transformer. updateState copies a fetched
 * profile into loggedIn, statusLiveData and messageLiveData. saveSession and clearLocalSession
 * write the stored token, AuthStore and the LiveData together.
 */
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
    /**
     * Seeded from preferences in the constructor, set by saveSession, and blanked to an empty
     * string by clearLocalSession.
     */
    public final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();
    /**
     * Holds the phone number: getPhoneLiveData and getAccount both return it, and saveSession and
     * updateState post into it.
     */
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * Credit count: updateState posts the member credit when login status is 1 and 0 otherwise;
     * clearLocalSession resets it to 0.
     */
    public final MutableLiveData<Integer> statusLiveData;

    public final UserRepository repository;

    public final AccountRepository api;

    /**
     * Its musicApi serves the profile, credit and redeem requests, and fetchRunningTasks runs on
     * every saveSession.
     */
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
        // An empty or missing stored token (the default is null) leaves tokenLiveData without a
        // value, so observers get nothing rather than an empty string.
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
        this.dataSource = AuthCore.createAuthService();
    }

    /**
     * Fire-and-forget: UserFetchCallback ignores success, since updateState has already run, and
     * clears the session only on an ApiException with code 1006.
     */
    public void refreshUser() {
        // The user's state again from the server.
        fetchUserInfo().subscribe(new UserFetchCallback(this));
    }

    /**
     * postValue lets this run off the main thread; observers see the new values later, not when
     * the method returns.
     */
    public void clearLocalSession() {
        // The local session ends: no token, nothing of the user kept.
        PrefsStore.getInstance().putString(SignCipher.transform(new byte[]{}, new byte[]{}), "");
        app.auth.AuthStore.Holder.INSTANCE.clearToken();
        loggedIn.postValue(Boolean.FALSE);
        tokenLiveData.postValue("");
        messageLiveData.postValue("");
        statusLiveData.postValue(0);
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<String> getTokenLiveData() {
        return tokenLiveData;
    }

    public LiveData<String> getPhoneLiveData() {
        return messageLiveData;
    }

    public LiveData<Integer> র() {
        return statusLiveData;
    }



    /**
     * updateState runs as a side effect before firstOrError takes the first profile; a stream that
     * ends empty fails with NoSuchElementException.
     */
    public Single<UserProfile> fetchUserInfo() {
        return sessionManager.musicApi.userInfo(new app.base.BaseModel()).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true))
                .doOnNext(this::updateState).firstOrError();
    }

    /**
     * saveToken runs in doOnSuccess before the subscriber sees the result; if it throws, the
     * subscriber gets that error instead.
     */
    public Single<AuthResult> loginWithCode(String phone, String password) {
        // SMS-code login; the session is kept once it succeeds.
        return Single.<AuthResult>create(emitter -> login(phone, password, emitter))
                .doOnSuccess(result -> saveToken(result.getToken(), result));
    }

    /**
     * logout runs only after AuthCore reports completion; on failure the local session stays.
     */
    public Single<Object> signOut() {
        // Signs out on the server, then here.
        return Single.create(emitter -> fetchUser(emitter)).doOnSuccess(this::logout);
    }

    public Single<Object> sendLoginCode(String key) {
        // Sends the login code to the phone number.
        return Single.create(emitter -> register(key, emitter));
    }

    public Single<CreditInfo> থ() {
        return sessionManager.musicApi.memberInfo(new app.base.BaseModel()).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError();
    }

    public Single<Boolean> ঝথ() {
        return sessionManager.musicApi.evaluationCredit(new app.base.BaseModel()).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * Same request as থ, reduced to the credit field.
     */
    public Single<Integer> জ() {
        return sessionManager.musicApi.memberInfo(new app.base.BaseModel()).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).map(info -> info.credit).firstOrError();
    }

    /**
     * Skips the transformer. Code 0 gives true without calling unwrap; any other code gives true
     * only when unwrap returns null, and an exception from unwrap fails the Single.
     */
    public Single<Boolean> শ() {
        return sessionManager.musicApi.receiveEvaluationCredit(new app.base.BaseModel())
                .map(response -> isSuccess(response) || com.prisavia.music.utils.ResponseHelper.unwrap(response) == null).firstOrError();
    }

    /**
     * A Single cannot emit null, so code 0 with null data yields a new Object. For example, code 0
     * with data, or any non-zero code, goes through unwrap instead.
     */
    public Single<Object> প(String value) {
        // Redeems a code for credits; the user's state is read again after.
        return sessionManager.musicApi.redeem(new app.request.CodeRequest(value)).map(response -> response.getCode() != 0 || response.getData() != null ? com.prisavia.music.utils.ResponseHelper.unwrap(response) : new Object())
                .firstOrError().doOnSuccess(done -> refreshUser());
    }

    /**
     * clearSession runs only after AuthCore confirms the deletion.
     */
    public Single<Object> deleteAccount() {
        // Deletes the account on the server, then ends the session here.
        return Single.create(emitter -> fetchSettings(emitter)).doOnSuccess(this::clearSession);
    }

    public static String getToken() {
        return app.auth.AuthCore.getToken();
    }



    /**
     * Declares Throwable so it can be called inside RxJava lambdas, whose function types may
     * throw.
     */
    public static Boolean isSuccess(BaseResponse response) throws Throwable {
        return response.getCode() == 0;
    }

    private void login(String phone, String validate, SingleEmitter callback) throws Throwable {
        dataSource.login(phone, validate, new TokenSaveCallback(this, callback));
    }

    /**
     * The phone number is read from the result's message.
     */
    private void saveToken(String token, AuthResult result) throws Throwable {
        final String phone = result.getMessage();
        saveSession(token, phone);
    }

    /**
     * After clearing the session, it also stores a boolean false under a SignCipher-derived key.
     */
    private void logout(Object data) throws Throwable {
        clearLocalSession();


        PrefsStore.getInstance().putBoolean(SignCipher.transform(new byte[]{}, new byte[]{})
                , false);

    }

    private void register(String phone, SingleEmitter callback) throws Throwable {
        dataSource.sendCode(phone, new RegisterCallback(this, callback));
    }

    /**
     * Same steps as logout, run after account deletion.
     */
    private void clearSession(Object data) throws Throwable {
        clearLocalSession();



        PrefsStore.getInstance().putBoolean(SignCipher.transform(new byte[]{}, new byte[]{})
                , false);


    }

    /**
     * Only status 1 counts as logged in; otherwise credit is posted as 0 and getMemberInfo is not
     * called. The phone is posted for any status.
     */
    private void updateState(UserProfile data) throws Throwable {
        loggedIn.postValue(data.getLoginStatus() == 1);
        statusLiveData.postValue(data.getLoginStatus() == 1 ? data.getMemberInfo().getCredit() : 0);
        messageLiveData.postValue(data.getPhone());
    }

    private void fetchUser(SingleEmitter callback) throws Throwable {
        AuthCore.logout(new UserRefreshCallback(this, callback));
    }

    private void fetchSettings(SingleEmitter callback) throws Throwable {
        AuthCore.deleteAccount(new SettingsCallback(this, callback));
    }

    /**
     * Order: the token goes to preferences and AuthStore, then the LiveData posts, then
     * fetchRunningTasks and refreshUser, whose profile reply posts login, credit and phone again.
     */
    public final void saveSession(String token, String phone) {
        // Keeps the new session and lets the parts that hang on the user catch up.
        PrefsStore.getInstance().putString(SignCipher.transform(new byte[]{}, new byte[]{}), token);
        app.auth.AuthStore.Holder.INSTANCE.saveToken(token);
        tokenLiveData.postValue(token);
        messageLiveData.postValue(phone);
        loggedIn.postValue(Boolean.TRUE);
        sessionManager.fetchRunningTasks();
        refreshUser();
    }

    /** The signed-in account's phone number. */
    public LiveData<String> getAccount() {
        return messageLiveData;
    }

}
