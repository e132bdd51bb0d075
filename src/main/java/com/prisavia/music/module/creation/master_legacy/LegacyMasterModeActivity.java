/*
 * Hosts the legacy master screen, which swaps a style-choosing fragment and a produce fragment in
 * one container as view-model events arrive. The master ID from the launching Intent is handed to
 * LegacyMasterModeViewModel. Events from three view models then drive the loading, retry,
 * progress, notice and confirmation dialogs, and a login round trip whose success resubmits
 * through MasterProduceViewModel. onCreate fixes the order: read extras, wire views, observe,
 * register the login launcher, log analytics. The view-model fields must already be set, as
 * onViewReady sets them, because these steps dereference them without null checks. Dialogs are
 * built on first use and kept in fields for reuse.
 */
package com.prisavia.music.module.creation.master_legacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.EventLogger;
import codec.CodecHolder;
import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.databinding.FragmentMasterModeBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeActivity;
import app.base.CreditNotEnoughObserver;
import dagger.hilt.android.AndroidEntryPoint;
import app.mastermode.dialog.DeleteLyricsDialog;
import app.mastermode.dialog.MusicModeMenuPopup;
import kotlin.Unit;
import androidx.media3.common.util.UnstableApi;
import app.strings2.Mode;
import app.master.produce.MasterProduceFragment;
import activity.tracker.ActivityStack;
import app.ui.dialog3.UploadAudioLoadingDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.TrotDialog;

import java.util.HashMap;

/**
 * 旧版母带音乐活动类
 * 提供旧版母带模式的完整界面和交互逻辑，包括音乐制作、风格选择、登录验证等功能
 * 继承自Hilt_LegacyMasterModeActivity并支持数据绑定
 */
@AndroidEntryPoint
public class LegacyMasterModeActivity extends Hilt_LegacyMasterModeActivity<FragmentMasterModeBinding> {

    /** Intent参数：母带ID */
    public static final String EXTRA_MASTER_ID = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    /** Intent参数：风格名称（用于埋点） */
    public static final String EXTRA_STYLE_NAME = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    /** 旧版母带模式业务逻辑视图模型 */
    public LegacyMasterModeViewModel viewModel2;

    /** 风格选择页面视图模型 */
    public StyleChooseViewModel styleChooseViewModel;

    /** 母带制作视图模型 */
    public MasterProduceViewModel produceViewModel;

    /** 余额不足视图模型 */
    public CreditNotEnoughViewModel creditNotEnoughViewModel;

    /** 注册的Activity结果启动器：登录页面返回结果 */
    public ActivityResultLauncher<Intent> loginLauncher;

    /** 加载对话框实例 */
    public LoadingDialog loadingDialog;
    
    /** 重试对话框实例 */
    public TrotDialog retryDialog;
    
    /** 通知对话框实例 */
    public MusicModeMenuPopup noticeDialog;

    /** 上传音频加载进度对话框实例 */
    public UploadAudioLoadingDialog progressDialog;

    /**
     * 显示或隐藏加载对话框
     *
     * @param isShow  是否显示加载对话框
     * @param message 加载提示消息
     */
    private void showLoading(Boolean isShow, String message) {
        // isShow is a boxed Boolean, so a null value would throw on unboxing here.
        if (isShow) {
            // The dialog is built once and reused; only its message is replaced on each show.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(LegacyMasterModeActivity.this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(message).show();
        } else {
            // Hiding before anything was ever shown does nothing, because no dialog exists yet.
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        }
    }

    /**
     * 读取Intent参数并初始化视图模型
     * 从Intent中提取母带ID并设置到视图模型中
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        // A missing extra yields a null masterId, which is passed on to the view model unchanged.
        if (intent != null) {
            String masterId = intent.getStringExtra(EXTRA_MASTER_ID);
            viewModel2.setMasterId(masterId);
        }
    }

    /**
     * 设置活动中的各个视图组件及其事件监听器
     * 调整底部容器的位置并设置切换按钮的点击监听器
     */
    private void setupViews() {
        adjustTopMargin(binding.bottomContainer);

        // Toggle switch clicks are handled by the ViewModel
        binding.nonSwipeableSwitch.setOnClickListener(v -> viewModel2.onSwitchClicked());
    }

