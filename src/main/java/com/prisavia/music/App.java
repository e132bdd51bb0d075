/*
 * Application startup that runs its whole initialisation sequence in onCreate. The order is
 * tracker, core setup, UI and analytics setup, privacy-gated services, floating-player
 * registration, media types and providers. The core steps set up the router, the RxJava error
 * handler, and the channel and config values. initUiStyle and initAfterPrivacy do nothing unless
 * DeviceInfo.isPrivacyAgreed() is true, so before agreement only the core steps and the last three
 * steps run. initAfterPrivacy is public and re-reads both privacy flags on every call. It uses the
 * injected CacheStore, which Hilt fills during super.onCreate().
 */
package com.prisavia.music;

import android.widget.Toast;
import util.AppContextHolder;
import device.DeviceInfo;

import app.download2.MediaType;

import app.sdk.status.SdkInitStatusTracker;
import app.sdk.status.SdkState;
import app.sdk.status.SdkType;

import app.startup.ActivityCImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.hjq.toast.Toaster;

import app.di4.ErrorConsumer;
import app.di.BaseApplication;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;
import com.prisavia.music.module.correction.ElvaRelActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.play_list.PlayingListActivity;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.musean.nativelib.MuseAINative;

import dagger.hilt.android.HiltAndroidApp;

import app.bindings.FloatPlayerManager;

import app.analytics.AnalyticsHelper;
import app.click.ClickConfig;
import app.di6.Router;
import app.analytics2.UmengHelper;

import config.AppConfig;
import device.DeviceInfo;
import callback.HostCallback;
import app.network2.NetworkConfig;
import app.privacy.PrivacyManager;
import app.provider.ProviderInit;
import app.sdk.SdkBootstrap;
import app.stats.StatsInitializer;
import app.titlebar.TitleStyle;
import analytics.AnalyticsManager;
import app.ui.UiStyle;

import prefs.PrefsStore;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@HiltAndroidApp
public class App extends BaseApplication {

    /**
     * Filled by Hilt during super.onCreate(). initAfterPrivacy calls three refresh methods on it,
     * so it must not run before injection.
     */
    @Inject
    public CacheStore appRepository;

    /**
     * Casts whatever AppContextHolder holds: a null there gives null, and any other Application
     * type throws ClassCastException.
     */
    public static App getInstance() {
        return (App) AppContextHolder.getApplication();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Must stay first, because for a Hilt application this call performs the field injection
        // that appRepository needs further down.
        super.onCreate();
        // Initialised before any step below reports through updateStatus.
        SdkInitStatusTracker.INSTANCE.initialize();
        checkEnvironment();
        ///  SDK 核心初始化
        initCore();
        initUiStyle();
        ///  同意隐私协议后的初始化
        initAfterPrivacy();

        // Runs whether or not privacy has been agreed.
        registerActivities();

        MediaType.initialize(this);

        ProviderInit.INSTANCE.init(this);
    }


    /**
     * Marks startup done for ActivityCImpl and records APP as DONE. In this class it is called
     * only from initUiStyle, so a start without privacy agreement does not report it here.
     */
    public final void logInitComplete() {
        ActivityCImpl.markInitDone();
        SdkInitStatusTracker.INSTANCE.updateStatus(
                SdkType.APP, SdkState.DONE, "App启动初始化完成");
    }

    /**
     * Sets up the Toaster library with this context. It is reached from initUiStyle only after
     * privacy agreement.
     */
    public final void initThirdParty() {
        Toaster.init(this);
    }

    /**
     * 同意隐私策略后需要做的事情
     */
    public void initAfterPrivacy() {
        // The agreed flag gates everything here. The granted flag chooses between starting the
        // SDK, analytics, privacy and network services and marking PRIVACY_GATED and SECONDARY as
        // PENDING. Without agreement no status is recorded at all.
        if (DeviceInfo.isPrivacyAgreed()){

            PrivacyManager.refresh();
            if (DeviceInfo.isPrivacyGranted()){
                SdkBootstrap.start(this);
                //埋点初始化
                AnalyticsManager.initAnalytics(this);
                PrivacyManager.initPrivacy(this);
                // The third argument is true here, while initUiStyle has already called this with
                // the granted flag. On a granted start NetworkConfig.init therefore runs twice.
                NetworkConfig.init(this, false, true);

                // These three refreshes depend on appRepository having been injected in
                // super.onCreate().
                appRepository.refreshVoiceData();
                appRepository.refreshTrialSwitch();
                appRepository.refreshUserConfig();
            } else {
                SdkInitStatusTracker tracker = SdkInitStatusTracker.INSTANCE;
                tracker.updateStatus(SdkType.PRIVACY_GATED, SdkState.PENDING, "等待隐私同意后初始化");
                tracker.updateStatus(SdkType.SECONDARY, SdkState.PENDING, "等待隐私同意后初始化");
            }
        }

    }

    public final void checkEnvironment() {
        if (!"prod".equals("prod")) {
            ToastUtils.showSafely("当前环境不是正式环境!", Toast.LENGTH_LONG);
        }
    }

