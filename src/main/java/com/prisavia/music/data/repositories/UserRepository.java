/*
 * Keeps the signed-in user's state in one shared object and wraps the account, profile,
 * push-registration and credit calls of the api. Each network method returns an RxJava Single. The
 * ones with follow-up work hook it in with doOnSuccess, which writes the LiveData fields, saves
 * values to PrefsStore and sends local broadcasts. A login runs saveSession or finishLogin, then
 * refreshUserInfo and refreshUser. refreshUserInfo fills every profile field, and its load also
 * starts refreshHomeConfig. Logout and account deletion both end in logoutLocal, which resets the
 * fields and broadcasts LOGOUT_ACTION.
 */
package com.prisavia.music.data.repositories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.api.response.ContentListResponse;
import com.prisavia.music.data.api.response.CreditInfoResponse;
import com.prisavia.music.data.api.response.CreditSummary;
import com.prisavia.music.data.api.response.OnlineSchedule;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.SongPage;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.api.response.TypeValueResponse;
import com.prisavia.music.data.api.response.UserProfile;
import com.prisavia.music.data.api.response.UserProfileResponse;
import com.prisavia.music.data.bean.TokenBean;
import com.prisavia.music.utils.NullSafeValues;

import analytics.AnalyticsManager;
import util.AppContextHolder;
import auth.AuthService;
import auth.SmsAuthService;
import javax.inject.Singleton;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import log.SdkLog;
import app.auth.AuthManager;
import app.auth.AuthStore;
import app.model3.LoginResult;
import app.base.BaseModel;
import app.cache.factory.ApiException;
import prefs.PrefsStore;
import push.PushClient;
import push.PushIdCache;
import app.request.CodeRequest;
import app.request.ContentPhoneRequest;
import app.request.IdCardRequest;
import app.request.OffsetLimitRequest5;
import app.request.PageRequest4;
import app.request.PhoneCodeRequest;
import app.request.PhoneNumber;
import app.request.PushRegisterRequest;
import app.request.ReportRequest;
import app.request.TokenPair;
import app.request.UserProfileRequest;
import app.request.WorksIdsRequest;
import app.rxbinding.ExponentialRetryFunction;
import app.data.WorkStatusMonitor;
import text.CodecHolder;
import androidx.media3.common.util.UnstableApi;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

/**
 * Hilt creates this once as a singleton. Screens therefore share one set of LiveData fields, and
 * the constructor registers its broadcast receiver only once.
 */
@Singleton
public class UserRepository {

