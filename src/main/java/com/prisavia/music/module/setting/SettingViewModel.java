/*
 * Backs the settings screen with LiveData state flags and one-shot SingleLiveEvent signals that
 * the screen's data binding reads through the getters and click handlers at the end of the class.
 * The constructor starts five loads right away: region checks that work without the network, a
 * cached flag read, and RxJava Single requests to the repositories. Every request passes its
 * Disposable to sendEvent in onSubscribe. Success handlers write results into the LiveData fields,
 * and most failures are only printed or shown as a toast. Navigation methods start activities from
 * ActivityStack.getTopActivity(), so they need an activity on top of the stack when they run.
 */
package com.prisavia.music.module.setting;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import codecs.CodecHolder;
import app.strings.AppConstants;
import app.strings.ToastLogger;
import app.logging.AppLogger;
import app.analytics7.ServiceHelpLauncher;
import activity.tracker.ActivityStack;
import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CreditInfoResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.bean.EnabledFlag;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.address.AddressManageActivity;
import com.prisavia.music.module.account.order.MyOrderActivity;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.module.setting.manage.TerminationManageActivity;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import com.prisavia.music.module.social.report.ReportActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import update.AppUpdateConfig;

import javax.inject.Inject;

import prefs.PrefsStore;

import config.AppConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import java.util.Locale;

@HiltViewModel
public class SettingViewModel extends BaseViewModel {

    /**
     * Fields built as SingleLiveEvent carry one-shot signals to the screen, and those built as
     * MutableLiveData hold state. Most state flags start at false, so the matching rows begin
     * hidden or off until a load or check sets them.
     */
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> vipStatus = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> privacyAgreed = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> logoutEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> clearCacheEvent = new SingleLiveEvent<>();
    /**
     * Unlike the other flags this one has no initial value, so getValue() returns null until
     * fetchConfig succeeds. A failed fetch leaves it null and gives observers nothing.
     */
    public final MutableLiveData<Boolean> creditReceivedFlag = new MutableLiveData<>();
    /**
     * Written only by receiveCredit, and also starts with no value.
     */
    public final MutableLiveData<Integer> creditBalance = new MutableLiveData<>();
    public final SingleLiveEvent<AppUpdateConfig> updateInfo = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> termsEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> pushEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> logoutFlag = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> openReportEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> subscribeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> manageSubEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RealNameVerification> userInfo = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> vipInfoEvent = new SingleLiveEvent<>();
    public final UserRepository userRepository;
    public final CacheStore accountRepository;
    public static final String lookupKey = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    /**
     * Read once from PrefsStore when the ViewModel is created, defaulting to false when
     * KEY_AUTO_PLAY was never stored. After that only toggleAutoPlay changes it and writes it
     * back.
     */
    public MutableLiveData<Boolean> autoPlayFlag = new MutableLiveData<>(PrefsStore.getInstance().getBoolean(AppConstants.KEY_AUTO_PLAY,false));

    /**
     * Hilt supplies both repositories.
     */
    @Inject
    public SettingViewModel(UserRepository repository,
                            CacheStore cacheStore) {
        // The repositories must be assigned before the load calls below, because each call uses
        // userRepository or accountRepository. The LiveData fields are already built by their
        // initializers before this body runs.
        this.userRepository = repository;
        this.accountRepository = cacheStore;
        loadUserInfo();
        // checkVipStatus and checkPushStatus only read the region and set flags, so their values
        // exist before any network result comes back. checkPrivacy is not called here, so
        // privacyAgreed keeps its initial false until something else calls it.
        checkVipStatus();
        fetchConfig();
        checkPushStatus();
        fetchSubscriptionState();
    }

