/*
 * Runs the app's main screen: a ViewPager2 of tab fragments switched only through a custom bottom
 * TabLayout, a start-side settings drawer, a startup-dialog coordinator and a floating music
 * player bar. The static launch helpers pack extras (tab key, fragment class, bundle,
 * smooth-scroll flag, wrapped PendingIntent, refresh flag) into an Intent. handleIntent reads
 * these in onCreate and onNewIntent to pick a tab and pass the bundle to that tab's fragment.
 * onCreate relies on onViewReady having already assigned the ViewModels. Tabs are built before the
 * intent is applied, and the startup-dialog strategies are registered once per instance, in
 * onCreate or a later onResume. LiveData observers route ViewModel events to tab visibility,
 * drawer locking, the creation dialog and the asset tab tip.
 */
package com.prisavia.music.module.main;

import app.auth.AuthStore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.util.UnstableApi;

import asset.AssetFragment;

import app.asset.AssetGuideHelper;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.data.bean.CreditConfig;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.SplashPopupRepository;
import com.prisavia.music.data.repositories.UserProfileRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.databinding.ActivityMainBinding;
import com.prisavia.music.databinding.LayoutMainTabBinding;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;
import com.prisavia.music.module.persona.PersonaPromptViewModel;
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.setting.SettingPasswordActivity;
import com.prisavia.music.utils.ActivityUtils;
import com.prisavia.music.utils.AppUtils;
import com.prisavia.music.utils.BackgroundInit;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.UriOpener;
import com.prisavia.music.widget.tablayout.CustomTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import config.AppConfig;

import app.codes.EventConstants;
import constants.MainTab;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import createmode.CreationEntryDialog;

import creationtab.CreationTabFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.drawer.DrawerController;

import app.scheme.ActivityEntryPoint;

import app.executor.AppExecutor;

import app.bindings.WorkCallbacks;
import app.bindings.FloatPlayerManager;

import util.hash.HashUtils;

import home.HomeFragment;

import javax.inject.Inject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

import app.intent2.IntentResultCallback;
import app.intent2.LoginResultHandler;

import lyrics.LyricTextFormatter;

import app.main.guide.MainGuideObserver;

import app.mine.MineFragment;

import newuser.NewUserChecker;

import permission.PermissionChecker;
import app.music.main.PlaybackHolder;
import app.information.InformationPlayerController;

import app.di7.PlayerStateHolder;

import app.dialog3.CertifiedContentDialog;

import prefs.PrefsStore;

import app.creation.reedit.WorkReEditNavigator;

import app.settings.drawer.SettingDrawerFragment;

import app.popup.StartupDialogCoordinator;
import app.popup.DialogType;

import app.strings.ToastLogger;

import com.gyf.immersionbar.ImmersionBar;

import app.store.agreement.StoreV2Launcher;

import app.startup.strategy.AdolescentModelStrategy;
import app.startup.strategy.SplashPopupStrategy;
import app.startup.strategy.NewUserPersonaStrategy;
import app.startup.strategy.NewbieBenefitsStrategy;
import app.startup.strategy.OldUserPersonaStrategy;
import app.startup.strategy.AppUpdateStrategy;
import app.startup.strategy.NewcomerBenefitsStrategy;
import app.startup.strategy.MainFuncGuideStrategy;

import strings.Strings;


import activity.tracker.OneShotFlag;

