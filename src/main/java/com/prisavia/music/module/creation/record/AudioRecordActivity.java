/*
 * Records audio through PcmRecorder and returns the result to the caller as an Intent. onCreate
 * reads the type and upload-name extras, sizes the progress bar from getMaxDuration, subscribes to
 * AudioRecordViewModel events and registers the permission, settings and login launchers. The
 * recorder is only built once the audio permission is held. Elapsed seconds come from an Rx
 * interval for most types, or from the recorder's onProgress callback for one decrypted type. Both
 * paths refresh the timer UI and cancel the recording at the limit. A finished file shorter than
 * MIN_RECORD_SECONDS is deleted; a longer one goes to the view model, whose upload URL event ends
 * the screen with RESULT_OK. Several static helpers take the activity as their first argument and
 * forward to its fields or instance methods.
 */
package com.prisavia.music.module.creation.record;

import app.analytics4.EventLogger;
import androidx.media3.common.util.UnstableApi;
import app.base.CreditNotEnoughObserver;
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;
import crypto.ByteDecryptionUtil;
import app.dialog3.ExitUploadDialog;
import app.dialog3.PermissionDenyDialog;
import app.display.DisplayUtils;
import dagger.hilt.android.AndroidEntryPoint;
import app.ui.dialog3.UploadAudioLoadingDialog;
import app.strings.ToastLogger;
import app.mastermode.dialog.DeleteLyricsDialog;
import androidx.annotation.Nullable;
import permission.PermissionChecker;
import prefs.PrefsStore;
import androidx.activity.result.ActivityResultLauncher;
import app.rxbinding.RxOperators;
import io.reactivex.rxjava3.disposables.Disposable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.databinding.ActivityAudioRecordBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.PcmRecorder;
import com.prisavia.music.utils.ToastUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * 音频录制界面
 */
@AndroidEntryPoint
@UnstableApi
public class AudioRecordActivity extends Hilt_AudioRecordActivity<ActivityAudioRecordBinding> {