    /**
     * Decides whether the scoring entry shows, through getShowScoring.
     */
    private void fetchConfig() {
        userRepository.getHomeBanner()
                .subscribe(new SingleObserver<CreditInfoResponse>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull CreditInfoResponse creditInfoResponse) {
                        // Stores the negation, so true means the evaluation credit has not been
                        // received yet. For example, a response with getReceivedEvaluationCredit()
                        // == false sets the flag to true and the entry becomes visible.
                        creditReceivedFlag.setValue(!creditInfoResponse.getReceivedEvaluationCredit());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    public LiveData<Boolean> getLogoutFlag() {
        return logoutFlag;
    }

    public void clearCancelEvent() {
        cancelEvent.clear();
    }

    /**
     * 账户注销
     */
    public void deprecateAccount() {
        // Uses the repository's logout call. On failure the stack trace is printed, no toast is
        // shown and the page stays open.
        userRepository.logout()
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.deprecate_success_toast_text), Toast.LENGTH_SHORT);
                        // Closes whichever activity is on top when the response arrives, which may
                        // not be the settings page if the user has moved on.
                        ActivityStack.getTopActivity().finish();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    public void openAboutUs() {
        AboutUsActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * Sets loginState and termsEnabled to the same value on all three paths, so
     * getShowPrivacyItems and getShowSecondarySwitch always agree after this runs.
     */
    public final void checkVipStatus() {
        String id = AppConfig.getRegion();
        // A null or empty region turns both flags off and skips the string checks.
        if (TextUtils.isEmpty(id)) {
            loginState.setValue(false);
            termsEnabled.setValue(false);
            return;
        }
        // Uses the default locale for upper-casing, so the prefix and suffix tests below compare
        // against the region in that locale's upper case.
        String upper = id.toUpperCase(Locale.getDefault());
        // Both the prefix test and the suffix test, against strings from CodecHolder.CODEC, must
        // pass for the flags to turn on. Otherwise execution falls through to the false
        // assignments below.
        if (upper.startsWith(CodecHolder.CODEC.fromBytes(new byte[]{73, -23}, new byte[]{})) && upper.endsWith(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}))) {
            loginState.setValue(true);
            termsEnabled.setValue(true);
            return;
        }
        loginState.setValue(false);
        termsEnabled.setValue(false);
    }

    public void triggerLogout() {
        logoutEvent.clear();
    }

