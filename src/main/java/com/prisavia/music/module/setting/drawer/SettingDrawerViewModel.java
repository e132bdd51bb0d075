/*
 * Backs the settings drawer: the constructor fills its visibility flags from the app region and
 * from repository requests, and the rest of the class turns row clicks into screen launches,
 * RxJava requests or one-shot events for the fragment to observe. Region flags compare
 * AppConfig.getRegion(), upper-cased, with prefixes produced by CodecHolder.BYTE_CODEC. Remote
 * flags change only in each SingleObserver's onSuccess, and most errors are just printed. Actions
 * that need a login store a retry in pendingRunnable and fire loginRequired, and
 * runPendingRunnable replays that retry once. The getters and click methods near the end are
 * second names over the same LiveData and handlers, so one source can drive two bindings.
 */
package com.prisavia.music.module.setting.drawer;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.analytics7.ServiceHelpLauncher;
import androidx.annotation.NonNull;
import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.di4.CodecHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import app.format.PhoneFormatter;
import app.logging.AppLogger;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import activity.tracker.ActivityStack;
import util.AppContextHolder;
import app.strings.AppConstants;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CreditInfoResponse;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.api.response.UserProfile;
import com.prisavia.music.data.bean.CommunityGuideConfigBean;
import com.prisavia.music.data.bean.EnabledFlag;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.address.AddressManageActivity;
import com.prisavia.music.module.account.order.v2.MyOrderV2Activity;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.community.guide.Reporter;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.module.personal.edit.EditMineActivity;
import com.prisavia.music.module.setting.AboutUsActivity;
import com.prisavia.music.module.setting.manage.TerminationManageActivity;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import com.prisavia.music.module.social.report.ReportActivity;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import config.AppConfig;

import update.AppUpdateConfig;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Locale;

import prefs.PrefsStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.Nullable;

@HiltViewModel
public class SettingDrawerViewModel extends BaseViewModel {

    /**
     * Used as the log tag only in checkUpdate's error path.
     */
    public static final String TAG = "SettingDrawerViewModel";

    public final UserRepository userRepository;

    /**
     * Serves the remote EnabledFlag config, the update check and the LiveData behind
     * getVipLevelFlag.
     */
    public final CacheStore settingRepository;

    /**
     * Fired by onCloseClick and also exposed as getShowConfirmDialogEvent.
     */
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> clearCacheEvent = new SingleLiveEvent<>();

    // Action to resume once the user has logged in.
    public Runnable pendingRunnable;