    /**
     * 创建时读取Intent参数、初始化视图、观察ViewModel、注册登录启动器并记录埋点
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This dereferences viewModel2, so the view models must be assigned before this point.
        readIntentExtras();
        // Setup views first
        setupViews();
        // Then observe ViewModel
        observeViewModel();
        // The launcher exists only after this call, so launchLogin relies on onCreate having
        // finished; onDestroy unregisters it.
        registerLoginLauncher();
        logAnalytics();
    }

    /**
     * 初始化ViewModel
     * 将ViewModel设置到数据绑定中并加载相关的视图模型实例
     */
    @Override
    public void onViewReady() {
        // All four view models are fetched here, and the rest of the activity uses these fields
        // without checking them for null.
        viewModel2 = lifecycleHelper.get(LegacyMasterModeViewModel.class);
        binding.setLegacyMasterModeViewModel(viewModel2);
        styleChooseViewModel = lifecycleHelper.get(StyleChooseViewModel.class);
        produceViewModel = lifecycleHelper.get(MasterProduceViewModel.class);
        creditNotEnoughViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
    }

    /**
     * 观察ViewModel中的各种事件
     * 监听风格显示、登录、余额不足、重试、制作状态、完成、通知、进度和确认事件
     */
    @OptIn(markerClass = UnstableApi.class)
    private void observeViewModel() {
        // Show style selection fragment
        viewModel2.getShowStyleEvent().observe(this, unused -> showStyleFragment());

        // Switch to produce fragment
        styleChooseViewModel.getClearInputEvent().observe(this, unused -> showProduceFragment());

        // Switch back to style fragment
        produceViewModel.getNavigateEvent().observe(this, unused -> showStyleFragment());

        // Handle login navigation
        viewModel2.getLoginEvent().observe(this, given -> launchLogin(this, given));

        // The insufficient-credit event is wired through the shared CreditNotEnoughObserver helper
        // with creditNotEnoughViewModel rather than observed directly here; the remaining
        // arguments are passed as given.
        CreditNotEnoughObserver.observeWithCallbacks(
                this,
                viewModel2.getCreditNotEnoughEvent(),
                creditNotEnoughViewModel,
                42,
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                null,
                null
        );

        // Handle retry
        viewModel2.getRetryEvent().observe(this, this::showRetryDialog);

        // Loading while publishing
        produceViewModel.getIsPublishing().observe(this, loading -> showLoading(loading, getString(R.string.optimizing_tip_text)));

        // Handle master finish
        viewModel2.getFinishEvent().observe(this, _unused -> finish());

        // Handle master notice
        viewModel2.getNoticeEvent().observe(this, unused -> showNoticeDialog());

        // Progress
        viewModel2.getProgressEvent().observe(this, this::showProgress);

        // A confirm event opens the confirmation dialog, whose second callback opens
        // MasterModeActivity and closes this screen.
        viewModel2.getConfirmEvent().observe(this, unused -> showConfirmDialog(() -> navigateToMasterMode(this)));
    }

    /**
     * 显示进度条
     * 根据是否显示参数显示或隐藏上传音频加载进度对话框
     * 
     * @param show true显示进度条，false隐藏
     */
    public final void showProgress(Boolean show) {
        // Built on the first call, even when that call hides it; the dialog's listener asks
        // viewModel2 to cancel the publish in progress.
        if (progressDialog == null) {
            progressDialog = new UploadAudioLoadingDialog(this, CodecHolder.codec.decode(new byte[]{}, new byte[]{}), null);
            progressDialog.listener = () -> viewModel2.cancelPublish();
        }

        if (show) {
            progressDialog.show();
        } else {
            // If the first call asks to hide, the dialog is still created here and then dismissed.
            progressDialog.dismiss();
        }
    }

    /**
     * 显示确认对话框
     *
     * @param onCancel 对话框第二个回调触发时执行的操作，可为null
     */
    public final void showConfirmDialog(Runnable onCancel) {
        // The first callback is a UnitSupplier that only returns Unit, so that button has no
        // action of its own; only the second callback runs onCancel.
        DeleteLyricsDialog dialog = new DeleteLyricsDialog(
                this,
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                new UnitSupplier(0),
                () -> {
                            if (onCancel != null) {
                                onCancel.run();
                            }
                            // The Kotlin function type expects Unit back, so the lambda returns it
                            // after running onCancel.
                            return Unit.INSTANCE;
                        }
        );
        dialog.show();
    }

    /**
     * 显示通知对话框
     * 如果通知对话框实例为空则创建新实例并显示
     */
    public final void showNoticeDialog() {
        // Created once for MasterMode; later notice events reuse the same popup.
        if (noticeDialog == null) {
            noticeDialog = new MusicModeMenuPopup(this, this, Mode.MasterMode.INSTANCE);
        }
        noticeDialog.show();
    }

    /**
     * Lets UnitSupplier return Unit without touching the Kotlin singleton itself.
     */
    public static Unit returnUnit() {
        return Unit.INSTANCE;
    }