    /**
     * Fixed page size for getFollowList. For example, page 2 asks for PageRequest4(2, 20).
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Action of the local broadcast sent by logoutLocal after the session fields have been
     * cleared.
     */
    public static final String LOGOUT_ACTION = CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});

    /**
     * Action broadcast by finishLogin and saveSession once the logged-in state has been set.
     */
    public static final String USER_CHANGED_ACTION = CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});

    /**
     * Action the constructor's receiver is registered for in registerReceiver.
     */
    public static final String SYNC_ACTION = CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});

    public static final String CONFIG_ACTION = CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});

    /**
     * PrefsStore key for the session token. fetchUserInfo writes the profile's token here, and
     * logoutLocal overwrites it with an empty string.
     */
    public static final String TOKEN_KEY = CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});

    /**
     * Holds no value until the first write, so a reader can see null before any profile has
     * loaded. fetchUserInfo sets it from the profile's login status, finishLogin and saveSession
     * set true, and logoutLocal sets false.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    /**
     * Written only by saveSession, from the second component of the login response.
     */
    public final MutableLiveData<Boolean> isNewUser = new MutableLiveData<>();

    /**
     * Seeded in the constructor from the token saved in PrefsStore, then replaced by each profile
     * fetch.
     */
    public final MutableLiveData<String> token = new MutableLiveData<>();

    public final MutableLiveData<String> nickName = new MutableLiveData<>();

    /**
     * The four counters start at 0, so observers never get null. logoutLocal puts them back to 0.
     */
    public final MutableLiveData<Integer> fansCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> followCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> likeCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> worksCount = new MutableLiveData<>(0);

    /**
     * Starts empty and is reset to empty by logoutLocal.
     */
    public final MutableLiveData<String> location = new MutableLiveData<>("");

    /**
     * fetchUserInfo posts 0 whenever the user is not logged in or has no VIP info, so a stale
     * level is never left behind.
     */
    public final MutableLiveData<Integer> vipLevel = new MutableLiveData<>();
    public final MutableLiveData<String> birthday = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<UserProfile> userInfo = new MutableLiveData<>();
    public final MutableLiveData<Integer> gender = new MutableLiveData<>();

    /**
     * Read from PrefsStore once, at construction, with false as the default. After that it changes
     * only through markPrivacyAgreed, which writes both the preference and this field.
     */
    public final MutableLiveData<Boolean> privacyAgreed = new MutableLiveData<>(
            PrefsStore.getInstance().getBoolean(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), false)
    );
    /**
     * Loaded at construction the same way as privacyAgreed and changed only by markGuideShown.
     */
    public final MutableLiveData<Boolean> guideShown = new MutableLiveData<>(
            PrefsStore.getInstance().getBoolean(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), false)
    );

    /**
     * These four VIP fields come from the profile's VipInfo. When it is null they get false, 0L,
     * an empty title and 0 days.
     */
    public final MutableLiveData<Boolean> vipActive = new MutableLiveData<>();
    public final MutableLiveData<Long> expireTime = new MutableLiveData<>();
    public final MutableLiveData<String> vipTitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> vipDays = new MutableLiveData<>();
    /**
     * Set only by refreshHomeConfig on success and reset by logoutLocal to a fresh
     * SongPermissions.
     */
    public final MutableLiveData<SongPermissions> homeConfig = new MutableLiveData<>();

    /**
     * Carries the in-process broadcasts this class sends and the one receiver it registers.
     */
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager;

    public final PrisaviaApi api;

    /**
     * Asked to load its initial config after each successful login.
     */
    public final MusicRepository3 playerManager;

    /**
     * Fetches unfinished tasks after login and clears them on logout.
     */
    public final WorkStatusMonitor cacheManager;

    /**
     * Always an SmsAuthService, built in the constructor. loginForMobile and sendSmsCode rely on
     * it.
     */
    public final AuthService requestHelper;

    /**
     * Runs on the main thread, because it calls setValue on token. LiveData.setValue must be
     * called from the main thread.
     */
    @Inject
    public UserRepository(
            @dagger.hilt.android.qualifiers.ApplicationContext Context context,
            PrisaviaApi api,
            MusicRepository3 playerManager,
            WorkStatusMonitor cacheManager
    ) {
        // A missing or empty saved token leaves the token LiveData unset rather than holding an
        // empty string.
        String token = PrefsStore.getInstance().getString(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(token)) {
            this.token.setValue(token);
        }
        // Must be assigned before registerReceiver runs, because that method registers through
        // this manager.
        localBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
        this.api = api;
        this.playerManager = playerManager;
        this.cacheManager = cacheManager;
        this.requestHelper = new SmsAuthService();
        registerReceiver();

    }

    /**
     * Used as the doOnSuccess step of updateTags; the emitted value in given0 is ignored. The
     * profile reload runs asynchronously, so the broadcast goes out before the reload has
     * finished.
     */
    public static void notifyUserChanged(UserRepository repository, Object given0) {
        repository.refreshUserInfo();
        repository.localBroadcastManager.sendBroadcast(new Intent(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{})));
    }

    // Push-token reports are retried unless the server rejected the request.
    public static boolean isRetryable(Throwable t) {
        // Used as the retry filter. Any other error, such as a network failure, is allowed to
        // retry.
        return !(t instanceof ApiException);
    }

    /**
     * A response counts as a success only when its code is exactly 0. For example, a code of 1 or
     * -1 gives false.
     */
    public static Boolean isSuccess(BaseResponse response) {
        return response.getCode() == 0;
    }

    /**
     * Same test as isSuccess, returned as a primitive boolean.
     */
    public static boolean isResponseOk(BaseResponse response) {
        return Boolean.TRUE.equals(isSuccess(response));
    }

    /**
     * Reads the "client_id" entry of the private "push_id" preferences and returns an empty string
     * when it was never stored.
     */
    public static String getClientId() {
        return AppContextHolder.getApplication().getSharedPreferences("push_id", android.content.Context.MODE_PRIVATE).getString("client_id", "");
    }

    /**
     * Reads the token from the AuthStore holder instead of from this repository's token LiveData.
     */
    public static String getAuthToken() {
        return AuthStore.Holder.INSTANCE.getToken();
    }

    /**
     * Retry filter for refreshHomeConfig, with the same rule as isRetryable.
     */
    public static boolean isConfigRetryable(Throwable t) {
        return !(t instanceof ApiException);
    }

    /**
     * Runs after a successful logout. It clears the local session first, then sets one stored
     * preference flag to false.
     */
    public static void handleLogout(UserRepository repository, Object given0) {
        repository.logoutLocal();
        PrefsStore.getInstance().putBoolean(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Static accessor for the anonymous observer in refreshHomeConfig, returned as a raw
     * MutableLiveData.
     */
    public static MutableLiveData homeConfigOf(UserRepository repository) {
        return repository.homeConfig;
    }

    /**
     * Reports the push client id to the server and retries failures that pass isRetryable. Both
     * callbacks are optional, and a null one is simply skipped. It is reached from refreshUserData
     * once PushClient has delivered a client id.
     */
    public static void verifyToken(UserRepository repository, Runnable onSuccess, Runnable onError, String clientId) {
        repository.requestLoginToken(clientId)
                .retryWhen(new ExponentialRetryFunction<>(UserRepository::isRetryable, 5, TimeUnit.SECONDS))
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                        throwable.getMessage();
                        if (onError != null) {
                            onError.run();
                        }
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object data) {
                        // The client id is cached only after the server has accepted the
                        // registration, so a failed report leaves the cache unchanged.
                        PushIdCache.save(clientId);
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                        if (onSuccess != null) {
                            onSuccess.run();
                        }
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {

                    }
                });
    }

    /**
     * Same local clean-up as handleLogout, run after the account has been deleted.
     */
    public static void handleAccountDeleted(UserRepository repository, Object given0) {
        repository.logoutLocal();
        PrefsStore.getInstance().putBoolean(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Wraps submitUserCode with the phone number and passes the Single through RetryHelper and
     * then the default schedulers.
     */
    public io.reactivex.rxjava3.core.Single<Object> checkUserStatus(String phoneNumber) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.submitUserCode(new PhoneNumber(phoneNumber))
        ));
    }

    /**
     * Skips RetryHelper and turns the response into a Boolean with BaseResponseMapper.
     */
    public io.reactivex.rxjava3.core.Single<Boolean> checkNewMessages() {
        return ObservableHelper.applyDefaultSchedulers(api.unsignMemberAgreement(new BaseModel()).map(new BaseResponseMapper()));
    }

    public io.reactivex.rxjava3.core.Single<Object> bindAccount(UserProfileRequest profile) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.updateUser(profile)));
    }

    /**
     * Called once, from the constructor. The receiver hears only SYNC_ACTION broadcasts and
     * reloads the profile when the incoming action equals the compared encoded string.
     */
    public final void registerReceiver() {
        this.localBroadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                String targetAction = i.getAction();
                if (Objects.equals(targetAction, CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}))) {
                    refreshUserInfo();
                }
            }
        }, new IntentFilter(SYNC_ACTION));
    }

    /**
     * Builds the registration request from the given client id and the platform value of the
     * PushClient instance. verifyToken adds the retries on top.
     */
    public io.reactivex.rxjava3.core.Single<Object> requestLoginToken(String clientId) {
        PushRegisterRequest request = new PushRegisterRequest(
                clientId,
                PushClient.getInstance().platform
        );
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.reportNotification(request)));
    }

    /**
     * Turns the callback-based SMS login into a Single: the SDK callback either fails the emitter
     * or hands it the LoginResult. Only a success runs finishLogin, so a failed login changes no
     * state here.
     */
    public io.reactivex.rxjava3.core.Single<LoginResult> loginForMobile(String authToken, String phoneNumber) {
        return ObservableHelper.applyDefaultSchedulers(io.reactivex.rxjava3.core.Single.<LoginResult>create(given0 -> requestHelper.login(authToken, phoneNumber, new AuthManager.LoginCallback() {

            @Override
            public void onError(app.auth.AuthException error) {
                SdkLog.e(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}),
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}) + error.getMessage());
                given0.onError(error);
            }

            @Override
            public void onSuccess(LoginResult result) {
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                given0.onSuccess(result);
            }
        })).doOnSuccess(result -> finishLogin()));
    }

    /**
     * Starts push registration with no callbacks, so the caller cannot tell whether it succeeded
     * or failed.
     */
    public void refreshUser() {
        refreshUserData(null, null);
    }

    public io.reactivex.rxjava3.core.Single<RealNameVerification> getRealNameInfo() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getUserAuthInfo(new BaseModel())));
    }

    public LiveData<String> getNickName() {
        return nickName;
    }

    public LiveData<Integer> getFansCount() {
        return fansCount;
    }

    public io.reactivex.rxjava3.core.Single<CreditSummary> getHotList(int page, int size) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getMvCertificatePage(new OffsetLimitRequest5(page, size))));
    }

    /**
     * Not passed through applyDefaultSchedulers. Every field is written with postValue, which is
     * safe from any thread. For example, with a login status of 0 the avatar becomes an empty
     * string, gender becomes 0 and vipLevel becomes 0, but the counters, nickname and VIP fields
     * still come from the profile.
     */
    public io.reactivex.rxjava3.core.Single<UserProfile> fetchUserInfo() {
        return RetryHelper.applyWithFlag(false, api.getUserInfo(new BaseModel())).doOnSuccess((io.reactivex.rxjava3.functions.Consumer<UserProfile>) profile -> {
            loggedIn.postValue(profile.getLoginStatus() == 1);
            fansCount.postValue(profile.getFansCount());
            followCount.postValue(profile.getFollowCount());
            likeCount.postValue(profile.getLikeCount());
            worksCount.postValue(profile.getWorksCount());
            location.postValue(profile.getLocation());
            // Needs both a login status of 1 and non-null VIP info. Status 1 with null VIP info
            // gives level 0.
            vipLevel.postValue(profile.getLoginStatus() == 1 && profile.getVipInfo() != null ? profile.getVipInfo().getLevel() : 0);
            nickName.postValue(profile.getNickName());
            birthday.postValue(profile.getBirthday());
            avatar.postValue(profile.getLoginStatus() == 1 ? profile.getAvatar() : "");
            gender.postValue(profile.getLoginStatus() == 1 ? profile.getGenderCode() : 0);
            userInfo.postValue(profile);
            // Unlike vipLevel, these VIP fields ignore the login status and depend only on whether
            // VipInfo is present.
            UserProfile.VipInfo vipInfo = profile.getVipInfo();
            vipActive.postValue(vipInfo != null && vipInfo.isActive());
            expireTime.postValue(vipInfo != null ? vipInfo.getExpireTime() : 0L);
            vipTitle.postValue(vipInfo != null ? vipInfo.getTitle() : "");
            vipDays.postValue(vipInfo != null ? vipInfo.getDays() : 0);
            // The token is saved so the constructor can restore it on the next launch, and it is
            // published to observers as well.
            PrefsStore.getInstance().putString(TOKEN_KEY, profile.getToken());
            token.postValue(profile.getToken());
            // Each successful profile load also starts a home-config reload.
            refreshHomeConfig();
        });
    }

    public LiveData<Integer> getFollowCount() {
        return followCount;
    }

    public LiveData<SongPermissions> getHomeConfig() {
        return homeConfig;
    }

    public LiveData<String> getVipTitle() {
        return vipTitle;
    }

    /**
     * Writes the preference before updating the LiveData, with setValue, so this must be called on
     * the main thread.
     */
    public void markGuideShown() {
        PrefsStore.getInstance().putBoolean(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), true);
        guideShown.setValue(Boolean.TRUE);
    }

    public io.reactivex.rxjava3.core.Single<OnlineSchedule> getMyStats() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getCustomerConf(new BaseModel())));
    }

    /**
     * Signs out through AuthManager's callback API. Only a success runs handleLogout. On an error
     * the local session and the logged-in flag stay as they were.
     */
    public io.reactivex.rxjava3.core.Single<Object> logout() {
        return ObservableHelper.applyDefaultSchedulers(io.reactivex.rxjava3.core.Single.<Object>create(given0 -> AuthManager.logout(new AuthManager.LogoutCallback2() {
            @Override
            public void onError(app.auth.AuthException error) {
                SdkLog.e(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}),
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}) + error.getMessage());
                given0.onError(error);
            }

            @Override
            public void onSuccess() {
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                given0.onSuccess(new Object());
            }
        }))).doOnSuccess(given0 -> handleLogout(this, given0));
    }

    public io.reactivex.rxjava3.core.Single<Object> submitReport(ReportRequest request) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.submitWorkReport(request)));
    }

    public LiveData<Long> getExpireTime() {
        return expireTime;
    }

    /**
     * Wraps loggedIn so repeated equal values are not delivered again. For example, posting true,
     * true, false reaches the observer as true then false.
     */
    public LiveData<Boolean> getLoggedInDistinct() {
        return Transformations.distinctUntilChanged(loggedIn);
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<Boolean> isLoggedIn() {
        return loggedIn;
    }

    public io.reactivex.rxjava3.core.Single<CreditInfoResponse> getHomeBanner() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getMemberInfo(new BaseModel())));
    }

    public LiveData<Integer> getWorksCount() {
        return worksCount;
    }

    public MutableLiveData<String> getLocation() {
        return this.location;
    }

    public LiveData<Integer> getVipLevel() {
        return vipLevel;
    }

    /**
     * The Boolean comes from ListDataMapper, which runs after the scheduler wrapping.
     */
    public io.reactivex.rxjava3.core.Single<Boolean> hasBoundPhone() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.checkMemberCreditEvaluation(new BaseModel()))).map(new ListDataMapper());
    }

    /**
     * Deletes the account through AuthManager.deprecate. Only a successful result clears the local
     * session, through handleAccountDeleted.
     */
    public io.reactivex.rxjava3.core.Single<Object> deleteProfile() {
        return ObservableHelper.applyDefaultSchedulers(io.reactivex.rxjava3.core.Single.<Object>create(given0 -> AuthManager.deprecate(new AuthManager.DeprecateCallback() {
            @Override
            public void onError(app.auth.AuthException error) {
                SdkLog.e(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}),
                        CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}) + error.getMessage());
                given0.onError(error);
            }

            @Override
            public void onSuccess() {
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                given0.onSuccess(new Object());
            }
        }))).doOnSuccess(given0 -> handleAccountDeleted(this, given0));
    }

    // Loads the song permissions, retrying for a while, and publishes them to homeConfig.
    public void refreshHomeConfig() {
        // Each failure that passes isConfigRetryable is retried through ExponentialRetryFunction.
        // On success the result is written with setValue, unlike the postValue writes elsewhere,
        // so delivery must happen on the main thread.
        fetchHomeConfig()
                .retryWhen(new ExponentialRetryFunction<>(UserRepository::isConfigRetryable, 5, TimeUnit.SECONDS))
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<SongPermissions>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        // Once retries are used up or a non-retryable ApiException arrives, the
                        // error is only printed and homeConfig keeps its previous value.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull SongPermissions songPermissions) {
                        homeConfigOf(UserRepository.this).setValue(songPermissions);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {

                    }
                });
    }

    public LiveData<Boolean> getVipActive() {
        return vipActive;
    }

    public io.reactivex.rxjava3.core.Single<SongPermissions> fetchHomeConfig() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getMemberFunction(new BaseModel())));
    }

    /**
     * Sends the two arguments, in order, as an IdCardRequest to authenticateUser.
     */
    public io.reactivex.rxjava3.core.Single<RealNameVerification> register(String idCard, String phoneNumber) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.authenticateUser(new IdCardRequest(idCard, phoneNumber))));
    }

    public LiveData<Integer> getVipDays() {
        return vipDays;
    }

    /**
     * The caller chooses only the page number; the size is always PAGE_SIZE.
     */
    public io.reactivex.rxjava3.core.Single<SongPage> getFollowList(int page) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getMemberCreditPage(new PageRequest4(page, PAGE_SIZE))));
    }

    /**
     * ResponseUnwrapper pulls an Integer out of the response after scheduling.
     */
    public io.reactivex.rxjava3.core.Single<Integer> getUnreadCount() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.receiveMemberCreditEvaluation(new BaseModel()))).map(new ResponseUnwrapper());
    }

    /**
     * Writes the preference and then the LiveData with setValue, so this must be called on the
     * main thread.
     */
    public void markPrivacyAgreed() {
        PrefsStore.getInstance().putBoolean(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{}), true);
        privacyAgreed.setValue(Boolean.TRUE);
    }

    public LiveData<Integer> getGender() {
        return gender;
    }

    public LiveData<UserProfile> getUserInfo() {
        return this.userInfo;
    }

    /** Current user's id and device id, as values read at call time. */
    public LiveData<String> getUserId() {
        // Returns null inside the LiveData when no profile has been loaded yet. A later profile
        // update does not reach the returned object.
        UserProfile profile = userInfo.getValue();
        return new MutableLiveData<>(profile == null ? null : profile.getUid());
    }

    /**
     * Same snapshot behaviour as getUserId, but for the profile's device id.
     */
    public LiveData<String> getDeviceId() {
        UserProfile profile = userInfo.getValue();
        return new MutableLiveData<>(profile == null ? null : profile.getDeviceId());
    }

    public io.reactivex.rxjava3.core.Single<ContentListResponse> getTaskList() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getWorkReportConfContentList(new BaseModel())));
    }

    /**
     * Adapts the SMS service callback to a Single. On success it emits a placeholder Object,
     * because the callback carries no payload.
     */
    public io.reactivex.rxjava3.core.Single<Object> sendSmsCode(String phoneNumber) {
        return ObservableHelper.applyDefaultSchedulers(io.reactivex.rxjava3.core.Single.<Object>create(given0 -> requestHelper.sendSms(phoneNumber, new AuthService.AuthCallback() {

            @Override
            public void onError(AuthService.AuthError authError) {
                given0.onError(authError);
            }

            @Override
            public void onSuccess() {
                given0.onSuccess(new Object());
            }
        })));
    }

    public io.reactivex.rxjava3.core.Single<Boolean> checkVip() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.checkMemberAgreement(new BaseModel()))
        ).map(new ResponseMessageMapper());
    }

    public LiveData<String> getAvatar() {
        return avatar;
    }

    /**
     * The client id arrives asynchronously from PushClient, and only then does verifyToken run
     * with the optional callbacks.
     */
    public void refreshUserData(Runnable onSuccess, Runnable onError) {
        PushClient.requestClientId(AppContextHolder.getApplication(), clientId -> verifyToken(this, onSuccess, onError, clientId));
    }

    /**
     * After the batch is accepted, notifyUserChanged reloads the profile and sends a broadcast.
     */
    public io.reactivex.rxjava3.core.Single<Object> updateTags(List<String> workIds) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.applySongCertificateBatch(new WorksIdsRequest(workIds)))).doOnSuccess(given0 -> notifyUserChanged(this, given0));
    }

    public LiveData<String> getToken() {
        return token;
    }

    public io.reactivex.rxjava3.core.Single<CertificationInfo> getWalletInfo() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getCertificateState(new BaseModel())));
    }

    /**
     * Post-login order: mark the session logged in, start player and task loading, send two
     * broadcasts, reload the profile, redo push registration, and finally refresh analytics.
     */
    @androidx.annotation.OptIn(markerClass = UnstableApi.class)
    public final void finishLogin() {
        loggedIn.postValue(Boolean.TRUE);

        playerManager.loadInitialConfig();
        cacheManager.fetchUnfinishedTasks();
        localBroadcastManager.sendBroadcast(new Intent(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{})));
        localBroadcastManager.sendBroadcast(new Intent(USER_CHANGED_ACTION));
        refreshUserInfo();
        refreshUser();
        AnalyticsManager.refreshLogin();
    }

    /**
     * Sends the content and phone to submitCustomerComplaint as a ContentPhoneRequest.
     */
    public io.reactivex.rxjava3.core.Single<Object> unsubscribe(String content, String phone) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.submitCustomerComplaint(new ContentPhoneRequest(content, phone))));
    }

    /**
     * Differs from updateTags in two ways: it targets applyMvCertificateBatch, and nothing follows
     * a success.
     */
    public io.reactivex.rxjava3.core.Single<Object> saveTags(List<String> workIds) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.applyMvCertificateBatch(new WorksIdsRequest(workIds))));
    }

    /**
     * On success the TokenBean's first component is used as the token and its second as the
     * new-user flag, both passed to saveSession.
     */
    public io.reactivex.rxjava3.core.Single<TokenBean> login(String phoneNumber, String authToken) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.loginOneClick(new TokenPair(phoneNumber, authToken))
        ).doOnSuccess((io.reactivex.rxjava3.functions.Consumer<TokenBean>) pair -> saveSession(pair.component1(), pair.component2())));
    }

    /**
     * Does the same work as finishLogin, but first hands the token to AuthManager and publishes
     * the new-user flag. This happens before the follow-up requests start.
     */
    @androidx.annotation.OptIn(markerClass = UnstableApi.class)
    public void saveSession(String token, Boolean isNewUser) {
        AuthManager.setToken(token);
        this.isNewUser.postValue(isNewUser);
        loggedIn.postValue(Boolean.TRUE);
        playerManager.loadInitialConfig();
        cacheManager.fetchUnfinishedTasks();
        localBroadcastManager.sendBroadcast(new Intent(CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{})));
        localBroadcastManager.sendBroadcast(new Intent(USER_CHANGED_ACTION));
        refreshUserInfo();
        refreshUser();
        AnalyticsManager.refreshLogin();
    }

    public LiveData<Integer> getLikeCount() {
        return likeCount;
    }

    public io.reactivex.rxjava3.core.Single<UserProfileResponse> getFansList(UserProfileRequest profile) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.updateUserV30(profile)));
    }

    public LiveData<Boolean> getIsNewUser() {
        return isNewUser;
    }

    public io.reactivex.rxjava3.core.Single<CreditSummary> getRecommendList(int page, int size) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getSongCertificatePage(new OffsetLimitRequest5(page, size))));
    }

    /**
     * Code-based login. Its success path is the same saveSession path as login.
     */
    public io.reactivex.rxjava3.core.Single<TokenBean> loginByCode(String phoneNumber, String verificationCode) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.loginUser(new PhoneCodeRequest(phoneNumber, verificationCode))
        ).doOnSuccess((io.reactivex.rxjava3.functions.Consumer<TokenBean>) pair -> saveSession(pair.component1(), pair.component2())));
    }

    /**
     * Fire-and-forget. The profile fields are written inside fetchUserInfo's doOnSuccess, and
     * failures are swallowed, so observers simply keep their old values.
     */
    public void refreshUserInfo() {
        fetchUserInfo().subscribe(new io.reactivex.rxjava3.core.SingleObserver<UserProfile>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UserProfile profile) {
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
                CodecHolder.BYTE_CODEC.encode(new byte[]{}, new byte[]{});
            }
        });
    }

    // Clears the local session; does nothing when no user is logged in.
    public void logoutLocal() {
        // The guard means a repeated call sends no second LOGOUT_ACTION broadcast. loggedIn is
        // written with postValue, so the value read here may not yet include a write posted just
        // before.
        if (!NullSafeValues.isTrue(loggedIn.getValue())) {
            return;
        }
        // nickName, avatar, birthday, gender and vipLevel are not reset here. The refreshUserInfo
        // call at the end rewrites them from the next profile response.
        Boolean loggedOut = Boolean.FALSE;
        loggedIn.postValue(loggedOut);
        // The stored token and the AuthManager token are both blanked, so the next launch restores
        // no session.
        PrefsStore.getInstance().putString(TOKEN_KEY, "");
        AuthManager.setToken("");
        vipActive.postValue(loggedOut);
        vipDays.postValue(0);
        fansCount.postValue(0);
        followCount.postValue(0);
        likeCount.postValue(0);
        worksCount.postValue(0);
        location.postValue("");
        homeConfig.postValue(new SongPermissions());
        // Pending tasks are dropped before the logout broadcast goes out.
        cacheManager.clearTasks();
        localBroadcastManager.sendBroadcast(new Intent(LOGOUT_ACTION));
        refreshUserInfo();
        AnalyticsManager.logout();
    }

    public LiveData<Boolean> getPrivacyAgreed() {
        return privacyAgreed;
    }

    /**
     * Sends the URL through requestExchangeCode as a CodeRequest, then reloads the profile on
     * success so the avatar fields pick up the change.
     */
    public io.reactivex.rxjava3.core.Single<TypeValueResponse> updateAvatar(String imageUrl) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.requestExchangeCode(new CodeRequest(imageUrl))
        )).doOnSuccess(given0 -> refreshUserInfo());
    }

    public LiveData<String> getBirthday() {
        return birthday;
    }

    public LiveData<Boolean> getGuideShown() {
        return guideShown;
    }

    public static class SessionException extends Exception {
    }

    public static class AuthException extends Exception {
    }

    public LiveData<SongPermissions> isSongPermissions() {
        return homeConfig;
    }

    /**
     * This getter and several below return the same loggedIn instance, so observers of any of them
     * see identical values.
     */
    public LiveData<Boolean> getConnectionState() {
        return loggedIn;
    }

    public LiveData<Boolean> getVipState() {
        return vipActive;
    }

    public LiveData<Boolean> loginState() {
        return loggedIn;
    }

    public LiveData<Boolean> getLoginState() {
        return loggedIn;
    }

    public LiveData<Boolean> getLoginStatus() {
        return loggedIn;
    }

    public LiveData<Boolean> getLoginStateLive() {
        return loggedIn;
    }

    public LiveData<Boolean> getLoggedInLive() {
        return loggedIn;
    }

    public LiveData<Boolean> getNewUserFlag() {
        return isNewUser;
    }

    public LiveData<String> getDisplayName() {
        return nickName;
    }

    public LiveData<String> getAvatarUrl() {
        return avatar;
    }

    /**
     * Delegates to getRealNameInfo.
     */
    public io.reactivex.rxjava3.core.Single<RealNameVerification> getRealNameVerification() {
        return getRealNameInfo();
    }

    public io.reactivex.rxjava3.core.Single<RealNameVerification> verifyRealName(String realName, String idCardNumber) {
        return register(realName, idCardNumber);
    }

    /**
     * Returns fetchUserInfo's Single without subscribing. Nothing is requested, and no field is
     * updated, until the caller subscribes.
     */
    public io.reactivex.rxjava3.core.Single<UserProfile> syncUserInfo() {
        return fetchUserInfo();
    }

    /**
     * Delegates to getTaskList.
     */
    public io.reactivex.rxjava3.core.Single<ContentListResponse> getContentList() {
        return getTaskList();
    }

    /**
     * Sends exactly the same report request as submitReport.
     */
    public io.reactivex.rxjava3.core.Single<Object> updateProfile(ReportRequest request) {
        return submitReport(request);
    }
}