    /**
     * Set from the remote EnabledFlag config by loadPersonalizedAds, and read by the binding as
     * getSwitchVisible; if the request fails it stays false.
     */
    public final MutableLiveData<Boolean> personalizedAdsEnabled = new MutableLiveData<>(false);
    /**
     * Written only by updatePrivacyFlag, and exposed as getPrivacyPolicyChecked and
     * getPublicityVisible.
     */
    public final MutableLiveData<Boolean> privacyPolicyChecked = new MutableLiveData<>(false);
    /**
     * Always set together with vipRenewStatus by updateAutoRenewFlags, so the two flags hold the
     * same value.
     */
    public final MutableLiveData<Boolean> subscriptionRegionFlag = new MutableLiveData<>(false);
    /**
     * Holds the phone number formatted by PhoneFormatter, pushed by bindDisplayName whenever the
     * profile changes.
     */
    public final MutableLiveData<String> displayName = new MutableLiveData<>("");
    public final SingleLiveEvent<?> clearCacheTrigger = new SingleLiveEvent<>();
    /**
     * Has no initial value, so it reads null until loadCreditClaimable succeeds; claimCredit sets
     * it to false once the credit has been received.
     */
    public final MutableLiveData<Boolean> creditClaimable = new MutableLiveData<>();
    /**
     * Receives the amount returned by claimCredit, and is also the progress-dialog event.
     */
    public final MutableLiveData<Integer> creditAmount = new MutableLiveData<>();
    /**
     * Set only when the update check reports an available update.
     */
    public final SingleLiveEvent<AppUpdateConfig> updateInfo = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> logoutTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> vipRenewStatus = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> regionSpecific = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> refreshTrigger = new SingleLiveEvent<>();
    /**
     * Set from userRepository.checkVip and shown through getIndicatorVisible.
     */
    public final MutableLiveData<Boolean> communityGuideEnabled = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> navigateTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequired = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> vipPromptTrigger = new SingleLiveEvent<>();
    /**
     * Carries the result of fetchUserInfo to the selection dialog.
     */
    public final SingleLiveEvent<RealNameVerification> userInfo = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> exitTrigger = new SingleLiveEvent<>();
    /**
     * Set only by setCommunityGuideConfig.
     */
    public final MutableLiveData<Boolean> communityGuideShown = new MutableLiveData<>(false);
    /**
     * showDialog sets it true and hideDialog sets it false; most row handlers hide the drawer
     * before they open another screen.
     */
    public final SingleLiveEvent<Boolean> dialogVisible = new SingleLiveEvent<>();
    /**
     * Starts from the stored preference under AppConstants.TEXT_52 (false if absent);
     * togglePrivacyFlag flips it and writes it back.
     */
    public MutableLiveData<Boolean> privacyToggle = new MutableLiveData<>(PrefsStore.getInstance().getBoolean(AppConstants.TEXT_52, false));
    public final SingleLiveEvent<CommunityGuideConfigBean> communityGuideConfigLive = new SingleLiveEvent<>();

    /**
     * Optional and set from outside; onCommunityGuideClick checks it for null before use.
     */
    public CommunityGuideSharedViewModel communityGuideViewModel;
    /**
     * May be null until setCommunityGuideConfig is called, and onCommunityGuideClick publishes
     * whatever it holds, null included.
     */
    public CommunityGuideConfigBean communityGuideConfig;

    /**
     * The two region checks set their flags before the constructor returns, while the four
     * repository loads set theirs from their observers' onSuccess; updatePrivacyFlag is not among
     * these calls.
     */
    @Inject
    public SettingDrawerViewModel(UserRepository userRepo, CacheStore settingRepo) {
        userRepository = userRepo;
        settingRepository = settingRepo;
        loadPersonalizedAds();
        bindDisplayName();
        updateAutoRenewFlags();
        loadCreditClaimable();
        updateRegionFlag();
        loadCommunityGuideConfig();
    }