    /**
     * Keys for the result Intent built by finishWithResult; EXTRA_TYPE_KEY and
     * EXTRA_EXPECTED_TOKEN_KEY are instead read from the launching Intent in onCreate.
     */
    public static final String EXTRA_PATH_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_FILE_NAME_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_DURATION_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_FILE_PATH_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_UPLOAD_ID_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_EXPECTED_TOKEN_KEY = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});

    /**
     * Values compared against the type extra to choose the duration limit, whether an Rx timer
     * runs, the minimum-length check on cancel and whether uploading shows loadingDialog.
     */
    public static final String TYPE_UPLOAD = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    public static final String TYPE_RECORD = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});

    // 最小录制时长（秒）
    public static final int MIN_RECORD_SECONDS = 6;
    // 最大录制时长（秒）
    public static final int DURATION_DEFAULT_LIMIT = 90;
    // 最大录制时长（秒）
    public static final int DURATION_RECORD_LIMIT = 30;
    // 警告提前时间（秒）
    public static final int WARNING_BEFORE_LIMIT_SECONDS = 5;

    // 类型常量
    public static final String TYPE_EXTENDED = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    /**
     * Limit for TYPE_UPLOAD and TYPE_EXTENDED. With 120 the end warning appears at second 115 and
     * the recording is cancelled at 120.
     */
    public static final int DURATION_EXTENDED_LIMIT = 120; // 120秒

    /**
     * Preference flag set after the first permission answer for TYPE_RECORD, so the granted or
     * denied analytics text is logged only the first time.
     */
    public static final String PREF_KEY_TIP_SHOWN = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
    // 视图模型
    public AudioRecordViewModel viewModel;
    // 计时器订阅
    public Disposable timerDisposable;
    // 录音器

    public PcmRecorder pcmRecorder;
    // 当前录制时长
    public int recordedSeconds;
    // 退出确认对话框
    public ExitUploadDialog exitDialog;

    /**
     * Created in observeViewModel and shown while uploading for TYPE_UPLOAD and TYPE_RECORD; its
     * listener releases the view model's disposable and closes the screen.
     */
    public UploadAudioLoadingDialog loadingDialog;
    //对话框
    public PermissionDenyDialog permissionDialog;
    //toast
    public PopupWindow toastPopup;
    // 类型
    public String type = "";
    /**
     * Registered in registerLaunchers during onCreate and unregistered in onDestroy.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Handed to CreditNotEnoughObserver together with the view model's limit-reached event.
     */
    public CreditNotEnoughViewModel creditViewModel;

    /**
     * The second argument is the login event payload and is unused. A successful login result
     * makes the launcher callback call viewModel.stopRecording.
     */
    public static void openLogin(AudioRecordActivity activity, Object ignore) {
        activity.loginLauncher.launch(LoginActivity.createIntent(activity,
                ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // onCreate dereferences viewModel right after super.onCreate, so this assignment must
        // already have happened by then.
        viewModel = lifecycleHelper.get(AudioRecordViewModel.class);
        creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // super is not called, so a back press never finishes the activity directly; the view
        // model decides, for example by raising the upload event that opens the exit dialog.
        viewModel.handleBackPressed();
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0（API 26）上取消强制的屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26 only, a private Activity field named by a decrypted string is read by
            // reflection as this activity's ActivityInfo, and its screenOrientation is cleared to
            // UNSPECIFIED before super.onCreate runs. Any reflection failure is only printed, and
            // creation continues.
            try {
                Class<Activity> activityClass = Activity.class;
                Field infoField =
                        activityClass.getDeclaredField(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{},
                                new byte[]{}));
                infoField.setAccessible(true);

                // 获取该 Activity 当前的 ActivityInfo
                ActivityInfo activityInfo = (ActivityInfo) infoField.get(this);
                // 移除对屏幕方向的强制设置
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }

                // 还原字段可访问性
                infoField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // 读取录制类型
       type = getIntent().getStringExtra(EXTRA_TYPE_KEY);
       // A missing type extra leaves type null. Null matches none of the TYPE_ constants, so that
       // case gets the 90-second default limit and toggles layoutRoot while uploading.
       viewModel.expectedToken = type;
        // 接收上传的名字
        String uploadName = getIntent().getStringExtra(EXTRA_EXPECTED_TOKEN_KEY);
        viewModel.setUploadName(uploadName);

        // type must be set before setupProgressMax reads getMaxDuration. Launchers are registered
        // here because registerForActivityResult has to be called before the activity is started.
        setupProgressMax();
        observeViewModel();
        registerLaunchers();

        // 初始化 PcmRecorder
        initPcmRecorder();
    }

    /**
     * 监听 ViewModel 中的状态和事件
     */
    private void observeViewModel() {
        // 录制开始事件
        viewModel.getStartRecordEvent().observe(this, signal -> startRecording());

        // 取消/停止录制事件
        viewModel.getCancelEvent().observe(this, signal -> {
            // For TYPE_RECORD, a cancel before MIN_RECORD_SECONDS (say at 4 s) shows a toast and
            // continues recording. Any other type, or 6 s and later, ends the recording, disposes
            // the timer if one was started and stops the recorder.
            if (TYPE_RECORD.equals(type)) {
                if (recordedSeconds < MIN_RECORD_SECONDS) {
                    ToastUtils.showResource(R.string.open_mic_recording_too_short_continue, 0);
                    viewModel.continueRecording();
                    return;
                }
            }
            // 录制停止
            viewModel.endRecording();
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }
            stopPcmRecording();
        });

        // 暂停录制事件
        viewModel.getContinueEvent().observe(this, signal -> pcmRecorder.pause());

        // 恢复录制事件
        viewModel.getResumeEvent().observe(this, signal -> pcmRecorder.resume());

        // 错误事件，关闭页面
        viewModel.getErrorEvent().observe(this, signal -> finish());

        // 显示退出确认对话框
        viewModel.getUploadEvent().observe(this, signal -> showExitDialog());

        // 请求录音权限
        viewModel.getPermissionDeniedEvent().observe(this, signal -> {
            requestAudioPermission();
        });

        // 登录
        viewModel.getLoginEvent().observe(
                this,
                signal -> openLogin(this, signal)
        );

        // Wires the view model's limit-reached event to creditViewModel through the shared
        // observer.
        CreditNotEnoughObserver.observe(
                this,
                viewModel.getLimitReachedEvent(),
                creditViewModel,
                14,
                "",
                null,
                null
        );

        // 录制成功、上传文件地址
        viewModel.getUploadUrlEvent().observe(this, url -> finishWithResult(this, url));

        // 提交按钮可点击
        viewModel.getSubmitEnabled().observe(this, isSubmitEnable -> {
            // Each time submit turns disabled, the view model re-enables it 3000 ms later.
            if (!isSubmitEnable) {
                // 设置延时操作
                RxOperators.delayedCompletable(3000, TimeUnit.MILLISECONDS, () -> {
                    viewModel.enableSubmit();
                });
            }
        });
        String title = ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{});
        loadingDialog = new UploadAudioLoadingDialog(this, title, null);
        loadingDialog.listener = () -> {
            viewModel.releaseDisposable();
            finish();
        };

        // Types other than upload and record show or hide layoutRoot while uploading; those two
        // types use the loading dialog instead.
        viewModel.getUploadingState().observe(this,uploading->{
            if(!TYPE_UPLOAD.equals(type)&&!TYPE_RECORD.equals(type)) {
                binding.layoutRoot.setVisibility(uploading?View.VISIBLE:View.GONE);
                return;
            }
            if(uploading) loadingDialog.show();
            else loadingDialog.dismiss();
        });
    }

    /**
     * Shows the audio-permission description as a full-width, wrap-height popup at the top of the
     * screen, just below the status bar. onPermissionResult and onDestroy dismiss it.
     */
    @SuppressLint("InflateParams")
    private void showPermissionToast() {
        // 加载 dialog_toast.xml 布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_toast,
                null, false);
        TextView tvContent = popupView.findViewById(R.id.tv_toast_content);
        tvContent.setText(R.string.audio_permission_desc);

        // 高度自适应内容
        int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 构造 PopupWindow
        toastPopup = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                popupHeight
        );

        // 设置透明背景和触摸行为
        Drawable transparentDrawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        toastPopup.setBackgroundDrawable(transparentDrawable);
        // A focusable popup with a background set and outside touch enabled closes when the user
        // taps outside it.
        toastPopup.setFocusable(true);
        toastPopup.setOutsideTouchable(true);

        // 允许 PopupWindow 覆盖锚点视图
        toastPopup.setOverlapAnchor(true);

        // 定位到屏幕顶部，状态栏下方
        int statusBarHeight = DisplayUtils.getStatusBarHeight();
        toastPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, statusBarHeight);
    }

    /**
     * 显示引导用户去设置中开启权限的对话框
     */
    private void showPermissionDialog() {
        // One dialog instance is reused across denials, and each call sets its listener to open
        // the app settings page.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDenyDialog(this);
        }
        permissionDialog.setListener(() -> openAppSettings(this)).setMessage(getString(R.string.import_record_permission_tip)).show();
    }

    @UnstableApi
    private void registerLaunchers() {
        // 1. 权限申请回调
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                getActivityResultRegistry(),
                granted -> onPermissionResult(this, granted));

        // 2. 手动跳转设置结果回调
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                result -> onSettingsResult(this, result));

        // 3. 登录 初始化 LoginActivity 的 Launcher
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                result -> {
                    // Only a successful login stops the recording through the view model; other
                    // login results are ignored.
                    if (LoginActivity.isLoginSuccess(result)) {
                        viewModel.stopRecording();
                    }
                });
    }

    /**
     * 请求录音所需权限，必要时先展示说明
     */
    private void requestAudioPermission() {
        // If the system reports that a rationale is due, the settings dialog is shown instead of a
        // prompt. Otherwise the system prompt is launched and the explanatory popup is shown
        // alongside it.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}))) {
            showPermissionDialog();
        } else {
            permissionLauncher.launch(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}));
            showPermissionToast();
        }
    }

    /**
     * 开始录制并重置界面，非 TYPE_RECORD 类型时启动计时器
     */
    private void startRecording() {
        // pcmRecorder exists only after initPcmRecorder ran with the permission granted. The
        // recorder starts first, then the progress views and recordedSeconds reset to zero.
        pcmRecorder.start();
        viewModel.reset();
        binding.progressLoading.setProgress(0);
        binding.tvHint.setText(formatDuration(0));
        recordedSeconds = 0;
        updateTimerUi(0);

        // TYPE_RECORD starts no interval; its elapsed seconds arrive only through
        // updateRecordedSeconds.
        if(TYPE_RECORD.equals(type)) return;
        int duration = getMaxDuration();
        // Given a zero start, a one-second step and the type's limit. Each tick is written into
        // recordedSeconds as the UI updates, and completion asks the view model to cancel, which
        // re-enters the cancel observer.
        timerDisposable = RxOperators.intervalWithLimit(0, 1,duration, TimeUnit.SECONDS,
                second -> updateTimerUi(recordedSeconds = Math.toIntExact(second)),
                viewModel::cancelRecording
        );
    }

    /**
     * 停止 PCM 录制
     */
    private void stopPcmRecording() {
        pcmRecorder.stop();
    }

    /**
     * 更新计时器 UI
     */
    public final void updateTimerUi(int seconds) {
        // seconds times 1000 converts to the milliseconds formatDuration expects.
        // progressRecording uses the limit set by setupProgressMax as its max, so 45 of 90 shows
        // half full.
        binding.tvDuration.setText(formatDuration(seconds * 1000L));
        binding.tvTimer.setText(getString(R.string.remain_seconds_text, seconds));
        binding.progressRecording.setProgress(seconds);
    }

    @SuppressLint("DefaultLocale")
    public final String formatDuration(long ms) {
        // Splits the value into hours, minutes within the hour and seconds. 75000 ms gives 0, 1,
        // 15 and uses the two-field pattern; 3725000 ms gives 1, 2, 5 and uses the three-field
        // pattern.
        long total = ms / 1000;
        long h = total / 3600;
        long m = (total / 60);
        long sPart = total % 60;
        long mm = m % 60;
        if(h == 0 ){
            return String.format(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}), mm, sPart);
        }
        return String.format(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}), h, mm, sPart);
    }

    /**
     * 交给 ViewModel 处理录制完成的文件
     */
    public final void saveFileSafely(File recordedFile) {
        // Exceptions from processFile are printed and not rethrown, so onFinished still goes on to
        // store the file in the view model.
        try {
            viewModel.processFile(recordedFile, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the recorder, closes any dialog or popup still showing, then unregisters the
        // launchers. loginLauncher needs no null check because registerLaunchers runs
        // unconditionally in onCreate.
        super.onDestroy();
        if (pcmRecorder != null) {
            pcmRecorder.release();
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loginLauncher.unregister();
        if(toastPopup!=null){
            toastPopup.dismiss();
        }
        if(permissionDialog!=null){
            permissionDialog.dismiss();
        }
        if (permissionLauncher!=null){
            permissionLauncher.unregister();
        }
        if(settingsLauncher!=null){
            settingsLauncher.unregister();
        }
    }

    /**
     * 显示退出确认对话框
     */
    private void showExitDialog() {
        // 创建弹窗
            String text = getString(R.string.dialog_exit_upload_tip_content);
            String yesName = getString(R.string.camera_confirm);
            String noName = getString(R.string.dialog_exit_upload_cancel_text);
            // A fresh confirm dialog is built for every upload event; both action objects receive
            // this activity.
            DeleteLyricsDialog exitDialog = new DeleteLyricsDialog(this, text, yesName, noName, new RecordActivityInjector(this),new AudioRecordFinishAction(this));

            // 显示弹窗
            exitDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取最大录制时长
     */
    private int getMaxDuration() {
        // Upload and extended types get 120 s, record gets 30 s, and anything else, including a
        // null type, gets 90 s.
        if (TYPE_UPLOAD.equals(type) || TYPE_EXTENDED.equals(type)) {
            return DURATION_EXTENDED_LIMIT;
        } else {
            if (TYPE_RECORD.equals(type)) return DURATION_RECORD_LIMIT;
            return DURATION_DEFAULT_LIMIT;
        }
    }

    /**
     * 设置进度条最大值为最大录制时长（秒）
     */
    private void setupProgressMax() {
        int dstDuration = getMaxDuration();
        binding.progressRecording.setMax(dstDuration);
    }

    /**
     * The data URI is a decrypted prefix plus the package name. Launching through settingsLauncher
     * means onSettingsResult runs when the user returns.
     */
    public static void openAppSettings(AudioRecordActivity activity) {
        Intent intent = new Intent(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}));
        Uri uri = Uri.parse(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName());
        intent.setData(uri);
        activity.settingsLauncher.launch(intent);
    }

    public static void onSettingsResult(AudioRecordActivity activity, ActivityResult result) {
        // The result code is ignored; only whether the permission is now held matters. When it is,
        // the recorder is built and the record click is replayed.
        if(!PermissionChecker.hasPermissions(new String[]{ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{})})) return;
        activity.initPcmRecorder();
        activity.viewModel.handleRecordClick();
    }


    public static Unit onCancelAction(AudioRecordActivity activity) {
        // Logs a message only for uploads, then finishes. The Unit return type lets it act as a
        // Kotlin callback, and null is returned.
        if(TYPE_UPLOAD.equals(activity.type)){
            ToastLogger.log(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}));
        }
        activity.finish();
        return null;
    }

    public static Unit onDismissAction(AudioRecordActivity activity) {
        // Same upload-only log as onCancelAction, but the activity stays open.
        if(TYPE_UPLOAD.equals(activity.type)){
            ToastLogger.log(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void finishWithResult(AudioRecordActivity activity, String url) {
        // A null URL is ignored and the screen stays open. Otherwise the result carries the URL,
        // the file name (empty if unset) and recordedSeconds as the duration. It adds the upload
        // id only for TYPE_RECORD and the local path only when a record file is set.
        if(url==null) return;
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PATH_KEY, url);
        String fileName = activity.viewModel.getFileName().getValue();
        intent.putExtra(EXTRA_FILE_NAME_KEY, fileName ==null ? "" : fileName);
        intent.putExtra(EXTRA_DURATION_KEY, activity.recordedSeconds);
        if(TYPE_RECORD.equals(activity.type)){
            intent.putExtra(EXTRA_UPLOAD_ID_KEY, activity.viewModel.getUploadFileId());
        }
        File file = activity.viewModel.getRecordFile().getValue();
        if(file!=null){
            intent.putExtra(EXTRA_FILE_PATH_KEY, file.getPath());
        }

        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    // 没有权限时不创建录音器
    private void initPcmRecorder(){
        // Without the permission this returns and leaves pcmRecorder as it was, which is null on
        // first entry. startRecording and the pause and resume observers dereference it, so they
        // depend on this having run after a grant.
        if(!PermissionChecker.hasPermissions(new String[]{ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{})})) return;
            pcmRecorder = new PcmRecorder();
            pcmRecorder.listener = new PcmRecorder.RecordingListener() {
                @Override
                public void onStart() {
                    // Logs an analytics event on start only for one decrypted type value.
                    if(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}).equals(type)){
                        EventLogger.logEventH();
                    }
                }
                @Override
                public void onProgress(int maxDuration, int seconds) {
                    if(ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}).equals(type)){
                        // 仅在秒数变化时更新
                        if(seconds != recordedSeconds){
                            updateRecordedSeconds(seconds);
                        }
                    }
                }
                @Override
                public void onFinished(File recordedFile){
                    if(recordedFile==null)return;
                    // A recording under MIN_RECORD_SECONDS (for example 5 s) is deleted, the view
                    // model's file is cleared and a toast names the 6-second minimum. A longer one
                    // goes to processFile first and is then stored as the record file.
                    if(getRecordedSeconds(AudioRecordActivity.this) < MIN_RECORD_SECONDS ){
                        ToastUtils.showText(getString(R.string.recording_timing_toast_text, MIN_RECORD_SECONDS), 0);
                        recordedFile.delete(); //删除文件
                        viewModel.setRecordFile(null);
                        return;
                    }
                    saveFileSafely(recordedFile);
                    viewModel.setRecordFile(recordedFile);
                }
                @Override
                public void onError(Exception e){}
            };
    }
    /**
     * Read by the recorder listener's onFinished for the minimum-length check.
     */
    public static int getRecordedSeconds(AudioRecordActivity activity) {
        return activity.recordedSeconds;
    }
    public static AudioRecordViewModel getViewModel(AudioRecordActivity activity) {
        return activity.viewModel;
    }
    /**
     * For TYPE_RECORD, only the first answer is logged as granted or denied before the flag is
     * saved. A grant builds the recorder and replays the record click; a denial shows a toast. The
     * explanatory popup is dismissed in both cases.
     */
    public static void onPermissionResult(AudioRecordActivity activity, Boolean granted) {
        if(TYPE_RECORD .equals(activity.type)){
            if(!PrefsStore.getInstance().getBoolean(PREF_KEY_TIP_SHOWN, false)){
                EventLogger.logTextH(granted ?   ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}) : ByteDecryptionUtil.DECRYPTOR.decrypt(new byte[]{}, new byte[]{}));
                PrefsStore.getInstance().putBoolean(PREF_KEY_TIP_SHOWN, true);
            }
        }
        if(granted) {
            activity.initPcmRecorder();
            activity.viewModel.handleRecordClick();
        } else {
            ToastUtils.showResource(R.string.record_permission_deny_toast_text, 0);
        }
        if(activity.toastPopup!=null) activity.toastPopup.dismiss();
    }

    /**
     * Warns exactly at the limit minus WARNING_BEFORE_LIMIT_SECONDS and cancels at or past the
     * limit. For a 30 s limit that means a warning at 25 and a cancel at 30; a count that jumps
     * from 24 to 26 never shows the warning.
     */
    public final void updateRecordedSeconds(int seconds) {
        this.recordedSeconds = seconds;
        updateTimerUi(recordedSeconds);
        int duration  = getMaxDuration();
        if (recordedSeconds == duration - WARNING_BEFORE_LIMIT_SECONDS) {
            int resId = R.string.open_mic_recording_end_warning;
            ToastUtils.showResource(resId, 0);
        }
        if (recordedSeconds >= duration) {
            viewModel.cancelRecording();
        }
    }

    public static void setRecordedSeconds(AudioRecordActivity activity, int seconds) {
        activity.updateRecordedSeconds(seconds);
    }

    public static void saveFile(AudioRecordActivity activity, File recordedFile) {
        activity.saveFileSafely(recordedFile);
    }

    public static String getType(AudioRecordActivity activity) {
        return activity.type;
    }

    /**
     * Forwards to onCancelAction, which finishes the activity.
     */
    public static void injectActivity(AudioRecordActivity activity) {
        onCancelAction(activity);
    }

    /**
     * Forwards to onDismissAction, which only logs for uploads and keeps the activity open.
     */
    public static void access$finishRecording(AudioRecordActivity activity) {
        onDismissAction(activity);
    }
}