    public final void initNetwork() {
        UmengHelper.initApplication(this);
    }

    /**
     * Re-runs NetworkConfig.init with the given flag as the third argument, keeping false as the
     * second like the other call sites.
     */
    public final void setPrivacyState(boolean agreed) {
        NetworkConfig.init(this, false, agreed);
    }

    /**
     * Gives Router a HostCallback whose entry activity is MainActivity and which forwards fragment
     * requests to MainActivity.openFragment, passing a null fragmentClass through unchanged.
     */
    public final void registerRouter() {
        HostCallback entryHandler = new HostCallback() {
            @NotNull
            @Override
            public Class<? extends Activity> getActivityClass() {
                return MainActivity.class;
            }

            @Override
            public void openFragment(@NotNull Context context, @Nullable Class<? extends Fragment> fragmentClass) {
                MainActivity.openFragment(context, fragmentClass);
            }
        };
        Router.init(this, entryHandler);
    }

    /**
     * Runs before any privacy check. RxJavaPlugins.setErrorHandler routes errors that cannot be
     * delivered to a subscriber into ErrorConsumer instead of RxJava's default handler.
     */
    public final void initCore() {
        SdkBootstrap.preInit(this, false);
        RxJavaPlugins.setErrorHandler(new ErrorConsumer(0));
        //路由
        registerRouter();
        //渠道
        initChannel();
    }

    /**
     * Channel, app_id and tg_platform_id are each read from PrefsStore with the AnalyticsHelper
     * value as the default, then written back. Once a value is stored it wins over AnalyticsHelper
     * on every later call: a stored channel "a" stays "a". AppConfig receives both ids as strings,
     * the channel twice, and AppConstants.config with all trailing slashes removed, so "x//"
     * becomes "x".
     */
    public final void initChannel() {
        AnalyticsHelper.init("SDAndroid", 0, 0);
        String channel = PrefsStore.getInstance().getString("channel", AnalyticsHelper.getChannel(this));
        PrefsStore.getInstance().putString("channel", channel);
        int appId = PrefsStore.getInstance().getInt("app_id", AnalyticsHelper.getAppId(this));
        PrefsStore.getInstance().putInt("app_id", appId);
        int tgPlatformId = PrefsStore.getInstance().getInt("tg_platform_id", AnalyticsHelper.getTgPlatformId(this));
        PrefsStore.getInstance().putInt("tg_platform_id", tgPlatformId);
        // The auth, config and report clients read their key and server from AppConfig
        AppConfig.init(codec.CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), codec.CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), String.valueOf(appId), channel, channel, String.valueOf(tgPlatformId), app.strings.AppConstants.config.replaceAll("/+$", ""));
        // the config client starts once the privacy agreement is accepted (at once if it already is)
        config.RemoteConfig.getInstance().initWhenReady();
        // Stats receive the same stored channel and ids that were just passed to AppConfig.
        StatsInitializer.initialize(this, channel, appId, tgPlatformId);
        // Logged at error level, reading back the values AppConfig now holds.
        Log.e("Prisavia", AppConfig.getChannel()+", "+AppConfig.getVersionName()+", "+AppConfig.getBuildCode());
    }

    public final void disableNativeLog() {
        MuseAINative.setLogEnabled(false);
    }

    /**
     * Makes only the UiStyle.init call that initUiStyle also makes.
     */
    public final void initBugly() {
        UiStyle.init(this);
    }

    public final void initExtras() {}

    /**
     * Runs only after agreement. NetworkConfig follows the granted flag, and startup is marked
     * complete before Toaster, the global TitleBar style and ClickConfig.pageIndex are set for
     * every later screen.
     */
    public final void initUiStyle() {
        if (DeviceInfo.isPrivacyAgreed()) {
            UiStyle.init(this);
            UmengHelper.initApplication(this);
            NetworkConfig.init(this, false, DeviceInfo.isPrivacyGranted());
            logInitComplete();
            initThirdParty();
            TitleBar.setGlobalStyle(new TitleStyle(0));
            ClickConfig.pageIndex = 127;
            //禁用Native log
            MuseAINative.setLogEnabled(false);
        }

    }


    /**
     * Registers the floating player with this application and adds six activities to its exclusion
     * list. A new screen needs its own addExcludedActivity call to join that list.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void registerActivities() {
        FloatPlayerManager.instance.register(this);
        FloatPlayerManager.instance.addExcludedActivity(Player3Activity.class);
        FloatPlayerManager.instance.addExcludedActivity(IxdeTroActivity.class);
        FloatPlayerManager.instance.addExcludedActivity(PlayingListActivity.class);
        FloatPlayerManager.instance.addExcludedActivity(MusicItemMoreActionActivity.class);
        FloatPlayerManager.instance.addExcludedActivity(ElvaRelActivity.class);
        FloatPlayerManager.instance.addExcludedActivity(VoiceRecordActivity2.class);
    }
}