    /**
     * The request goes through fetchPersonalizedConfig, so it runs on the default schedulers
     * applied there; a failure is only printed and the flag keeps its last value.
     */
    private void loadPersonalizedAds() {
        fetchPersonalizedConfig().subscribe(new SingleObserver<EnabledFlag>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull EnabledFlag config) {
                personalizedAdsEnabled.setValue(config.isEnabled());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Hands the subscription's Disposable to BaseViewModel.sendEvent, as every
                // observer in this class does.
                sendEvent(error);
            }
        });
    }

    /**
     * A null or empty region gives false; otherwise the flag is true only when the upper-cased
     * region starts with the decoded prefix.
     */
    private void updateRegionFlag() {
        String region = AppConfig.getRegion();
        if (TextUtils.isEmpty(region)) {
            regionSpecific.setValue(false);
            return;
        }

        // Upper-casing uses the device's default locale, so the comparison sees the region as that
        // locale upper-cases it.
        String upperText = region.toUpperCase(Locale.getDefault());

        if (upperText.startsWith(CodecHolder.BYTE_CODEC.decode(new byte[]{(byte) 181, (byte) 99}, new byte[]{}))) {
            regionSpecific.setValue(true);
        } else {
            regionSpecific.setValue(false);
        }
    }

    /**
     * Same shape as updateRegionFlag, but the region must both start and end with decoded values
     * to set true; an empty region gives false.
     */
    private void updatePrivacyFlag() {
        String region = AppConfig.getRegion();
        if (TextUtils.isEmpty(region)) {
            privacyPolicyChecked.setValue(false);
            return;
        }

        String upperText = region.toUpperCase(Locale.getDefault());

        if (upperText.startsWith(CodecHolder.BYTE_CODEC.decode(new byte[]{(byte) 0, (byte) 156}, new byte[]{}))
                && upperText.endsWith(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}))) {
            privacyPolicyChecked.setValue(true);
        } else {
            privacyPolicyChecked.setValue(false);
        }
    }

    /**
     * Needs the same prefix-and-suffix match as updatePrivacyFlag, and writes one result into both
     * subscriptionRegionFlag and vipRenewStatus, including false for an empty region.
     */
    private void updateAutoRenewFlags() {
        String region = AppConfig.getRegion();
        if (TextUtils.isEmpty(region)) {
            subscriptionRegionFlag.setValue(false);
            vipRenewStatus.setValue(false);
            return;
        }

        String upperText = region.toUpperCase(Locale.getDefault());

        if (upperText.startsWith(CodecHolder.BYTE_CODEC.decode(new byte[]{(byte) -54, (byte) -79}, new byte[]{}))
                && upperText.endsWith(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}))) {
            subscriptionRegionFlag.setValue(true);
            vipRenewStatus.setValue(true);
        } else {
            subscriptionRegionFlag.setValue(false);
            vipRenewStatus.setValue(false);
        }
    }

    /**
     * Inverts the server's flag: a response saying the evaluation credit was already received
     * makes creditClaimable false, and one saying it was not makes it true.
     */
    private void loadCreditClaimable() {
        userRepository.getHomeBanner().subscribe(new SingleObserver<CreditInfoResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CreditInfoResponse info) {
                creditClaimable.setValue(!info.getReceivedEvaluationCredit());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Requests a config entry from settingRepository, parses it as EnabledFlag, and wraps the
     * Single with ObservableHelper's default schedulers.
     */
    private Single<EnabledFlag> fetchPersonalizedConfig() {
        return ObservableHelper.applyDefaultSchedulers(settingRepository.getConfig(
                CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), EnabledFlag.class));
    }

    public LiveData<Boolean> getPrivacyToggle() {
        return privacyToggle;
    }

    /**
     * Logs the click, closes the drawer, then starts AboutUsActivity on the activity at the top of
     * ActivityStack.
     */
    public void onAboutUsClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        AboutUsActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * Opens the in-app browser with the application context rather than the top activity, using
     * the page constant TEXT_46 and the privacy policy title string.
     */
    public void onPrivacyPolicyClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        BrowserActivity.launchBrowser(
                AppContextHolder.getContext(),
                AppConstants.TEXT_46,
                AppContextHolder.getContext().getString(R.string.privacy_policy));
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Despite the name, this sets communityGuideEnabled from the Boolean emitted by
     * userRepository.checkVip; onCancelSubscriptionClick calls it again to refresh the flag.
     */
    public void loadCommunityGuideConfig() {
        userRepository.checkVip().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Boolean result) {
                communityGuideEnabled.setValue(result);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * When the login state is false or null, it clears any stored retry and fires loginRequired
     * without queuing this action, so nothing replays after login. Otherwise it opens
     * EditMineActivity.
     */
    public void onProfileEditClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        if (!NullSafeValues.toBooleanOrFalse(getUserLoginState().getValue())) {
            setPendingRunnable(null);
            loginRequired.clear();
            ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        EditMineActivity.start(
                ActivityStack.getTopActivity(),
                CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    public LiveData<Boolean> getRegionSpecific() {
        return regionSpecific;
    }

    public LiveData<RealNameVerification> getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the repository's avatar LiveData; getAvatarUrl forwards here.
     */
    public LiveData<String> getNicknameLive() {
        return userRepository.getAvatar();
    }

    /**
     * Runs the same steps as onProfileEditClick; the binding reaches this one through
     * onUserInfoClick and the other through onAvatarClick.
     */
    public void onProfileEditCheckLogin() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        if (!NullSafeValues.toBooleanOrFalse(getUserLoginState().getValue())) {
            setPendingRunnable(null);
            loginRequired.clear();
            ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        EditMineActivity.start(
                ActivityStack.getTopActivity(),
                CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    public LiveData<?> getNavigateTrigger() {
        return navigateTrigger;
    }

    /**
     * Every handler that closes the drawer calls this first, before it starts another screen.
     */
    public void hideDialog() {
        dialogVisible.setValue(false);
    }

    public SingleLiveEvent<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    public LiveData<?> getLoginRequired() {
        return loginRequired;
    }

    /**
     * The result reaches the view through userInfo, and a login error queues a retry inside
     * fetchUserInfo.
     */
    public void onRefreshUserInfoClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        fetchUserInfo();
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Unlike most row handlers, this one writes no log entries.
     */
    public void onPublicityClick() {
        hideDialog();
        PublicityActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * Every check here passes the value through NullSafeValues.toBooleanOrFalse, so a state that
     * has not loaded yet counts as logged out.
     */
    public LiveData<Boolean> getUserLoginState() {
        return userRepository.getLoggedIn();
    }

    /**
     * On success it writes false to a stored flag and then closes the drawer; on error the failure
     * is only printed and the drawer stays open.
     */
    public void onDeleteAccountClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        userRepository.deleteProfile().subscribe(new SingleObserver<Object>() {

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                PrefsStore.getInstance().putBoolean(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), false);
                hideDialog();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    public LiveData<AppUpdateConfig> getUpdateInfo() {
        return updateInfo;
    }

    public LiveData<Boolean> getCommunityGuideShown() {
        return communityGuideShown;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    /**
     * Starts CertificateActivity without closing the drawer first.
     */
    public void onCertificateClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        CertificateActivity.start(ActivityStack.getTopActivity());
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    public LiveData<?> getClearCacheEvent() {
        return clearCacheEvent;
    }

    public LiveData<?> getLogoutTrigger() {
        return logoutTrigger;
    }

    /**
     * Closes the drawer and opens the service help page; onServiceClick forwards here.
     */
    public void onCommunityGuideClose() {
        hideDialog();
        ServiceHelpLauncher.openServiceHelp();
    }

    public LiveData<Boolean> getSubscriptionRegionFlag() {
        return subscriptionRegionFlag;
    }

    public LiveData<?> getClearCacheTrigger() {
        return clearCacheTrigger;
    }

    /**
     * The update details come from settingRepository.fetchRecordedLyrics on the default
     * schedulers. An available update is published through updateInfo, while both "not available"
     * and a failure show the same no-update toast, so the user cannot tell them apart.
     */
    public void checkUpdate() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
        ObservableHelper.applyDefaultSchedulers(settingRepository.fetchRecordedLyrics())
                .subscribe(new SingleObserver<AppUpdateConfig>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorThrowable(TAG, CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(
                                R.string.no_update_toast, 1);
                    }

                    @Override
                    public void onSuccess(@NonNull AppUpdateConfig config) {
                        if (config.isAvailable()) {
                            updateInfo.setValue(config);
                        } else {
                            ToastUtils.showResource(
                                    R.string.no_update_toast, 1);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * Returns settingRepository.getRefreshingLiveData unchanged.
     */
    public LiveData<Boolean> getVipLevelFlag() {
        return settingRepository.getRefreshingLiveData();
    }

    /**
     * The amount comes from userRepository.getUnreadCount. On success it publishes the amount,
     * asks the repository to refresh the user info, then sets creditClaimable to false so the row
     * hides. On failure it shows a toast and leaves creditClaimable as it was, so the user can try
     * again.
     */
    public void claimCredit() {
        userRepository.getUnreadCount()
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.receive_credit_fail_toast_text), 0);
                    }

                    @Override
                    public void onSuccess(@NonNull Integer result) {
                        creditAmount.setValue(result);
                        userRepository.refreshUserInfo();
                        creditClaimable.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    /**
     * Sends the nickname and avatar through userRepository.register, and the success path branches
     * on isRealName.
     */
    public void updateNicknameAndAvatar(String nickname, String avatar) {
        userRepository.register(nickname, avatar).subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ApiException as = (ApiException) e;
                    // For code 1006 it stores a retry with the same nickname and avatar and fires
                    // loginRequired, so runPendingRunnable can repeat the call after login; the
                    // server's message is shown for every ApiException whatever its code.
                    if (as.code == 1006) {
                        setPendingRunnable(new Runnable() {
                            @Override
                            public void run() {
                                updateNicknameAndAvatar(nickname, avatar);
                            }
                        });
                        loginRequired.clear();
                    }
                    ToastUtils.showSafely(as.errorMessage, 1);
                } else {
                    ToastUtils.showSafely(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSuccess(@NonNull RealNameVerification result) {
                // A real-name result shows a toast, fires exitTrigger to dismiss the selection
                // dialog, and logs; any other result only shows a different toast.
                if (result.isRealName()) {
                    ToastUtils.showSafely(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), 1);
                    exitTrigger.clear();
                    ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
                } else {
                    ToastUtils.showSafely(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Closes the drawer, then opens AddressManageActivity.
     */
    public void onAddressClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        AddressManageActivity.start(ActivityStack.getTopActivity());
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Closes the drawer, then opens CreditDetailActivity.
     */
    public void onCreditDetailClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        CreditDetailActivity.start(ActivityStack.getTopActivity());
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    public CommunityGuideConfigBean getCommunityGuideConfig() {
        return communityGuideConfig;
    }

    public LiveData<Boolean> getCommunityGuideEnabled() {
        return communityGuideEnabled;
    }

    public LiveData<Boolean> getPersonalizedAdsEnabled() {
        return personalizedAdsEnabled;
    }

    /**
     * This is the same repository source that bindDisplayName observes and getExtraCreditCount
     * maps.
     */
    public LiveData<UserProfile> getMemberInfo() {
        return userRepository.getUserInfo();
    }

    /**
     * Opens the browser page TEXT_49 with the information-collection title, and writes only the
     * opening log entry.
     */
    public void onInformationCollectionClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        BrowserActivity.launchBrowser(
                AppContextHolder.getContext(),
                AppConstants.TEXT_49,
                AppContextHolder.getContext().getString(R.string.information_collection_list_title));
    }

    public LiveData<Boolean> getCreditClaimable() {
        return creditClaimable;
    }

    /**
     * Returns userRepository.getGender(); getCreditCount forwards here.
     */
    public LiveData<Integer> getCreditsCount() {
        return userRepository.getGender();
    }

    public void setCommunityGuideSharedViewModel(CommunityGuideSharedViewModel viewModel) {
        this.communityGuideViewModel = viewModel;
    }

    public LiveData<?> getExitTrigger() {
        return exitTrigger;
    }

    /**
     * Only logs and fires clearCacheEvent, and nothing is removed here; onScoringClick forwards
     * here.
     */
    public void onClearCacheClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        clearCacheEvent.clear();
    }

    /**
     * Error handling follows updateNicknameAndAvatar: code 1006 queues this same fetch as the
     * retry and fires loginRequired. Any other exception is only printed and shows no toast.
     */
    public void fetchUserInfo() {
        userRepository.getRealNameVerification().subscribe(new SingleObserver<RealNameVerification>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException) {
                    ApiException as = (ApiException) e;
                    if (as.code == 1006) {
                        setPendingRunnable(new Runnable() {
                            @Override
                            public void run() {
                                fetchUserInfo();
                            }
                        });
                        loginRequired.clear();
                    }
                    ToastUtils.showSafely(as.errorMessage, 1);
                }
            }

            @Override
            public void onSuccess(@NonNull RealNameVerification result) {
                userInfo.setValue(result);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * When the user is logged in, it fires vipPromptTrigger. Otherwise it queues itself as the
     * retry and fires loginRequired, so the replay after login checks the state again; each replay
     * also repeats the logs and hideDialog.
     */
    public void ensureLoggedIn() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
        if (NullSafeValues.toBooleanOrFalse(getUserLoginState().getValue())) {
            vipPromptTrigger.clear();
        } else {
            setPendingRunnable(new Runnable() {
                @Override
                public void run() {
                    ensureLoggedIn();
                }
            });
            loginRequired.clear();
        }
    }

    /**
     * Opens the browser page TEXT_45 with the terms title.
     */
    public void onTermsClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        BrowserActivity.launchBrowser(
                AppContextHolder.getContext(),
                AppConstants.TEXT_45,
                AppContextHolder.getContext().getString(R.string.terms_agreement));
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Returns userRepository.getBirthday() unchanged.
     */
    public LiveData<String> getSocialBindingState() {
        return userRepository.getBirthday();
    }

    /**
     * Being final, this cannot be overridden by a subclass, which matters because the constructor
     * calls it. It observes the profile through BaseViewModel.observe.
     */
    public final void bindDisplayName() {
        observe(userRepository.getUserInfo(), new Function1<UserProfile, Unit>() {
            @Override
            public Unit invoke(UserProfile profile) {
                // A null profile is skipped, so displayName keeps its previous value, which starts
                // as an empty string.
                if (profile == null) {
                    return Unit.INSTANCE;
                }
                String masked = PhoneFormatter.format(profile.getPhone());
                // postValue can be called from any thread, and the update reaches observers on the
                // main thread.
                displayName.postValue(masked);
                return Unit.INSTANCE;
            }
        });
    }


    /**
     * Fires clearCacheTrigger, which is the cache dialog event, then logs; onRevocationClick
     * forwards here.
     */
    public void onClearCacheConfirm() {
        clearCacheTrigger.clear();
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void showDialog() {
        dialogVisible.setValue(true);
    }

    /**
     * Flushes Reporter, closes the drawer, then publishes the current config for the fragment to
     * open. The shared view model is only marked when it has been set.
     */
    public void onCommunityGuideClick() {
        Reporter.flush();
        hideDialog();
        communityGuideConfigLive.setValue(communityGuideConfig);
        CommunityGuideSharedViewModel vm = this.communityGuideViewModel;
        if (vm != null) {
            vm.markGuideShown();
        }
    }

    public SingleLiveEvent<CommunityGuideConfigBean> getCommunityGuideConfigLive() {
        return communityGuideConfigLive;
    }

    /**
     * Closes the drawer, then fires closeEvent; onDeprecateClick forwards here.
     */
    public void onCloseClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        closeEvent.clear();
    }

    /**
     * A null value counts as false, so the first toggle from null gives true. LiveData.setValue
     * updates synchronously on the main thread, so the write to preferences reads back the value
     * just set. For example, false becomes true and true is stored under TEXT_52.
     */
    public void togglePrivacyFlag() {
        privacyToggle.setValue(!NullSafeValues.toBooleanOrFalse(privacyToggle.getValue()));
        PrefsStore.getInstance().putBoolean(AppConstants.TEXT_52, NullSafeValues.toBooleanOrFalse(privacyToggle.getValue()));
    }

    public LiveData<?> getRefreshTrigger() {
        return refreshTrigger;
    }

    public LiveData<?> getVipPromptTrigger() {
        return vipPromptTrigger;
    }

    /**
     * Calls userRepository.logout and shows the deprecate-success toast on success; an error is
     * only printed.
     */
    public void onDeprecateAccountClick() {
        userRepository.logout().subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.deprecate_success_toast_text), 0);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Guarded by this object's monitor, the same lock runPendingRunnable takes; passing null drops
     * any queued retry.
     */
    public void setPendingRunnable(@Nullable Runnable runnable) {
        synchronized (this) {
            pendingRunnable = runnable;
        }
    }

    public LiveData<Boolean> getPrivacyPolicyChecked() {
        return privacyPolicyChecked;
    }

    public LiveData<Boolean> getVipRenewStatus() {
        return vipRenewStatus;
    }

    public void onMyOrderClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        MyOrderV2Activity.start(ActivityStack.getTopActivity());
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    public LiveData<Integer> getCreditAmount() {
        return creditAmount;
    }

    public void onTerminationClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        TerminationManageActivity.start(ActivityStack.getTopActivity());
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    public LiveData<Integer> getVipLevel() {
        return userRepository.getVipLevel();
    }

    public LiveData<String> getDisplayName() {
        return displayName;
    }

    /**
     * Uses an unlocked check first, then checks again under the lock before taking the task, so a
     * call with nothing queued does not lock. It returns true only when a task actually ran.
     */
    public boolean runPendingRunnable() {
        if (pendingRunnable != null) {
            synchronized (this) {
                if (pendingRunnable != null) {
                    Runnable task = pendingRunnable;
                    // Clearing the slot before run lets a task that queues a new retry, as
                    // ensureLoggedIn does when still logged out, keep it. Java monitors are
                    // reentrant, so the task's call to setPendingRunnable does not block.
                    pendingRunnable = null;
                    task.run();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Closes the drawer, then opens ReportActivity.
     */
    public void onReportClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        ReportActivity.start(ActivityStack.getTopActivity());
        ToastLogger.logWithParams(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * The result comes from userRepository.checkNewMessages. Any success first reloads
     * communityGuideEnabled, then a true result shows the success toast and a false one shows the
     * failure toast. An error shows the failure toast without reloading.
     */
    public void onCancelSubscriptionClick() {
        userRepository.checkNewMessages().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showResource(
                        R.string.cancel_sub_fail_toast, 1);
            }

            @Override
            public void onSuccess(@NonNull Boolean result) {
                loadCommunityGuideConfig();
                if (result) {
                    ToastUtils.showResource(
                            R.string.cancel_sub_success_toast, 1);
                } else {
                    ToastUtils.showResource(
                            R.string.cancel_sub_fail_toast, 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    /**
     * Opens the browser page TEXT_47 with the SDK-list title.
     */
    public void onSdkListClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        hideDialog();
        BrowserActivity.launchBrowser(
                AppContextHolder.getContext(),
                AppConstants.TEXT_47,
                AppContextHolder.getContext().getString(R.string.sdk_list_title));
    }

    /**
     * Sends no request here; it only logs and fires logoutTrigger for the fragment to handle.
     */
    public void onLogoutClick() {
        ToastLogger.log(CodecHolder.BYTE_CODEC.decode(new byte[]{}, new byte[]{}));
        logoutTrigger.clear();
    }

    /**
     * Fires navigateTrigger, which the fragment sees as getOpenPasswordSettingEvent; onSwitchClick
     * forwards here.
     */
    public void onNavigateClick() {
        navigateTrigger.clear();
    }

    /**
     * The guide row shows only for a non-null config whose getDrawerEnabled is Boolean.TRUE. A
     * null config, or a null or false flag, gives false.
     */
    public void setCommunityGuideConfig(CommunityGuideConfigBean config) {
        this.communityGuideConfig = config;
        communityGuideShown.setValue(config != null && Boolean.TRUE.equals(config.getDrawerEnabled()));
    }

    // The drawer fragment's event names for the triggers above.
    public LiveData<?> getShowConfirmDialogEvent() { return closeEvent; }
    public LiveData<?> getShowCacheDialogEvent() { return clearCacheTrigger; }
    /**
     * Because creditAmount is a plain MutableLiveData, a new observer also receives the last
     * claimed amount, unlike the SingleLiveEvent entries here.
     */
    public LiveData<Integer> getShowProgressDialogEvent() { return creditAmount; }
    public LiveData<AppUpdateConfig> getShowInfoDialogEvent() { return updateInfo; }
    public LiveData<?> getShowLogoutDialogEvent() { return logoutTrigger; }
    public LiveData<?> getShowPermissionDialogEvent() { return vipPromptTrigger; }
    public LiveData<?> getOpenPasswordSettingEvent() { return navigateTrigger; }
    public LiveData<?> getShowLoginEvent() { return loginRequired; }
    public LiveData<?> getOpenConversionEvent() { return refreshTrigger; }
    public LiveData<RealNameVerification> getShowSelectionDialogEvent() { return userInfo; }
    public LiveData<?> getDismissSelectionDialogEvent() { return exitTrigger; }
    /**
     * Observers of this event receive both values, true from showDialog and false from hideDialog.
     */
    public LiveData<Boolean> getDrawerOpenEvent() { return dialogVisible; }
    public LiveData<CommunityGuideConfigBean> getOpenCommunityGuideEvent() { return communityGuideConfigLive; }

    // The names the drawer's binding reads, over the sources above.
    public LiveData<Integer> getCreditCount() { return getCreditsCount(); }
    public LiveData<String> getUserLabel() { return getDisplayName(); }
    /**
     * Reads the repository's nickname directly, while getUserLabel shows the formatted phone held
     * in displayName.
     */
    public LiveData<String> getUserName() { return userRepository.getNickName(); }
    public LiveData<String> getAvatarUrl() { return getNicknameLive(); }
    public LiveData<Boolean> getScoringVisible() { return creditClaimable; }
    public LiveData<Boolean> getCommunityGuideVisible() { return communityGuideShown; }
    public LiveData<Boolean> getSwitchVisible() { return personalizedAdsEnabled; }
    public LiveData<Boolean> getSwitchChecked() { return privacyToggle; }
    public LiveData<Boolean> getSecondSwitchVisible() { return subscriptionRegionFlag; }
    public LiveData<Boolean> getServiceVisible() { return vipRenewStatus; }
    public LiveData<Boolean> getPrivacyItemsVisible() { return regionSpecific; }
    public LiveData<Boolean> getPublicityVisible() { return privacyPolicyChecked; }
    public LiveData<Boolean> getIndicatorVisible() { return communityGuideEnabled; }

    /**
     * Created lazily by getExtraCreditCount and kept, so every caller shares one mapped LiveData.
     */
    private LiveData<Integer> memberCredit;

    /** The member's credit balance from the signed-in user's profile. */
    public LiveData<Integer> getExtraCreditCount() {
        // The mapping yields null when either the profile or its member info is null. For example,
        // a profile with member info credit 30 yields 30, and one without member info yields null.
        if (memberCredit == null) {
            memberCredit = Transformations.map(getMemberInfo(), profile ->
                    profile == null || profile.getMemberInfo() == null ? null : profile.getMemberInfo().getCredit());
        }
        return memberCredit;
    }

    // The drawer rows' click names, over the handlers above.
    public void onOriginalProofClick() { onCertificateClick(); }
    public void onAddressManageClick() { onAddressClick(); }
    public void onTermsAgreementClick() { onTermsClick(); }
    public void onServiceClick() { onCommunityGuideClose(); }
    public void onScoringClick() { onClearCacheClick(); }
    /**
     * onScoringClick and onRevocationClick reach different dialogs: the first fires
     * clearCacheEvent and this one fires clearCacheTrigger.
     */
    public void onRevocationClick() { onClearCacheConfirm(); }
    public void onDeprecateClick() { onCloseClick(); }
    public void onAuthenticationClick() { onRefreshUserInfoClick(); }
    public void onCheckUpdateClick() { checkUpdate(); }
    public void onSwitchClick() { onNavigateClick(); }
    public void onAvatarClick() { onProfileEditClick(); }
    public void onUserInfoClick() { onProfileEditCheckLogin(); }

    /** Opens the redeem-code page (the fragment observes refreshTrigger). */
    public void onConversionClick() {
        // Closes the drawer, then fires refreshTrigger, which the fragment also sees as
        // getOpenConversionEvent.
        hideDialog();
        refreshTrigger.clear();
    }
}