    /**
     * Sends both arguments to userRepository.register and reports the outcome only through toasts
     * and events. No LiveData state is updated.
     */
    public void changePassword(String original, String confirm) {
        userRepository.register(original, confirm)
                .subscribe(new SingleObserver<RealNameVerification>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                        if (th instanceof ApiException) {
                            ApiException apiException = (ApiException)th;
                            // Error code 1006 also fires subscribeEvent before the server message
                            // is shown, so the screen can start its subscribe flow.
                            if(apiException.code == 1006) {
                                subscribeEvent.clear();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                            return;
                        }
                        // Errors that are not an ApiException show a fixed message instead of a
                        // server-supplied one.
                        ToastUtils.showSafely(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(@NonNull RealNameVerification verificationInfo) {
                        // Both branches show a toast, but only a real-name result fires
                        // vipInfoEvent and logs through ToastLogger.
                        if (verificationInfo.isRealName()) {
                            ToastUtils.showSafely(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                            vipInfoEvent.clear();
                            ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
                        } else {
                            ToastUtils.showSafely(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * The outcome comes from userRepository.checkNewMessages as a Boolean.
     */
    public void cancelSubscription() {
        userRepository.checkNewMessages()
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                        ToastUtils.showResource(R.string.cancel_sub_fail_toast, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean sub) {
                        // Refreshes logoutFlag before the toast, so the indicator row is updated
                        // whether the result is true or false.
                        fetchSubscriptionState();
                        if (sub) {
                            ToastUtils.showResource(R.string.cancel_sub_success_toast, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showResource(R.string.cancel_sub_fail_toast, Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public LiveData<Boolean> getTermsEnabled() {
        return termsEnabled;
    }

    public void triggerReset() {
        resetEvent.clear();
    }

    public void triggerOpenReport() {
        openReportEvent.clear();
    }

    /**
     * Called from the constructor and again after cancelSubscription succeeds. The checkVip result
     * becomes logoutFlag, which getShowIndicator exposes.
     */
    public void fetchSubscriptionState() {
        userRepository.checkVip()
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        // On error logoutFlag keeps its previous value, which is false if no
                        // earlier call succeeded.
                        th.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean sub) {
                        logoutFlag.setValue(sub);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public LiveData<Boolean> getPushEnabled() {
        return pushEnabled;
    }

    /**
     * Despite its name, this only opens the service help screen through ServiceHelpLauncher. It is
     * reached from onServiceClick.
     */
    public void clearCache() {
        ServiceHelpLauncher.openServiceHelp();
    }

    public LiveData<?> getLogoutEvent() {
        return logoutEvent;
    }

    /**
     * Starts the report screen first and logs through ToastLogger after it. The same pattern
     * repeats in the other open methods below.
     */
    public void openReport() {
        ReportActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    public void openPublicity() {
        PublicityActivity.start(ActivityStack.getTopActivity());
    }

    public void openAddressManage() {
        AddressManageActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    public LiveData<Boolean> getPrivacyAgreed() {
        return privacyAgreed;
    }

    /**
     * Uses the same region checks as checkVipStatus but different prefix bytes, and writes only
     * privacyAgreed. That flag drives getShowPublicity.
     */
    public final void checkPrivacy() {
        String id = AppConfig.getRegion();
        if (TextUtils.isEmpty(id)) {
            privacyAgreed.setValue(false);
            return;
        }
        String upper = id.toUpperCase(Locale.getDefault());
        if (upper.startsWith(CodecHolder.CODEC.fromBytes(new byte[]{-1, 8}, new byte[]{})) && upper.endsWith(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}))) {
            privacyAgreed.setValue(true);
        } else {
            privacyAgreed.setValue(false);
        }
    }

    /**
     * The browser is launched with the application context from AppContextHolder rather than the
     * top activity. The same holds for the SDK list, terms and information collection pages.
     */
    public void openPrivacyPolicy() {
        BrowserActivity.launchBrowser(AppContextHolder.getContext(), AppConstants.PRIVACY_POLICY_URL, AppContextHolder.getContext().getString(R.string.privacy_policy));
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other two region checks, only a prefix match is needed here, with no suffix test.
     */
    public final void checkPushStatus() {
        String id = AppConfig.getRegion();
        if (TextUtils.isEmpty(id)) {
            pushEnabled.setValue(false);
            return;
        }
        String upper = id.toUpperCase(Locale.getDefault());
        if (upper.startsWith(CodecHolder.CODEC.fromBytes(new byte[]{-63, 59}, new byte[]{}))) {
            pushEnabled.setValue(true);
        } else {
            pushEnabled.setValue(false);
        }
    }

    public LiveData<RealNameVerification> getUserInfo() {
        return userInfo;
    }

    public LiveData<?> getClearCacheEvent() {
        return clearCacheEvent;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public void openTerminationManage() {
        TerminationManageActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    public void openCreditDetail() {
        CreditDetailActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Chooses the flow from the repository login state. A null value counts as false, so an
     * unknown state sends subscribeEvent instead of manageSubEvent.
     */
    public void onSubscribeClick() {
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
        if (NullSafeValues.toBooleanOrFalse(observeVipState().getValue())) {
            manageSubEvent.clear();
        } else {
            subscribeEvent.clear();
        }
    }

    public void openSdkList() {
        BrowserActivity.launchBrowser(AppContextHolder.getContext(), AppConstants.SDK_LIST_URL, AppContextHolder.getContext().getString(R.string.sdk_list_title));
    }

    /**
     * Flips the current value, treating null as false, and then persists the new value. For
     * example, a stored false becomes true in both autoPlayFlag and KEY_AUTO_PLAY.
     */
    public void toggleAutoPlay() {
        autoPlayFlag.setValue(!NullSafeValues.toBooleanOrFalse(autoPlayFlag.getValue()));
        PrefsStore.getInstance().putBoolean(AppConstants.KEY_AUTO_PLAY,NullSafeValues.toBooleanOrFalse(autoPlayFlag.getValue()));
    }

    public LiveData<Boolean> getAutoPlayFlag() {
        return autoPlayFlag;
    }


    public LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public LiveData<?> getSubscribeEvent() {
        return subscribeEvent;
    }

    public LiveData<?> getManageSubEvent() {
        return manageSubEvent;
    }

    /**
     * Gets the update config from accountRepository.fetchRecordedLyrics, run through
     * ObservableHelper.applyDefaultSchedulers.
     */
    public void checkUpdate() {
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{},new byte[]{}));
        ObservableHelper.applyDefaultSchedulers(accountRepository.fetchRecordedLyrics())
                .subscribe(new SingleObserver<AppUpdateConfig>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        AppLogger.errorThrowable(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), th);
                        // A failed check shows the same "no update" toast as a successful check
                        // that finds nothing. Only the error log tells the two apart.
                        ToastUtils.showResource(R.string.no_update_toast, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(@NonNull AppUpdateConfig appUpdateConfig) {
                        // updateInfo is set only when an update is needed, so observers of
                        // getUpdateInfo never receive a config that needs no action.
                        if (appUpdateConfig.needsUpdate()) {
                            updateInfo.setValue(appUpdateConfig);
                        }else{
                            ToastUtils.showResource(R.string.no_update_toast, Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public void openTerms() {
        BrowserActivity.launchBrowser(AppContextHolder.getContext(), AppConstants.TERMS_URL, AppContextHolder.getContext().getString(R.string.terms_agreement));
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the repository's LiveData directly rather than a copy held here. The account rows
     * (getShowAccountItems) and onSubscribeClick both read it.
     */
    public LiveData<Boolean> observeVipState() {
        return userRepository.getLoggedIn();
    }

    /**
     * Puts the real-name result into userInfo for observers of getUserInfo. refreshAndSync calls
     * it.
     */
    public void refreshUserInfo() {
        userRepository.getRealNameInfo()
                .subscribe(new SingleObserver<RealNameVerification>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                        if (th instanceof ApiException) {
                            ApiException apiException = (ApiException)th;
                            // Code 1006 fires subscribeEvent here just as in changePassword.
                            // Unlike changePassword, errors that are not an ApiException show no
                            // toast here.
                            if(apiException.code == 1006) {
                                subscribeEvent.clear();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull RealNameVerification verificationInfo) {
                        userInfo.setValue(verificationInfo);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Reads a cached EnabledFlag and publishes isEnabled() as vipStatus, which
     * getShowPrimarySwitch exposes. On error vipStatus stays false.
     */
    public final void loadUserInfo() {
        Single<EnabledFlag> observable = requestUserInfo();
        observable.subscribe(new SingleObserver<EnabledFlag>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull EnabledFlag enabledFlag) {
                vipStatus.setValue(enabledFlag.isEnabled());
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * The cache lookup key comes from CodecHolder.CODEC. The Single is wrapped with the default
     * schedulers before the caller subscribes.
     */
    public final Single<EnabledFlag> requestUserInfo() {
        return ObservableHelper.applyDefaultSchedulers(accountRepository.getCached(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), EnabledFlag.class));
    }

    public void refreshAndSync() {
        refreshUserInfo();
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getVipInfoEvent() {
        return vipInfoEvent;
    }

    public void openInfoCollection() {
        BrowserActivity.launchBrowser(AppContextHolder.getContext(), AppConstants.INFO_COLLECTION_URL, AppContextHolder.getContext().getString(R.string.information_collection_list_title));
    }

    public void triggerDismiss() {
        dismissEvent.clear();
    }

    /**
     * The Integer from userRepository.getUnreadCount is treated as the new credit balance.
     */
    public void receiveCredit() {
        userRepository.getUnreadCount()
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                        // On failure the balance and flag keep their values and only a short toast
                        // is shown.
                        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.receive_credit_fail_toast_text), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull Integer creditInfoResponse) {
                        creditBalance.setValue(creditInfoResponse);
                        // After storing the balance, asks the repository to refresh user data and
                        // hides the scoring entry by setting creditReceivedFlag to false.
                        userRepository.refreshUserInfo();
                        creditReceivedFlag.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public LiveData<?> getFeedbackEvent() {
        return openReportEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<Integer> getCreditBalance() {
        return creditBalance;
    }

    public LiveData<Boolean> getCreditReceived() {
        return creditReceivedFlag;
    }

    /**
     * Declared here instead of with the other fields. It is fired by onCancelSubClick through
     * call().
     */
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public LiveData<?> getCancelEvent() {
        return cancelEvent;
    }

    public LiveData<Boolean> getVipStatus() {
        return vipStatus;
    }

    /**
     * Logs first, then calls userRepository.deleteProfile.
     */
    public void deleteAccount() {
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
        userRepository.deleteProfile()
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable th) {
                        th.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // Closes the top activity before writing false to a PrefsStore key from
                        // CodecHolder.CODEC. Errors are only printed, so the page stays open and
                        // the key is not written.
                        ActivityStack.getTopActivity().finish();
                        PrefsStore.getInstance().putBoolean(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public void closePage() {
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<AppUpdateConfig> getUpdateInfo() {
        return updateInfo;
    }

    /**
     * Returns accountRepository's refreshing LiveData. This is a separate source from the
     * userRepository login state that observeVipState returns.
     */
    public LiveData<Boolean> observeLoggedIn() {
        return accountRepository.getRefreshingLiveData();
    }

    /**
     * Fires clearCacheEvent and logs. The cache itself is not touched in this method.
     */
    public void confirmClearCache() {
        clearCacheEvent.clear();
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    public void openMyOrder() {
        MyOrderActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Fired only by onScoringClick.
     */
    public final SingleLiveEvent<?> rateEvent = new SingleLiveEvent<>();

    public LiveData<?> getRateEvent() { return rateEvent; }

    // Visibility/state LiveData read by ActivitySettingBindingImpl
    public LiveData<Boolean> getShowScoring() { return creditReceivedFlag; }
    /**
     * The binding's indicator follows the subscription state loaded by fetchSubscriptionState, and
     * the secondary switch follows termsEnabled from the region check.
     */
    public LiveData<Boolean> getShowIndicator() { return logoutFlag; }
    public LiveData<Boolean> getShowSecondarySwitch() { return termsEnabled; }
    /**
     * Exposes the repository LiveData rather than a field held here.
     */
    public LiveData<Boolean> getShowAccountItems() { return observeVipState(); }
    public LiveData<Boolean> getShowPublicity() { return privacyAgreed; }
    /**
     * The checked state of the primary switch follows autoPlayFlag, and its visibility follows
     * vipStatus from the cached flag.
     */
    public LiveData<Boolean> getPrimarySwitchChecked() { return autoPlayFlag; }
    public LiveData<Boolean> getShowPrimarySwitch() { return vipStatus; }
    /**
     * Privacy items and the service row follow the region checks, through loginState and
     * pushEnabled.
     */
    public LiveData<Boolean> getShowPrivacyItems() { return loginState; }
    public LiveData<Boolean> getShowService() { return pushEnabled; }

    // Click handlers bound by ActivitySettingBindingImpl
    public void onBackClick() { closePage(); }
    /**
     * The conversion button uses the same branch as onSubscribeClick, so its target flow depends
     * on the current login state.
     */
    public void onConversionClick() { onSubscribeClick(); }
    /**
     * Fires rateEvent with call(), as onCancelSubClick and onRevocationClick do. The other
     * event-backed handlers go through methods that call clear() on their events.
     */
    public void onScoringClick() { rateEvent.call(); }
    public void onCreditDetailClick() { openCreditDetail(); }
    public void onMyOrderClick() { openMyOrder(); }
    public void onAddressManageClick() { openAddressManage(); }
    public void onTermsAgreementClick() { openTerms(); }
    public void onPrivacyPolicyClick() { openPrivacyPolicy(); }
    public void onSdkListClick() { openSdkList(); }
    public void onInformationCollectionClick() { openInfoCollection(); }
    /**
     * This handler fires shareEvent. It does not call cancelSubscription.
     */
    public void onCancelSubClick() { shareEvent.call(); }
    /**
     * Opens service help through clearCache.
     */
    public void onServiceClick() { clearCache(); }
    public void onReportClick() { openReport(); }
    /**
     * Fires cancelEvent. clearCancelEvent calls clear() on the same event.
     */
    public void onRevocationClick() { cancelEvent.call(); }
    /**
     * Clicking the primary switch goes to triggerOpenReport, and toggleAutoPlay is not bound by
     * any handler here.
     */
    public void onPrimarySwitchClick() { triggerOpenReport(); }
    public void onPublicityClick() { openPublicity(); }
    /**
     * The deprecate button fires resetEvent through triggerReset and does not call
     * deprecateAccount directly.
     */
    public void onDeprecateClick() { triggerReset(); }
    /**
     * Authentication reloads the real-name info through refreshAndSync, and the result arrives
     * through getUserInfo.
     */
    public void onAuthenticationClick() { refreshAndSync(); }
    /**
     * Checking for updates shows either the update config through getUpdateInfo or a "no update"
     * toast.
     */
    public void onCheckUpdateClick() { checkUpdate(); }
    public void onAboutUsClick() { openAboutUs(); }
    /**
     * The action button fires dismissEvent through triggerDismiss.
     */
    public void onActionClick() { triggerDismiss(); }
}