    /**
     * 显示风格选择Fragment
     * 创建StyleChooseFragment并放入主界面容器中，同时更新预览显示状态
     */
    public final void showStyleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds, so the style and produce
        // fragments take turns rather than stack; no back-stack entry is added.
        transaction.replace(binding.frameContainer.getId(), new StyleChooseFragment(), null);
        transaction.commit();
        EventLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // previewShown is false while the style fragment is shown and true while the produce
        // fragment is shown.
        viewModel2.setPreviewShown(false);
    }

    /**
     * 导航到正式的母带模式活动
     * 启动新的母带模式页面并关闭当前旧版母带页面
     */
    public static void navigateToMasterMode(LegacyMasterModeActivity activity) {
        // The new screen is started from ActivityStack's top activity, which need not be this one,
        // using the master ID held by viewModel2.
        Activity topActivity = ActivityStack.getTopActivity();
        MasterModeActivity.launch(topActivity, activity.viewModel2.getMasterId(), CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // Close the Legacy Master Mode activity
        activity.finish();
    }

    /**
     * 显示音乐制作Fragment
     * 创建MasterProduceFragment并放入主界面容器中，同时更新预览显示状态
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void showProduceFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.frameContainer.getId(), new MasterProduceFragment(), null);
        transaction.commit();
        EventLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        viewModel2.setPreviewShown(true);
    }

    /**
     * 显示重试对话框
     * 如果对话框实例为空则创建新实例，设置重试监听器并显示错误消息
     * 
     * @param errorMessage 要显示的错误消息
     */
    public final void showRetryDialog(String errorMessage) {
        if (retryDialog == null) {
            retryDialog = new TrotDialog(this);
        }

        // The listener is set again on every call, and the title is read when the retry is
        // clicked, so the latest title is published; it is null if the LiveData has no value.
        retryDialog.setListener(() -> {
            // Publish with the current title
            String title = viewModel2.getTitle().getValue();
            produceViewModel.publish(title);
        }).setMessage(errorMessage).show();
    }

    /**
     * 记录分析日志
     * 记录母带模式页面的用户行为统计信息
     */
    public final void logAnalytics() {
        // The style-name parameter is added only when the extra is non-empty; start(context, id,
        // "") logs only the one fixed parameter.
        String styleName = getIntent().getStringExtra(EXTRA_STYLE_NAME);
        HashMap<String, Object> params = new HashMap<>();
        params.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        if (styleName != null && !styleName.isEmpty()) {
            params.put(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), styleName);
        }
        EventLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * 启动登录页面
     * 使用Activity结果启动器启动登录页面
     */
    public static void launchLogin(LegacyMasterModeActivity activity, Object unused) {
        // The second parameter is not used; it lets this method serve as the login-event observer.
        Intent intent = LoginActivity.createIntent(activity, CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        activity.loginLauncher.launch(intent);
    }

    /**
     * 注册登录页面的结果启动器
     * 登录成功时自动提交制作请求
     */
    private void registerLoginLauncher() {
        // Only a successful login submits again; a cancelled or failed login leaves everything as
        // it was.
        ActivityResultCallback<ActivityResult> callback = result -> {
            // Check whether login succeeded
            boolean isLoginSuccess = LoginActivity.isLoginResult(result);
            if (isLoginSuccess) {
                // Login successful, auto-submit
                produceViewModel.submit();
            }
        };
        // The registry is passed explicitly, and the launcher kept in a field so launchLogin can
        // reach it from a static context.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), callback);
    }

    /**
     * Activity销毁时的清理工作
     * 注销登录结果启动器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops the callback, which holds this activity's produceViewModel.
        loginLauncher.unregister();
    }

    /**
     * 静态启动方法
     * 创建Intent并启动旧版母带活动，支持从Activity或其他Context启动
     * 
     * @param context   上下文环境（Activity或其他Context）
     * @param masterId  母带ID，用于标识要处理的母带
     * @param styleName 风格名称
     */
    public static void start(Context context, String masterId, String styleName) {
        Intent intent = new Intent(context, LegacyMasterModeActivity.class);
        // A non-Activity context has no task to join, and Android refuses startActivity from it
        // without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MASTER_ID, masterId);
        intent.putExtra(EXTRA_STYLE_NAME, styleName);
        context.startActivity(intent);
    }

    /**
     * 处理返回按键事件
     * 显示确认对话框，用户确认后才关闭Activity
     */
    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; finish runs only from the confirmation dialog's
        // second callback.
        showConfirmDialog(LegacyMasterModeActivity.this::finish);
    }

    /**
     * 返回是否使用状态栏
     * 
     * @return true表示使用状态栏
     */
    @Override
    public boolean useStatusBar() {
        return true;
    }
}