/**
 * 主界面 Activity
 * <p>
 * 使用 ViewPager2 托管底部 Tab 对应的 Fragment，并协调启动弹窗、侧边栏和播放器。
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> implements ActivityEntryPoint {

    public static final boolean DEBUG_ENABLED = false;

    /**
     * Tab类型参数Key
     */
    public static final String EXTRA_TAB_TYPE = Strings.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * Fragment类型参数Key (fallback)
     */
    public static final String EXTRA_FRAGMENT_CLASS = Strings.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * Bundle参数Key
     */
    public static final String EXTRA_BUNDLE = Strings.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean extra key written by startFragmentIntent, from overrideToReplace, and by
     * startMainActivity, from its first flag.
     */
    public static final String EXTRA_FLAG_ONE = Strings.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean extra key written only by startMainActivity, from its second flag.
     */
    public static final String EXTRA_FLAG_TWO = Strings.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * [param] 是否平滑滚动到目标 Tab
     */
    public static final String EXTRA_SMOOTH_SCROLL = Strings.DECODER.decode(new byte[]{}, new byte[]{});

    /**
     * [参数] 传递一个 Intent，MainActivity 启动后再打开它。
     */
    public static final String EXTRA_PENDING_INTENT = Strings.DECODER.decode(new byte[]{}, new byte[]{});

    /**
     * [参数] 启动后触发创作入口事件
     */
    public static final String EXTRA_REFRESH = Strings.DECODER.decode(new byte[]{}, new byte[]{});

    /**
     * No fragment class or tab key is put, so selectTabFromIntent finds nothing to select and
     * returns, leaving the current tab as it is.
     */
    public static void openDefault(@NonNull Context context) {
        launchFragment(context, null);
    }

    /** Opens the main screen from the activity on top (or the application when none is left). */
    public static void launchFromCurrent() {
        // The Application fallback is not an Activity, so startFragmentIntent adds
        // FLAG_ACTIVITY_NEW_TASK for it.
        Activity top = activity.tracker.ActivityStack.getTopActivity();
        openDefault(top != null ? top : util.AppContextHolder.getApplication());
    }

    /**
     * Shared builder for the fragment-class launch helpers. The fragment class and bundle are
     * optional, while overrideToReplace and smoothScroll are always written, false included.
     */
    public static void startFragmentIntent(@NonNull Context context, @Nullable Class<? extends Fragment> fragmentClass, @Nullable Bundle params, boolean overrideToReplace, boolean smoothScroll) {
        Intent intent = new Intent(context, MainActivity.class);

        // A non-Activity context has no task to start into, so starting an Activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Left out when null, so the receiving side reads a null class and falls back to no tab
        // switch.
        if (fragmentClass != null) {
            //着陆页
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        }
        if (params != null) {
            intent.putExtra(EXTRA_BUNDLE, params);
        }
        intent.putExtra(EXTRA_FLAG_ONE, overrideToReplace);
        intent.putExtra(EXTRA_SMOOTH_SCROLL, smoothScroll);
        context.startActivity(intent);
    }

    /**
     * Launch by MainTab key. selectTabFromIntent checks this key before any fragment class, so it
     * wins when both are present.
     */
    @OptIn(markerClass = UnstableApi.class)
    public static void startWithTabType(@NonNull Context context, @Nullable MainTab tabType, @Nullable Bundle bundle, boolean smoothScroll) {
        Intent intent = new Intent(context, MainActivity.class);

        // Whether NEW_TASK is needed is decided by ActivityUtils.hasActivity rather than an
        // instanceof check, unlike the other helpers.
        if (!ActivityUtils.hasActivity(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (tabType != null) {
            intent.putExtra(EXTRA_TAB_TYPE, tabType.key);
        }
        if (bundle != null) {
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        intent.putExtra(EXTRA_SMOOTH_SCROLL, smoothScroll);
        context.startActivity(intent);
    }

    /**
     * 打开特定Fragment
     * <p>
     *
     * @param context       上下文
     * @param fragmentClass Fragment类
     */
    public static void launchFragment(@NonNull Context context, @Nullable Class<? extends Fragment> fragmentClass, @Nullable Bundle bundle) {
        // Same as the two-argument overload but forwards a bundle; overrideToReplace and
        // smoothScroll are both false.
        startFragmentIntent(context, fragmentClass, bundle, false, false);
    }

    public static void launchFragment(@NonNull Context context, @Nullable Class<? extends Fragment> fragmentClass) {
        startFragmentIntent(context, fragmentClass, null, false, false);
    }

    /**
     * Alias of launchFragment with no bundle.
     */
    public static void openFragment(@NonNull Context context, @Nullable Class<? extends Fragment> fragmentClass) {
        launchFragment(context, fragmentClass);
    }

    /**
     * The string extra goes under its own key, separate from the EXTRA_ constants, while the two
     * booleans use EXTRA_FLAG_ONE and EXTRA_FLAG_TWO.
     */
    public static void startMainActivity(@NonNull Context context, @Nullable String extra, boolean one, boolean two, @Nullable Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(Strings.DECODER.decode(new byte[]{-79, -51}, new byte[]{}), extra);
        intent.putExtra(EXTRA_FLAG_ONE, one);
        intent.putExtra(EXTRA_FLAG_TWO, two);
        if (fragmentClass != null) {
            //着陆页
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        }
        context.startActivity(intent);
    }

    public static void startWithItem(@NonNull Context context, @NonNull PrisaviaMediaItem item, boolean skipHome) {
        // The item id becomes the string extra. Flag one is true only when the title is non-empty,
        // skipHome becomes flag two, and no fragment class is passed, so no tab switch follows.
        startMainActivity(context, item.getId(), !TextUtils.isEmpty(item.getTitle()), skipHome, null);
    }

    /**
     * The file path is stored under its own key. No bundle or smooth-scroll flag is set.
     */
    public static void startWithPath(@NonNull Context context, @Nullable String filePath, @Nullable Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, MainActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(Strings.DECODER.decode(new byte[]{}, new byte[]{}), filePath);
        if (fragmentClass != null) {
            //着陆页
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        }
        context.startActivity(intent);
    }

    /**
     * 打开特定Fragment
     *
     * @param context       上下文
     * @param fragmentClass Fragment类
     * @param params        传递给Fragment的参数
     */
    public static void launchFragmentAnimated(@NonNull Context context, @Nullable Class<? extends Fragment> fragmentClass, @Nullable Bundle params, boolean overrideToReplace) {
        // smoothScroll is fixed to false here, so only overrideToReplace differs from
        // launchFragment.
        startFragmentIntent(context, fragmentClass, params, overrideToReplace, false);
    }

    /**
     * 跳转到 MainActivity 并直接打开指定的 Fragment，随后再启动附带的 Intent
     *
     * @param context       上下文
     * @param fragmentClass 要直接打开的 Fragment 类
     * @param params        传递给Fragment的参数
     * @param originalIntent 原始 Intent
     */
    public static void startFragmentWithIntent(@NonNull Context context, @NonNull Class<? extends Fragment> fragmentClass,
                                               @Nullable Bundle params, @NonNull Intent originalIntent) {

        // The fragment class is required here, so the landing tab is always chosen from it unless
        // the intent also carries a tab key.
        Intent intent = new Intent(context, MainActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //着陆页
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        if (params != null) {
            intent.putExtra(EXTRA_BUNDLE, params);
        }
        //使用参数传递 Intent
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, originalIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // handleIntent sends this PendingIntent after MainActivity receives the intent, so the
        // original screen opens on top of the chosen tab.
        intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent);

        // If MainActivity already exists in the task, the activities above it are finished so the
        // wrapped Intent opens directly over it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);

        // 禁用 Activity 切换动画
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 从当前栈顶 Activity 回到 MainActivity 并携带 EXTRA_REFRESH
     */
    public static void requestRefresh() {
        // Does nothing when no Activity is tracked. An Activity context needs no NEW_TASK flag.
        // handleRefreshExtra then turns the extra into a creation-dialog request.
        Activity activity = ActivityStack.getTopActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra(EXTRA_REFRESH, true);
            activity.startActivity(intent);
        }
    }

    @Inject
    public LyricTextFormatter injectedHelper;
    @Inject
    public InformationPlayerController playerController;
    /**
     * Runs the login flow that the tab interceptor requires before the asset and mine tabs can
     * open.
     */
    private final LoginResultHandler interceptorHolder = new LoginResultHandler(0);
    @Inject
    public UserRepository appSettingsRepository;
    /**
     * Passed to both persona strategies in setupGuidePresenters.
     */
    @Inject
    public UserProfileRepository configRepository;
    // CreationEntryDialog 需要的 ViewModel
    private CreationEntryViewModel creationEntryViewModel;

    // 资产 Tab 引导
    @Inject
    public AssetGuideHelper avatarLoader;

    /**
     * Supplies MainFuncGuideStrategy.
     */
    @Inject
    public PlaybackHolder tabGuideRepository;

    /**
     * Used only by setupPermissionCallbacks.
     */
    @Inject
    public UriOpener permissionHelper;

    /**
     * Feeds SplashPopupStrategy.
     */
    @Inject
    public SplashPopupRepository dataRepository;
    // 保存图片弹窗 (复用)
    private CertifiedContentDialog loadingDialog;

    /**
     * Asks for a single permission. On grant its callback loads pendingImageUrl.
     */
    private ActivityResultLauncher<String> permissionLauncher;

    /**
     * Opens the store screen from the unread-count observer. Only RESULT_OK is forwarded to the
     * ViewModel.
     */
    private ActivityResultLauncher<Intent> intentLauncher;

    private MainGuideObserver guideObserver;

    /**
     * Holds the URL across the permission request, because the permission callback receives only a
     * boolean.
     */
    private String pendingImageUrl;

    private MainViewModel viewModel;
    private MusicPlayerViewModel musicPlayerViewModel;
    private PersonaPromptViewModel personaPromptViewModel;

    /**
     * Links tabLayout to mainPager and inflates each tab through configureTabView. It is attached
     * in setupTabs and detached in onDestroy.
     */
    private com.google.android.material.tabs.ucbd_2 tabLayoutMediator;

    /**
     * Time in epoch milliseconds of the last back press that showed the exit toast. It starts at
     * 0, so the first press always shows the toast.
     */
    private long lastBackPressTime;

    @Inject
    public LibraryRepository musicRepository;

    /** 侧边栏控制器 */
    @Inject
    public DrawerController drawerController;

    /** 启动弹窗协调器 */
    @Inject
    public StartupDialogCoordinator guideController;

    /** ListScrollViewModel - 用于管理列表滚动状态 */
    private MainListScrollViewModel listScrollViewModel;

    /**
     * Owns the tab list. Positions and fragment lookups all go through it, so it must exist before
     * setupTabs and selectTabFromIntent run.
     */
    private MainPagerAdapter pagerAdapter;

    /**
     * Set once setupGuidePresenters has run, so strategies and the account receiver are registered
     * only once per instance.
     */
    private boolean resumeInitDone = false;

    /**
     * onCreate 时 ActivityTracker 已消费标志，首次 onResume 跳过初始化
     */
    private boolean skipResumeInit = false;

    /**
     * Registered in setupGuidePresenters and unregistered in onDestroy. One action replays the
     * newcomer and persona dialogs in order; the other clears the coordinator's state.
     */
    private final BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Objects.equals(action, Strings.DECODER.decode(new byte[]{}, new byte[]{}))) {
                Strings.DECODER.decode(new byte[]{}, new byte[]{});
                Strings.DECODER.decode(new byte[]{}, new byte[]{});
                // The dialogs are offered in array order: newcomer benefits, then new-user
                // persona, then old-user persona.
                StartupDialogs.showInOrder(MainActivity.this, MainActivity.this, guideController,
                        new DialogType[]{DialogType.NEWCOMER_BENEFITS, DialogType.NEW_USER_PERSONA, DialogType.OLD_USER_PERSONA}, null);
            } else if (Objects.equals(action, Strings.DECODER.decode(new byte[]{}, new byte[]{}))) {
                Strings.DECODER.decode(new byte[]{}, new byte[]{});
                Strings.DECODER.decode(new byte[]{}, new byte[]{});
                guideController.resetAll();
            }
        }
    };

    /**
     * Shows a confirmation with the URL as its message. It cannot be dismissed by cancel, so the
     * user must use its buttons, and confirming starts the permission check and download.
     */
    public void showSaveDialog(String imageUrl) {
        if (loadingDialog == null) {
            loadingDialog = new CertifiedContentDialog(this);
        }

        ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
        loadingDialog.setListener(() -> {
            setTabFromPath(this, imageUrl);
        }).setMessage(imageUrl).setCancelableFlag(false).show();
    }

    /**
     * Stores the URL before loading it, so a permission grant that arrives later can still find it
     * in pendingImageUrl.
     */
    public static void setTabFromPath(MainActivity activity, String imageUrl) {
        activity.pendingImageUrl = imageUrl;
        // 检查图片权限
        activity.loadImageWithPermission(imageUrl);
        ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Below Android 10 (API 29) it checks one permission and requests it through
     * permissionLauncher when missing, which defers loading to the result callback. On API 29 and
     * up it loads straight away.
     */
    private void loadImageWithPermission(String imageUrl) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !PermissionChecker.hasPermissions(new String[]{Strings.DECODER.decode(new byte[]{}, new byte[]{})})) {
            permissionLauncher.launch(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
        } else {
            loadAndCacheImage(imageUrl);
        }
    }

    /**
     * Glide decodes the URL to a Bitmap, and the result is written into the app cache as a JPEG.
     * The file name is a hash of the URL plus a suffix, so the same URL always maps to the same
     * file. An existing file is handed over without re-encoding.
     */
    private void loadAndCacheImage(String imageUrl) {
        Glide.with(this).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                File cacheDir = AppContextHolder.getApplication().getCacheDir();
                String cacheKey = HashUtils.hash(imageUrl).concat(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                File cacheFile = new File(cacheDir, cacheKey);
                if (cacheFile.exists()) {
                    musicPlayerViewModel.setFile(cacheFile);
                    return;
                }
                try {
                    // false means the file appeared after the exists() check. That case takes the
                    // same failure path, and the catch shows a toast.
                    if (cacheFile.createNewFile()) {
                        // 文件创建成功
                    } else {
                        throw new Exception(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                    }

                    try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
                        // Quality 100 keeps the full JPEG quality. try-with-resources closes the
                        // stream even when compress or flush throws.
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    }
                    // The file is passed on only after it has been fully written and closed.
                    musicPlayerViewModel.setFile(cacheFile);
                } catch (Exception e) {
                    ToastUtils.showSafely(Strings.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showSafely(Strings.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }

            // The Bitmap is not kept after onResourceReady, so there is nothing to release here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }


    @Override
    public ActivityMainBinding createBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Call order matters. Tabs and the pager adapter must exist before handleIntent selects a tab.
     * Launchers are registered before the activity starts, which is soon enough because the
     * observers that use intentLauncher fire only once the activity is started. A non-null
     * savedInstanceState makes the tab switch wait for the next frame.
     */
    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkReEditNavigator.observeReEditState(this);
        setupTabsAndRegister();
        observeViewModels();
        handleIntent(getIntent(), savedInstanceState != null);
        registerLaunchers();
        initAppUtils();
        initGuideState();
        setupPlayerCallbacks();

        // When the one-shot flag was already consumed, guide setup is deferred past the first
        // resume. For example, if consume() returns true, onCreate skips, the first onResume
        // clears skipResumeInit, and the second onResume runs setupGuidePresenters. If it returns
        // false, setup runs here and onResume does nothing.
        if (OneShotFlag.consume()) {
            skipResumeInit = true;
        } else {
            setupGuidePresenters();
            resumeInitDone = true;
        }
        // 初始化播放器单例
        PlayerStateHolder.SingletonHolder.get();
        startBackgroundInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediator is detached so the pager adapter stops driving the tab layout.
        // Unregistering is harmless even when setupGuidePresenters never ran, because
        // LocalBroadcastManager ignores unknown receivers.
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        unregisterAccountReceiver();
    }

    @Override
    @UnstableApi
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. Passing false applies the tab
        // switch right away instead of posting it.
        setIntent(intent);
        handleIntent(intent, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first eligible resume registers the startup strategies; later resumes skip this
        // block once resumeInitDone is true.
        if (!resumeInitDone) {
            if (skipResumeInit) {
                skipResumeInit = false;
            } else {
                setupGuidePresenters();
                resumeInitDone = true;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Back handling is checked in order: close the drawer if it is enabled, otherwise clear
     * loading and refreshing when loading is true, otherwise fall back to double-press exit. The
     * first two cases consume the press without calling super.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // 如果侧边栏打开，优先关闭侧边栏
        if (drawerController.isEnabled()) {
            drawerController.dismiss();
        } else if (viewModel.getLoading().getValue() != null && viewModel.getLoading().getValue()) {
            viewModel.setLoading(false);
            viewModel.setRefreshing(false);
        } else {
            this.exitOnBackPressed();
        }
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Activity getActivity() {
        return this;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Class<? extends Activity> getActivityClass() {
        // Returns the runtime class, so a subclass would report itself.
        return getClass();
    }

    /**
     * 初始化 ViewPager 与底部 Tab
     */
    @OptIn(markerClass = UnstableApi.class)
    private void setupTabsAndRegister() {
        setupViewPager();
        // 设置 TabLayout
        setupTabs();
        // The dark-mode binding variable shares the loading LiveData that configureTabView and the
        // home-tab reselect handler also read.
        binding.setIsDarkMode(viewModel.getLoading());
        // The observer's callback switches to the home tab through openHomeTab.
        guideObserver = new MainGuideObserver(this, binding, () -> openHomeTab(this));
    }

    /**
     * 切到首页 Tab 并把参数交给首页 Fragment
     */
    public static Unit openHomeTab(MainActivity activity) {
        CustomTabLayout tabLayout = activity.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(MainTab.EXPLORE.position));
        Fragment fragment = activity.pagerAdapter.getFragmentAt(MainTab.EXPLORE.position);
        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            homeFragment.handleArguments(HomeFragment.createArguments(Strings.DECODER.decode(new byte[]{}, new byte[]{})));
            homeFragment.handleAction(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public Fragment getCurrentFragment() {
        int index = binding.mainPager.getCurrentItem();
        return pagerAdapter.getFragmentAt(index);
    }

    /**
     * For example, with lastBackPressTime at 0, a press at t=10000 shows the toast and stores
     * 10000. A press at 11500 is within 2000 ms, so it starts an activity built from an action and
     * category instead of finishing. lastBackPressTime is not updated there, so a press at 13000
     * shows the toast again.
     */
    public void exitOnBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            ToastUtils.showResource(R.string.exit_application_text, Toast.LENGTH_LONG);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                intent.addCategory(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                // A failure to start, such as no matching activity, is swallowed, so the press
                // then does nothing.
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar config) {
        // The navigation bar and status bar use the same color resource as the bottom tab bar.
        config.navigationBarColor(R.color.main_bottom_navigation_color);
        config.statusBarColor(R.color.main_bottom_navigation_color);
    }

    /**
     * 注册 Activity 结果回调
     */
    private void registerLaunchers() {
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any result other than RESULT_OK, including cancel, is ignored.
                    if (result != null && result.getResultCode() == RESULT_OK) {
                        viewModel.onStoreResult();
                    }
                }
        );

        permissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), success -> {
                    if (success) {
                        // Uses the URL stored before the permission request was launched.
                        loadAndCacheImage(pendingImageUrl);
                    } else {
                        ToastUtils.showSafely(Strings.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }
                }
                );
    }

    public final int getCurrentTabIndex() {
        return binding.mainPager.getCurrentItem();
    }

    public final void initGuideState() {
        // Starts the drawer controller in its not-showing state before any observer reacts.
        drawerController.setShowing(false);
    }

    /**
     * 监听 ViewModel 数据变化
     */
    @OptIn(markerClass = UnstableApi.class)
    private void observeViewModels() {
        viewModel.getUnreadCount().observe(this, newCount -> {
            // A null count falls back to 3. Each emission launches the store screen again.
            Intent intent = StoreV2Launcher.createIntent(this, newCount != null ? newCount : 3, false);
            intentLauncher.launch(intent);
        });

        viewModel.getUserState().observe(this, enable -> handleMembershipState(this, enable));
        // 观察侧边栏开关请求
        drawerController.getLoggedIn().observe(this, (logged) -> {
            if(logged) {
                openSettingsDrawer();
            }else{
                closeDrawer();
            }
        });
        // 观察侧边栏可用状态
        drawerController.getVisible().observe(this, (visible) -> setDrawerOpen(visible));

        // Any emission selects tab 0, whatever its value.
        viewModel.getEventSignal().observe(this, empty -> {
            // 选中第一个 Tab
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            binding.tabLayout.selectTab(tab);
        });

        // Each emission builds and shows a new CreationEntryDialog with the emitted flag.
        viewModel.getConfirmEvent()
                .observe(this, show -> showCreationDialog(this, show));

        // 更新资产 Tab 提示
        viewModel.getPurchaseStatus().observe(this, hasClosableSheet -> updateAssetTabTip(this, hasClosableSheet));

        viewModel.getToolbarVisible().observe(this, shouldHideAlternate -> {
            // INVISIBLE rather than GONE keeps the tab bar's space in the layout, so the pager
            // does not resize.
            if (shouldHideAlternate) {
                // 隐藏 TabLayout
                binding.tabLayout.setVisibility(View.INVISIBLE);
            } else {
                // 显示 TabLayout
                binding.tabLayout.setVisibility(View.VISIBLE);
            }
        });

        observeNewbieState();
    }

    /**
     * Registers the startup strategies with the coordinator and then starts the dialog flow after
     * layout. It must run only once per instance; resumeInitDone enforces that.
     */
    public final void setupGuidePresenters() {
        // 统一使用 StartupDialogCoordinator 协调所有启动弹窗
        guideController.attachLifecycle(getLifecycle());

        // 判断是否需要显示后台播放指引
        boolean needShowBackgroundGuide = PrefsStore.getInstance().getBoolean(Strings.DECODER.decode(new byte[]{}, new byte[]{}), true);
        // The configured brand is upper-cased with the default locale before the prefix and suffix
        // checks.
        String brand = AppConfig.get().toUpperCase(Locale.getDefault());
        boolean isMiuiBrand = brand.startsWith(Strings.DECODER.decode(new byte[]{}, new byte[]{}))
                && brand.endsWith(Strings.DECODER.decode(new byte[]{}, new byte[]{}));

        // 标记后台播放指引已触发
        if (needShowBackgroundGuide) {
            PrefsStore.getInstance().putBoolean(Strings.DECODER.decode(new byte[]{}, new byte[]{}), false);
            Strings.DECODER.decode(new byte[]{}, new byte[]{});
            Strings.DECODER.decode(new byte[]{}, new byte[]{});
        }

        NewUserPersonaStrategy newUserPersonaStrategy = new NewUserPersonaStrategy(personaPromptViewModel, configRepository);
        OldUserPersonaStrategy oldUserPersonaStrategy = new OldUserPersonaStrategy(personaPromptViewModel, configRepository);
        // Each persona strategy gets a supplier instead of a value, so it reads the tab index when
        // it checks, not when it is registered.
        newUserPersonaStrategy.onStateChanged(() -> getCurrentTabIndex());
        oldUserPersonaStrategy.onStateChanged(() -> getCurrentTabIndex());

        guideController.registerStrategies(
            new AdolescentModelStrategy(needShowBackgroundGuide && isMiuiBrand, () -> {
                SettingPasswordActivity.start(MainActivity.this);
                return Unit.INSTANCE;
            }),
            new NewbieBenefitsStrategy(viewModel.getMediaRepository()),
            new MainFuncGuideStrategy(tabGuideRepository),
            new AppUpdateStrategy(viewModel.getMediaRepository()),
            new NewcomerBenefitsStrategy(viewModel.getMediaRepository(), appSettingsRepository, viewModel),
            newUserPersonaStrategy,
            oldUserPersonaStrategy,
            new SplashPopupStrategy(dataRepository)
        );

        // 在 ViewPager 布局完成后触发策略检测
        binding.mainPager.post(() -> guideController.loadAllConfigs(() -> {
            guideController.startDialogFlow(MainActivity.this, () -> onStartupDialogsChecked());
            return Unit.INSTANCE;
        }));
        // 注册账号广播接收器
        registerAccountReceiver();
    }

    /**
     * Returns Unit for the Kotlin completion callback of the dialog flow.
     */
    public static Unit onStartupDialogsChecked() {
        Strings.DECODER.decode(new byte[]{}, new byte[]{});
        Strings.DECODER.decode(new byte[]{}, new byte[]{});
        return Unit.INSTANCE;
    }

    public final void registerAccountReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
        filter.addAction(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
        // A local broadcast reaches only this process, so both actions must be sent through
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).registerReceiver(accountReceiver, filter);
    }

    public final void unregisterAccountReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(accountReceiver);
    }

    /**
     * 初始化应用工具
     */
    public final void initAppUtils() {
        // Passes the application context, so the utility does not keep a reference to this
        // Activity.
        AppUtils.init(getApplicationContext());
    }

    /**
     * 初始化 ViewPager
     */
    public final void setupViewPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.mainPager.setAdapter(pagerAdapter);

        // 禁用用户滑动，只能通过 Tab 切换
        binding.mainPager.setUserInputEnabled(false);

        // 设置离屏页面数量，保持 Fragment 状态
        binding.mainPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setupTabs() {
        // 设置 Tab 拦截器：资产页和我的页需要先登录
        binding.tabLayout.setTabInterceptor(new CustomTabLayout.TabInterceptor() {
            @Override
            public void onIntercept(@Nullable TabLayout.Tab tab, CustomTabLayout.TabCallback callback) {
                // A null tab is let through without checks.
                if (tab == null) {
                    callback.onProceed();
                    return;
                }
                int position = tab.getPosition();
                MainTab t = MainTab.fromPosition(position);
                // This switch only logs the target tab; the blocking decisions come after it.
                switch (t) {
                    case EXPLORE:
                        ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                        break;
                    case ASSET: {
                        ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                    case MINE:
                        ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                        break;
                    case SETTINGS:
                        ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        break;
                }
                MainPagerAdapter.TabInfo pagerItem = pagerAdapter.getTabInfo(position);
                // Positions without tab info are let through.
                if (pagerItem == null) {
                    callback.onProceed();
                    return;
                }
                Class<? extends Fragment> fragmentClass = pagerItem.getFragmentClass();
                // The creation tab never opens. It asks for the creation dialog with false, the
                // confirm-event observer shows it, and the current tab stays selected.
                if (fragmentClass == CreationTabFragment.class) {
                    viewModel.setConfirmEvent(false);
                    return;
                }
                // Only the asset and mine tabs need a logged-in user; every other tab proceeds.
                if (fragmentClass != AssetFragment.class && fragmentClass != com.prisavia.music.module.personal.MineV2Fragment.class) {
                    callback.onProceed();
                    return;
                }
                if (NullSafeValues.toBooleanOrFalse(AuthStore.Holder.INSTANCE.isLoggedIn())) {
                    callback.onProceed();
                    return;
                }
                // Marks a persona prompt as pending, so the next switch to the home tab shows the
                // persona dialogs.
                personaPromptViewModel.setPromptPending(true);

                String key;
                if (fragmentClass == AssetFragment.class) {
                    key = Strings.DECODER.decode(new byte[]{}, new byte[]{});
                } else {
                    key = Strings.DECODER.decode(new byte[]{}, new byte[]{});
                }
                // The tab switch resumes only in onResult. Failure or cancel leaves the current
                // tab selected and never calls the callback.
                interceptorHolder.ensureLoggedIn(MainActivity.this, key,
                        new IntentResultCallback() {
                            @Override
                            public void onFailure(@org.jetbrains.annotations.NotNull Exception error) {
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onResult(@org.jetbrains.annotations.Nullable Intent data) {
                                callback.onProceed();
                            }
                        });
            }
        });

        // The fourth argument turns smooth scrolling off by default; selectTabFromIntent changes
        // it only around its own switch.
        tabLayoutMediator = new com.google.android.material.tabs.ucbd_2(
                binding.tabLayout,
                binding.mainPager,
                true,
                false, // 禁用平滑滚动
                (tab, position) -> configureTabView(this, tab, position)
        );

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @OptIn(markerClass = UnstableApi.class)
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the tab binding stored by configureTabView; other tags leave it null,
                // and that tab's visual updates are skipped.
                Object tag = tab.getTag();
                LayoutMainTabBinding layoutMainTabBinding = null;
                if (tag instanceof LayoutMainTabBinding) {
                    layoutMainTabBinding = (LayoutMainTabBinding) tag;
                }
                if (layoutMainTabBinding != null) {
                    // isLoading is true only on the selected tab, and onTabUnselected resets it to
                    // false.
                    layoutMainTabBinding.getIsLoading().setValue(Boolean.TRUE);
                }

                int position = tab.getPosition();
                MainPagerAdapter.TabInfo selectedItem = pagerAdapter.getTabInfo(position);
                viewModel.setCurrentFragment(selectedItem.getFragmentClass());
                setTabSelectedState(layoutMainTabBinding, position);
                // Leaving the home tab pauses a playing live stream. If a pause is pending and
                // music is stopped, the music player resumes and the persona branch is skipped.
                if (pagerAdapter.findTabPosition(HomeFragment.class) != position) {
                    //暂停直播流
                    if (Boolean.TRUE.equals(playerController.getPlayingLive().getValue())) {
                        playerController.pause();
                    }

                    // 等待恢复且播放器处于暂停状态时恢复播放
                    if (InformationPlayer3ViewModel.Companion.getPendingPause() && Boolean.FALSE.equals(musicPlayerViewModel.getPlayer().observeIsPlaying().getValue())) {
                        musicPlayerViewModel.getPlayer().play();
                        return;
                    }
                } else if (personaPromptViewModel.shouldShowPendingPrompt()) {
                    Strings.DECODER.decode(new byte[]{}, new byte[]{});
                    Strings.DECODER.decode(new byte[]{}, new byte[]{});

                    personaPromptViewModel.clearPromptPending();

                    if (personaPromptViewModel.isConfigLoading()) {
                        Strings.DECODER.decode(new byte[]{}, new byte[]{});
                        Strings.DECODER.decode(new byte[]{}, new byte[]{});
                        return;
                    }

                    // 显示人设选择弹窗
                    StartupDialogs.showInOrder(MainActivity.this, MainActivity.this, guideController,
                            new DialogType[]{DialogType.NEW_USER_PERSONA, DialogType.OLD_USER_PERSONA}, null);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                LayoutMainTabBinding layoutMainTabBinding = null;
                if (tag instanceof LayoutMainTabBinding) {
                    layoutMainTabBinding = (LayoutMainTabBinding) tag;
                }
                if (layoutMainTabBinding != null) {
                    layoutMainTabBinding.getIsLoading().setValue(Boolean.FALSE);
                }
                setTabSelectedState(layoutMainTabBinding, tab.getPosition());
            }

            // enabled is true only at the asset tab's position, matching what configureTabView
            // set.
            private void setTabSelectedState(@Nullable LayoutMainTabBinding binding, int position) {
                if (binding != null) {
                    binding.setEnabled(position == pagerAdapter.findTabPosition(AssetFragment.class));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting tab 0 toggles the live stream between play and pause while loading
                // is true; otherwise it clears the list scroll items.
                if (tab.getPosition() == 0) {
                    if (Boolean.TRUE.equals(viewModel.getLoading().getValue())) {
                        if (Boolean.TRUE.equals(playerController.getPlayingLive().getValue())) {
                            playerController.pause();
                        } else {
                            playerController.play();
                        }
                    } else {
                        listScrollViewModel.clearScrollItems();
                    }
                }
            }
        });

        // The listener is added before attach, so it is already in place when the mediator creates
        // and selects tabs.
        tabLayoutMediator.attach();
        int selectedIndex = binding.mainPager.getCurrentItem();
        MainPagerAdapter.TabInfo selectedItem = pagerAdapter.getTabInfo(selectedIndex);
        // Records the fragment for the page already showing, without waiting for a selection
        // callback.
        viewModel.setCurrentFragment(selectedItem.getFragmentClass());
    }


    /**
     * 配置底部 Tab 的自定义视图
     *
     * @param tab      Tab 实例
     * @param position Tab 位置
     */
    public static void configureTabView(MainActivity activity, TabLayout.Tab tab, int position) {
        MainPagerAdapter.TabInfo pagerItem = activity.pagerAdapter.getTabInfo(position);
        LayoutMainTabBinding activityView = LayoutMainTabBinding.inflate(activity.getLayoutInflater());
        activityView.setLifecycleOwner(activity);
        activityView.setCount(pagerItem.getTitleRes());
        activityView.setBadgeCount(pagerItem.getIconRes());
        activityView.setPosition(pagerItem.getDescriptionRes());
        // Each tab gets its own isLoading LiveData starting at false; onTabSelected and
        // onTabUnselected change it.
        activityView.setIsLoading(new MutableLiveData<>(Boolean.FALSE));
        // 根据不同的 Tab 配置不同的状态
        if (position == activity.pagerAdapter.findTabPosition(HomeFragment.class)) {
            activityView.setChecked(Boolean.TRUE);
            activityView.setIsRecording(activity.viewModel.getLoading());
            activityView.setIsVisible(activity.playerController.getPlayingLive());
            activityView.setIsPlaying(activity.listScrollViewModel.scrollEnabledView);
        } else {
            activityView.setChecked(Boolean.FALSE);
        }
        activityView.setEnabled(position == activity.pagerAdapter.findTabPosition(AssetFragment.class));
        // Every tab shares the same purchase status and work info LiveData.
        activityView.setIsSelected(activity.viewModel.getPurchaseStatus());
        activityView.setWorkInfo(activity.viewModel.getWorkCreatingInfo());

        // Only the mine tab is bound to the settings value.
        if (pagerItem.getFragmentClass() == com.prisavia.music.module.personal.MineV2Fragment.class) {
            activityView.setTabPosition(activity.viewModel.getSettingsValue());
        }


        tab.setCustomView(activityView.getRoot());
        tab.setTag(activityView);
    }

    /**
     * false dismisses every asset guide. true shows a tip on the asset tab, but only if the tab
     * and its binding exist, work info is present, the work type is MUSIC or MV, and the progress
     * view is found. Any other type gives empty text and shows nothing.
     */
    public static void updateAssetTabTip(MainActivity activity, Boolean hasPurchased) {
        if (!hasPurchased) {
            activity.avatarLoader.dismissAll();
        } else {
            int assetPosition = activity.pagerAdapter.findTabPosition(AssetFragment.class);
            // 资产 Tab 存在时显示引导
            if (assetPosition != -1) {
                TabLayout.Tab targetTab = activity.binding.tabLayout.getTabAt(assetPosition);
                if (targetTab != null) {
                    Object tag = targetTab.getTag();
                    if (tag instanceof LayoutMainTabBinding) {
                        LayoutMainTabBinding tabViewTemp = (LayoutMainTabBinding) tag;
                        PrisaviaWorkCreatingInfo workCreatingInfo = activity.viewModel.getWorkCreatingInfo().getValue();
                        if (workCreatingInfo != null) {
                            // A null cost time is treated as zero before it is formatted.
                            String costTimeFormat = com.prisavia.music.module.creation.mv2.edit.StoryboardUtils.formatDuration(NullSafeValues.toLongOrZero(workCreatingInfo.getCostTime()));
                            EventConstants eventType = EventConstants.fromType(workCreatingInfo.getWorkType());
                            if (eventType != null) {
                                String tragetText = "";
                                if (EventConstants.MUSIC == eventType) {
                                    tragetText = activity.getString(R.string.guide_asset_tab_music_tip, costTimeFormat);
                                } else if (EventConstants.MV == eventType) {
                                    tragetText = activity.getString(R.string.guide_asset_tab_mv_tip, costTimeFormat);
                                }
                                if (!TextUtils.isEmpty(tragetText)) {
                                    View contentViewTemp = tabViewTemp.contentBinding.getRoot();
                                    if (contentViewTemp != null) {
                                        ViewDataBinding dataBinding = tabViewTemp.contentBinding.getBinding();
                                        if (dataBinding != null) {
                                            dataBinding.setLifecycleOwner(activity);
                                        }
                                        View progressView = contentViewTemp.findViewById(R.id.asset_tab_progress_view);
                                        if (progressView != null) {
                                            String finalTragetText = tragetText;
                                            // Posting waits until the progress view has been laid
                                            // out, so the guide can anchor to its measured
                                            // position.
                                            progressView.post(() -> showAssetTabTip(activity, workCreatingInfo, tabViewTemp, progressView, finalTragetText));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void showAssetTabTip(MainActivity activity, PrisaviaWorkCreatingInfo workCreatingInfo, LayoutMainTabBinding activityView, View progressView, String finalTragetText) {
        // 显示tip
        AssetGuideHelper assetGuideHelper = activity.avatarLoader;
        String id = workCreatingInfo.getWorkId();
        // A null work id is replaced before the call, so showTabGuide never receives null. The
        // page content view hosts the guide.
        assetGuideHelper.showTabGuide(id == null ? "" : id,
                activity.binding.pageContent, activityView.getRoot(), progressView, finalTragetText
        );
    }

    /**
     * The CreationEntryViewModel is fetched on the first call and reused. A new dialog is created
     * for every emission.
     */
    public static void showCreationDialog(MainActivity activity, Boolean show) {
        if (activity.creationEntryViewModel == null) {
            activity.creationEntryViewModel = activity.lifecycleHelper.get(CreationEntryViewModel.class);
        }
        CreationEntryDialog dialog = new CreationEntryDialog(
                activity,
                activity.creationEntryViewModel,
                show.booleanValue()
        );
        dialog.show();
    }

    public static void handleMembershipState(MainActivity activity, @NonNull Boolean member) {
        // The toast and the stored flag need three things together: membership is true, the
        // current config allows the new-user popup, and NewUserChecker reports a new user.
        if (NullSafeValues.toBooleanOrFalse(member)) {
            CreditConfig contentResp = activity.viewModel.getCurrentMedia().getValue();
            if (contentResp != null && contentResp.isNewUserPopupEnabled() && NewUserChecker.isNewUser()) {
                ToastUtils.showSafely(Strings.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                PrefsStore.getInstance().putBoolean(Strings.DECODER.decode(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    public final void observeNewbieState() {
        appSettingsRepository.getNewUserFlag().observe(this, newUser -> onNewbieStateChanged(this, newUser));
    }

    /**
     * TRUE shows the welcome dialog, passing whether VIP is active (null counts as not active).
     * false or null shows only the newbie-benefits dialog.
     */
    public static void onNewbieStateChanged(MainActivity activity, Boolean newUser) {
        Strings.DECODER.decode(new byte[]{}, new byte[]{});
        Strings.DECODER.decode(new byte[]{}, new byte[]{});
        if (Boolean.TRUE.equals(newUser)) {
            boolean member = NullSafeValues.toBooleanOrFalse(activity.appSettingsRepository.getVipActive().getValue());
            StartupDialogs.showWelcome(activity, activity, activity.guideController, true, member, null);
            return;
        }
        StartupDialogs.showSingle(activity, activity, activity.guideController, DialogType.NEWBIE_BENEFITS, null);
    }

    public final void setupPlayerCallbacks() {
        FloatPlayerManager floatingPlayerManager = FloatPlayerManager.INSTANCE;
        // Accepting the floating bar opens the player screen when an item is loaded and starts
        // playback if it is paused; with no item it shows a toast. Cancelling clears the playlist.
        floatingPlayerManager.setCloseListener(new WorkCallbacks() {
            @Override
            public void onAccept() {
                ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                if (musicPlayerViewModel.getCurrentItem().getValue() != null) {
                    if (Boolean.FALSE.equals(musicPlayerViewModel.getPlayer().observeIsPlaying().getValue())) {
                        musicPlayerViewModel.getPlayer().play();
                    }
                    Player3Activity.start(MainActivity.this);
                    // 打开播放页后再确认一次播放状态
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (musicPlayerViewModel.getCurrentItem().getValue() != null
                                        && Boolean.FALSE.equals(musicPlayerViewModel.getPlayer().observeIsPlaying().getValue())) {
                                    musicPlayerViewModel.getPlayer().play();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }, 300L);
                    return;
                }
                ToastUtils.showSafely(Strings.DECODER.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancel() {
                ToastLogger.log(Strings.DECODER.decode(new byte[]{}, new byte[]{}));
                musicPlayerViewModel.getPlayer().setPlaylist(null, null);
            }
        });
        floatingPlayerManager.observeVisible(musicPlayerViewModel.getPlayState());
        // Maps each current item to a work carrying only its image URL; a null item gives a work
        // whose URL is null.
        floatingPlayerManager.observeWork(androidx.lifecycle.Transformations.map(musicPlayerViewModel.getCurrentItem(), item -> {
            com.prisavia.music.data.bean.PrisaviaWork work = new com.prisavia.music.data.bean.PrisaviaWork();
            work.setImageUrl(item != null ? item.getImageUrl() : null);
            return work;
        }));
        floatingPlayerManager.observeState(musicPlayerViewModel.playProgress);
    }

    public final void startBackgroundInit() {
        // 耗时初始化任务放到后台线程
        AppExecutor.InstanceHolder.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    BackgroundInit.init(MainActivity.this);
                } catch (Exception ignore) {
                }
            }
        });
    }

    public final void setupPermissionCallbacks() {
        // When a URI opens, its value becomes the title. Empty and failed outcomes set the open
        // state to true and false.
        permissionHelper.openWhenResumed(this, this, new UriOpener.OpenCallback() {
            @Override
            public void onOpened(String value) {
                viewModel.setTitle(value);
            }

            @Override
            public void onEmpty() {
                viewModel.setUriOpenState(true);
            }

            @Override
            public void onFailed() {
                viewModel.setUriOpenState(false);
            }
        });
    }

    /**
     * Assigns the ViewModels that onCreate's setup calls dereference, so it must run before them.
     */
    @Override
    public void onViewReady() {
        // 初始化 ViewModel
        musicPlayerViewModel = lifecycleHelper.get(MusicPlayerViewModel.class);
        viewModel = lifecycleHelper.get(MainViewModel.class);
        binding.setViewModel(viewModel);
        // 初始化 ListScrollViewModel
        listScrollViewModel = lifecycleHelper.get(MainListScrollViewModel.class);
        // Fetched through a plain ViewModelProvider scoped to this activity only to start its
        // config load; it is not stored.
        new ViewModelProvider(this).get(CommunityGuideSharedViewModel.class).loadConfig();
        personaPromptViewModel = lifecycleHelper.get(PersonaPromptViewModel.class);
    }

    @UnstableApi
    public final void handleIntent(Intent intent, boolean restoreFromSavedState) {
        // A null intent is ignored.
        if (intent == null) return;

        // 检查启动时附带的 Intent
        if (intent.hasExtra(EXTRA_PENDING_INTENT)) {
            Parcelable pendingExtra = intent.getParcelableExtra(EXTRA_PENDING_INTENT);
            // Removed from this Intent object, so a second read of the same object does not send
            // it again.
            intent.removeExtra(EXTRA_PENDING_INTENT); // 消费掉，防止重复
            if (pendingExtra instanceof PendingIntent) {
                try {
                    ((PendingIntent) pendingExtra).send();
                    overridePendingTransition(0, 0);
                } catch (PendingIntent.CanceledException ignored) {
                }
            }
        }

        Runnable applyIntent = () -> {
            // The tab is selected before the refresh flag is handled.
            selectTabFromIntent(intent, restoreFromSavedState);
            handleRefreshExtra(intent);
        };
        applyIntent.run();
    }

    /**
     * 处理 EXTRA_REFRESH：为 true 时触发创作入口事件
     */
    public final void handleRefreshExtra(Intent intent) {
        // A true flag asks the confirm-event observer to show the creation dialog with true.
        if (intent.getBooleanExtra(EXTRA_REFRESH, false)) {
            viewModel.setConfirmEvent(true);
        }
    }

    public final void setDrawerOpen(boolean opened) {
        if (opened) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.START);
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        }
    }

    public final void openSettingsDrawer() {
        // The fragment must be in the container before the drawer opens, so it has content to
        // show.
        attachSettingDrawer();
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    public final void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * 把设置侧边栏 Fragment 放入抽屉容器，已存在则复用
     */
    public final void attachSettingDrawer() {
        FragmentManager manager = getSupportFragmentManager();
        String tag = SettingDrawerFragment.class.getSimpleName();
        SettingDrawerFragment existing = (SettingDrawerFragment) manager.findFragmentByTag(tag);
        // A fragment found by its simple-name tag is reused, so repeated opens do not stack new
        // instances. commit is asynchronous, so the replace runs on a later main-thread pass.
        SettingDrawerFragment fragment = existing == null ? new SettingDrawerFragment() : existing;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.setting_drawer_container, fragment, tag);
        transaction.commit();
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void selectTabFromIntent(Intent extra, boolean restoreFromSavedState) {
        int tab;

        // 优先使用 Tab type
        String key = extra.getStringExtra(EXTRA_TAB_TYPE);
        // A key that maps to a MainTab wins; otherwise the fragment-class extra is used. With
        // neither, the method returns before reading the bundle.
        MainTab t = MainTab.fromKey(key);
        if (t != null) {
            tab = pagerAdapter.getTabPosition(t.fragmentClass);
        } else {
            // Fallback: 兼容 Fragment class
            Class<? extends Fragment> targetFragment = (Class<? extends Fragment>) extra.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
            if (targetFragment == null) {
                return;
            }
            tab = pagerAdapter.getTabPosition(targetFragment);
        }

        // 读取平滑滚动参数
        boolean shouldSmoothScroll = extra.getBooleanExtra(EXTRA_SMOOTH_SCROLL, false);

        // A negative position skips the switch.
        if (tab >= 0) {
            // 设置滚动模式并切换 Tab，完成后恢复原来的模式
            com.google.android.material.tabs.ucbd_2 mediator = tabLayoutMediator;
            // The mediator's smooth-scroll setting is saved, overridden for this switch, and
            // restored afterwards.
            boolean previousSmoothScroll = mediator.smoothScroll;
            mediator.setSmoothScroll(shouldSmoothScroll);

            // 恢复状态时延后到下一帧切换 Tab
            final int tabIndex = tab;
            Runnable switchTask = () -> {
                CustomTabLayout tabLayout = binding.tabLayout;
                tabLayout.selectTab(tabLayout.getTabAt(tabIndex));
            };
            // On restore the switch is posted to the next frame instead of running immediately.
            if (restoreFromSavedState) {
                binding.tabLayout.post(switchTask);
            } else {
                switchTask.run();
            }

            tabLayoutMediator.setSmoothScroll(previousSmoothScroll);
        }

        // 处理 Bundle 参数
        Bundle bundle = extra.getBundleExtra(EXTRA_BUNDLE);

        // The bundle reaches the fragment at the resolved position only if that fragment
        // implements StateRestorer; other fragments ignore it.
        if (bundle != null) {
            Fragment fragment = pagerAdapter.getFragmentAt(tab);
            if (fragment instanceof StateRestorer) {
                ((StateRestorer) fragment).restoreState(bundle);
            }
        }
    }
}
