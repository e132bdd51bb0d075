/*
 * Records a voice clip with limits read from the launching intent. The activity builds a
 * PcmRecorder whose callbacks push elapsed seconds into VoiceRecordViewModel and the duration
 * views, and it answers the view model's LiveData events by resetting, stopping, closing, asking
 * for permission, logging in, showing dialogs or returning an upload result. The recorder is
 * created only after the permission check passes, so until then every recorder call through the
 * null-safe reference does nothing. Both permission paths, the system request and the return from
 * app settings, end by calling startRecorder and then tryStartRecording. Two first-run guides are
 * shown at most once each, gated by separate stored flags.
 */
package com.prisavia.music.module.creation.ralnerix.record

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.prisavia.music.base.BaseActivity
import codec.ByteCodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse
import com.prisavia.music.data.api.response.DefaultConfig
import com.prisavia.music.databinding.ActivityVoiceRecordBinding
import com.prisavia.music.databinding.LayoutVoiceRecordGuideStepFirstBinding
import com.prisavia.music.databinding.LayoutVoiceRecordGuideStepTwoBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.utils.KeyboardUtils3
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.PcmRecorder
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.AppleStyleSeekBar
import com.google.android.material.tabs.TabLayoutMediator
import app.mastermode.dialog.DeleteLyricsDialog
import dagger.hilt.android.AndroidEntryPoint
import density.dp
import app.dialog3.RalneRixGuideDialog
import app.dialog3.CommonUploadingDialog
import app.dialog3.CountdownDialog
import app.dialog3.PermissionDenyDialog
import app.display.DisplayUtils
import androidx.media3.common.util.UnstableApi
import guide.GuideLayer
import guidepage.GuideAlign
import guidepage.GuidePage
import app.strings.ToastLogger
import pager.RecordPagerAdapter
import permission.PermissionChecker
import prefs.PrefsStore
import java.io.File
import java.util.Locale

/**
 * Hilt injects the view model's dependencies; the generic parameter is the data-binding type
 * exposed as binding throughout.
 */
@AndroidEntryPoint
@UnstableApi
class VoiceRecordActivity : Hilt_VoiceRecordActivity<ActivityVoiceRecordBinding>() {
    private val viewModel by viewModels<VoiceRecordViewModel>()
    /**
     * Material name from the intent, empty when the extra is absent; it is also passed to the view
     * model.
     */
    var sourceId = ""
    private val prefs by lazy { PrefsStore.getInstance() }
    /**
     * Stays null while the audio permission is missing; startRecorder assigns it once the check
     * passes.
     */
    private var recorder: PcmRecorder? = null
    private var dialog: RalneRixGuideDialog? = null
    private var uploadDialog: CommonUploadingDialog? = null
    private var permissionDialog: PermissionDenyDialog? = null
    private var permissionPopup: PopupWindow? = null
    private var continueDialog: CountdownDialog? = null
    /**
     * The three launchers are registered in onCreate and unregistered in onDestroy.
     */
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        binding.setViewModel(viewModel)
    }

    /**
     * Back presses never reach the default handling, so the activity does not close here; the view
     * model decides what happens after stopRecording, and backEvent routes back into this method.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewModel.stopRecording()
    }

    @UnstableApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntentExtras()
        setupViews()
        observeViewModel()
        registerLaunchers()
        startRecorder()

        ToastLogger.log(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))
        KeyboardUtils2.hideKeyboardCompat(
            this,
            this,
            binding.root,
            false,
            object : KeyboardUtils3.SoftInputChangedListener {
                // Last applied offset, compared so a repeated keyboard callback with the same
                // height does not restart the animation.
                var lastTrans = 0f
                override fun onSoftInputOpened(height: Int) {
                    // Lifts the page by the keyboard height minus the bottom panel height, with a
                    // further 36dp lift; for example, an 800px keyboard, a 300px panel and 36dp =
                    // 108px give a translation of -608px.
                    val trans = -height.toFloat() + binding.clBottom.height - 36f.dp
                    if (lastTrans == trans) return
                    lastTrans = trans
                    binding.root.animate().translationY(trans).setDuration(300).start()
                }

                override fun onSoftInputClosed() {
                    // Nothing to undo when the page was never lifted.
                    if (lastTrans == 0f) return
                    lastTrans = 0f
                    binding.root.animate().translationY(0f).setDuration(300).start()
                }
            }
        )
    }

    @UnstableApi
    private fun registerLaunchers() {
        // 录音权限申请请求回调
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onPermissionGranted(isGranted)
        }
        // Used when returning from the app settings screen, where the result code carries no
        // permission answer, so onPermissionResult checks the permission again.
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPermissionResult(result)
        }

        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLoginResult(result)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRecorder()
        // The recorder is stopped and then released, which ends its use; both calls are skipped
        // while it was never created.
        recorder?.release()
        loginLauncher?.unregister()
        permissionPopup?.dismiss()
        permissionDialog?.dismiss()
        continueDialog?.dismiss()
        permissionLauncher?.unregister()
        settingsLauncher?.unregister()
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Any failure while reading the extras, including a config of another type, is swallowed,
     * leaving the view model's default limits in place for the text and seek bar set below.
     */
    fun parseIntentExtras() {
        try {
            sourceId = intent.getStringExtra(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf())).orEmpty()
            viewModel.setMaterialName(sourceId)
            val config = intent.getSerializableExtra(
                ByteCodecHolder.decode(byteArrayOf(), byteArrayOf())
            )
            if (config != null) {
                config as DefaultConfig
                // The maximum is at least 6 seconds and the minimum at least 1 and never above the
                // maximum; for example, a cost of 4 and a minimum of 10 give max 6 and min 6.
                var maxDuration = config.coverCost.toInt()
                if (maxDuration < 6) {
                    maxDuration = 6
                }
                var minDuration = config.materialMinDuration.toInt()
                if (minDuration < 1) {
                    minDuration = 1
                }
                if (minDuration > maxDuration) {
                    minDuration = maxDuration
                }
                viewModel.minDuration = minDuration
                viewModel.maxDuration = maxDuration
                // Because the maximum is at least 6, this threshold is at least 1; with a maximum
                // of 60 it is 55.
                viewModel.thresholdDuration = maxDuration - 5
            }
        } catch (_: Exception) {
        }

        binding.tvHint.text =
            getString(R.string.voice_record_tips_center, formatDuration(viewModel.minDuration))

        // Splits the maximum into minutes and seconds for the subtitle, e.g. 90 gives 1 and 30.
        val minutes = viewModel.maxDuration / 60L
        val secs = viewModel.maxDuration % 60L

        binding.tvSubtitle.text = String.format(Locale.getDefault(), ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), minutes, secs)

        // The progress bar counts whole seconds, so its maximum equals the maximum duration.
        binding.seekBar.max = viewModel.maxDuration
    }

    private fun onUploadSuccess(result: CoverMaterialUploadResponse?) {
        // A null upload result is ignored and the activity stays open.
        result ?: return
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(
                    ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    result
                )
            }
        )
        finish()
    }

    private fun onUploadingChanged(uploading: Boolean?) {
        // The dialog is created once and reused; its dismiss listener is bound to
        // viewModel.cancelUpload, so closing the dialog is tied to cancelling the upload.
        if (uploadDialog == null) {
            uploadDialog = CommonUploadingDialog(this)
            uploadDialog?.onDismissListener = DialogInterface.OnDismissListener { viewModel.cancelUpload() }
        }
        // Null is treated like false and hides the dialog.
        if (uploading == true) {
            uploadDialog?.show()
        } else {
            uploadDialog?.dismiss()
        }
    }

    @OptIn(UnstableApi::class)
    private fun observeViewModel() {
        viewModel.run {
            resetEvent.observe(this@VoiceRecordActivity) {
                resetRecordUi()
            }
            stopRecordEvent.observe(this@VoiceRecordActivity) {
                stopRecorder()
            }
            closeEvent.observe(this@VoiceRecordActivity) {
                finish()
            }
            exitEvent.observe(this@VoiceRecordActivity) {
                showExitConfirmDialog()
            }
            requestPermissionEvent.observe(this@VoiceRecordActivity) {
                requestAudioPermission()
            }
            loginEvent.observe(this@VoiceRecordActivity) {
                loginLauncher?.launch(LoginActivity.createIntent(this@VoiceRecordActivity, ByteCodecHolder.decode(byteArrayOf(), byteArrayOf())))
            }
            uploadResult.observe(this@VoiceRecordActivity, ::onUploadSuccess)
            uploading.observe(this@VoiceRecordActivity, ::onUploadingChanged)

            // Does nothing when the recorder was never created because permission was missing.
            startRecordEvent.observe(this@VoiceRecordActivity) {
                recorder?.start()
            }
            continueRecordEvent.observe(this@VoiceRecordActivity) {
                ToastLogger.log(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))
                // The second callback restarts recording through the view model after
                // confirmation; the first does nothing.
                DeleteLyricsDialog(
                    this@VoiceRecordActivity,
                    getString(R.string.sure_continue_record),
                    getString(R.string.camera_confirm),
                    getString(R.string.cancel_text),
                    {},
                    {
                        ToastLogger.log(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))
                        viewModel.tryStartRecording()
                    }
                ).show()
            }
            countdownEvent.observe(this@VoiceRecordActivity) {
                // Any countdown dialog still showing is dismissed before a new one replaces it;
                // the view model is told when the new one is dismissed.
                continueDialog?.dismiss()
                continueDialog = CountdownDialog(this@VoiceRecordActivity)
                continueDialog?.onDismissListener =
                    DialogInterface.OnDismissListener { viewModel.onContinueDialogDismissed() }
                continueDialog?.show()
            }
            backEvent.observe(this@VoiceRecordActivity) {
                onBackPressed()
            }
            // These observers do nothing on change; onAuthChanged reads their current values
            // directly.
            recording.observe(this@VoiceRecordActivity) { }
            hintVisible.observe(this@VoiceRecordActivity) { }
            // Login state changes from the repository drive onAuthChanged.
            accountRepository.loginState().observe(this@VoiceRecordActivity, ::onAuthChanged)
        }
    }

    private fun onLoginResult(result: ActivityResult) {
        // Only a successful login is reported to the view model; a cancelled login changes
        // nothing.
        if (LoginActivity.isSuccess(result)) {
            viewModel.onLoginSuccess()
        }
    }

    private fun onAuthChanged(logged: Boolean?) {
        // On login, a recording in progress is toggled through the view model, and recording is
        // started when the hint is still visible.
        if (logged == true) {
            if (viewModel.recording.value == true) {
                viewModel.toggleRecording()
            }
            if (viewModel.hintVisible.value == true) {
                viewModel.startRecording()
            }
        }
    }

    private fun stopRecorder() {
        recorder?.stop()
    }

    private fun startRecorder() {
        // Without the permission the recorder is not built, which leaves later start, stop and
        // pause calls as no-ops.
        if (!PermissionChecker.check(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))) {
            return
        }
        recorder = PcmRecorder()
        recorder?.callback = object : PcmRecorder.Callback {
            override fun onError(e: Exception) {
                viewModel.onRecordError()
            }

            // Every tick updates the elapsed seconds and the views; reaching the maximum hands
            // control to the view model to end the take.
            override fun onProgress(volume: Int, seconds: Int) {
                viewModel.elapsedSeconds.value = seconds
                // Preview is enabled early when the volume goes above 25 within the first five
                // seconds; otherwise updateProgress enables it at the fifth second.
                if (volume > 25 && !viewModel.previewEnabled && seconds < 5) {
                    viewModel.previewEnabled = true
                }
                updateProgress(seconds)
                if (seconds >= viewModel.maxDuration) {
                    viewModel.onReachMaxDuration()
                }
            }

            override fun onStart() {}

            override fun onFinish(file: File?) {
                // The elapsed count is reset even when no file was produced.
                viewModel.elapsedSeconds.value = 0
                if (file == null) {
                    return
                }
                // A finished file is stored and loaded for playback in the view model.
                viewModel.setRecordFile(file)
                viewModel.preparePlayer(file)
            }

            override fun onPause() {}

            override fun onResume() {}
        }
    }

    private fun setupViews() {
        setupBaseViews(binding.flTabContainer)
        setupViewPager()
        binding.seekBarApple.setOnSeekBarChangeListener(
            object : AppleStyleSeekBar.OnSeekBarChangeListener {
                // Dragging the playback bar seeks; releasing it passes the final value to
                // setPlaybackSpeed.
                override fun onProgressChanged(progress: Int) {
                    viewModel.seeking(progress)
                }

                override fun onStartTrackingTouch(seekBar: Int) = Unit

                override fun onStopTrackingTouch(seekBar: Int) {
                    viewModel.setPlaybackSpeed(seekBar)
                }
            }
        )

        // Guides are shown last, after the pager and tabs they point at exist.
        showRecordGuide()
    }

    /**
     * Formats elapsed seconds as minutes and seconds, e.g. 75 gives 1 and 15, and moves the
     * recording bar to that second.
     */
    fun updateProgress(progress: Int) {
        val sec = progress.toLong()
        val m = sec / 60
        val s = sec % 60
        binding.tvDuration.text = String.format(Locale.getDefault(), ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), m, s)
        binding.seekBar.progress = progress
        // The tip shows the minimum length until the take reaches it, then switches to the other
        // message.
        if (progress < viewModel.minDuration) {
            binding.tvTip.text =
                getString(R.string.voice_record_tips_bottom, formatDuration(viewModel.minDuration))
        } else {
            binding.tvTip.text = getString(R.string.voice_record_tips4)
        }
        // At exactly the fifth second, preview becomes available and a toast announces it, unless
        // the volume check already enabled it.
        if (progress == 5 && !viewModel.previewEnabled) {
            viewModel.previewEnabled = true
            ToastUtils.showText(getString(R.string.voice_record_tips5), Toast.LENGTH_SHORT)
        }
    }

    private fun showRecordGuide() {
        // With the first guide already seen, the flow goes straight to the second guide, which
        // checks its own flag.
        if (prefs.getBoolean(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), false)) {
            showUploadGuide()
            return
        }
        // The flag is stored before the guide shows, so it is never shown again even if the user
        // leaves early.
        prefs.putBoolean(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), true)
        // These placeholder views are shown only for the guide and hidden again in onShow.
        binding.ivCoverBottom.isVisible = true
        binding.viewIndicator.isVisible = true
        binding.viewIndicator.setOnClickListener { }
        val dialogBinding = LayoutVoiceRecordGuideStepFirstBinding.inflate(
            layoutInflater,
            binding.flRecordContainer,
            false
        )
        GuideLayer.with(this).apply {
            setContent { createTabGuide(dialogBinding) }
            config.background(getColor(R.color.black80))
            onDismiss {
            }
            config.cancelable(true)
            // Once this guide is shown, its placeholders are hidden and the upload guide is
            // chained right after it.
            onShow {
                binding.ivCoverBottom.isVisible = false
                binding.viewIndicator.isVisible = false
                showUploadGuide()
            }
            show()
        }
    }

    private fun showUploadGuide() {
        if (prefs.getBoolean(
                ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()),
                false
            )
        ) {
            return
        }
        prefs.putBoolean(
            ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()),
            true
        )
        // Shows the stop-button placeholder and indicator the second guide points at; onShow hides
        // them again.
        binding.ivRecordStop.isVisible = true
        binding.viewIndicator.isVisible = true
        binding.viewIndicator.setOnClickListener { }
        val dialogBinding = LayoutVoiceRecordGuideStepTwoBinding.inflate(
            layoutInflater,
            binding.flRecordContainer,
            false
        )
        // Kept invisible until the post block below resizes and shifts it, so the first layout is
        // not seen.
        dialogBinding.guideContent.alpha = 0f
        GuideLayer.with(this).apply {
            setContent { createUploadGuide(dialogBinding) }
            config.background(getColor(R.color.black80))
            onDismiss {
            }
            config.cancelable(true)
            onShow {
                binding.ivRecordStop.isVisible = false
                binding.viewIndicator.isVisible = false
            }
            show()
        }
        // Runs after layout, making the card as wide as the screen and shifting it left by half of
        // the screen width minus 138dp; for example, 1080px and 138dp = 414px give -333px.
        dialogBinding.guideContent.post {
            // 卡片铺满屏幕宽度，并向左平移以对齐引导区域
            dialogBinding.guideContent.translationX =
                (-(DisplayUtils.getScreenWidth() - 138f.dp) / 2).toFloat()
            val layout = dialogBinding.guideContent
            layout.layoutParams.width = DisplayUtils.getScreenWidth()
            layout.requestLayout()
            dialogBinding.guideContent.alpha = 1f
        }
    }

    /**
     * Anchors the first guide to the tab area, centred horizontally below it, with btnNext as the
     * advance button.
     */
    private fun createTabGuide(dialogBinding: LayoutVoiceRecordGuideStepFirstBinding): GuidePage {
        val builder = GuidePage.Builder()
        builder.page.targetId = R.id.tabLayoutGuideView
        builder.page.contentView = dialogBinding.guideContent
        builder.page.layoutCallback = object : GuidePage.LayoutCallback {}
        builder.setAligns(GuideAlign.Group.of(GuideAlign.CenterHorizontal) + GuideAlign.Bottom)
        builder.setNextButtonId(R.id.btnNext)
        return builder.page
    }

    /**
     * Anchors the second guide to the bottom area, centred horizontally above it.
     */
    private fun createUploadGuide(dialogBinding: LayoutVoiceRecordGuideStepTwoBinding): GuidePage {
        val builder = GuidePage.Builder()
        builder.page.targetId = R.id.bottomGuideView
        builder.page.contentView = dialogBinding.guideContent
        builder.page.layoutCallback = object : GuidePage.LayoutCallback {}
        builder.setAligns(GuideAlign.Group.of(GuideAlign.CenterHorizontal) + GuideAlign.Top)
        builder.setNextButtonId(R.id.btnNext)
        return builder.page
    }

    private fun setupViewPager() {
        // The tab labels match pager positions; any position past 1 falls back to the first label.
        binding.viewPager.adapter = RecordPagerAdapter(this)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.sing_freely)
                1 -> tab.text = getString(R.string.customize_lyrics)
                else -> tab.text = getString(R.string.sing_freely)
            }
        }.attach()

        binding.viewPager.isUserInputEnabled = false // 禁用滑动
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {}
        )
    }

    private fun showExitConfirmDialog() {
        // The second callback closes the page; the first does nothing.
        DeleteLyricsDialog(
            this,
            getString(R.string.dialog_exit_upload_tip_content),
            getString(R.string.camera_confirm),
            getString(R.string.cancel_text),
            {},
            {
                finish()
            }
        ).show()
    }

    private fun requestAudioPermission() {
        // 若请求过录音权限，且需要向用户说明原因：显示解释
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                ByteCodecHolder.decode(byteArrayOf(), byteArrayOf())
            )
        ) {
            showPermissionRationale()
            return
        }
        permissionLauncher?.launch(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))
        // The popup explaining the permission is shown above the system prompt and dismissed in
        // onPermissionGranted.
        showPermissionToast()
    }

    private fun showPermissionRationale() {
        // The dialog is built once and reused; its confirm action opens the app settings through
        // settingsLauncher.
        if (permissionDialog == null) {
            permissionDialog = PermissionDenyDialog(this)
        }
        permissionDialog?.let {
            it.setConfirmListener { openAppSettings() }
                .setContentText(getString(R.string.import_record_permission_tip))
                .show()
        }
    }

    // 显示录音权限请求的Toast提示
    @SuppressLint("InflateParams")
    private fun showPermissionToast() {
        // The layout is inflated without a parent because the popup, not a view group, hosts it.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false)
        view.findViewById<TextView>(R.id.tv_toast_content)?.setText(R.string.audio_permission_desc)
        // The popup spans the full width and is focusable and dismissed by outside touches.
        permissionPopup = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val drawable = ResourcesCompat.getDrawable(
            resources,
            android.R.color.transparent,
            null
        )
        permissionPopup?.apply {
            setBackgroundDrawable(drawable)
            isFocusable = true
            isOutsideTouchable = true
            setOverlapAnchor(true)
            // Shown at the top of the page, offset down by the status bar height.
            showAtLocation(
                binding.root,
                Gravity.TOP,
                0,
                DisplayUtils.getStatusBarHeight()
            )
        }
    }

    // 权限授予结果回调（用户授予/拒绝权限后触发）
    private fun onPermissionGranted(isGranted: Boolean) {
        // Granting builds the recorder first so the view model's start request has a recorder to
        // drive; denial only shows a toast.
        if (isGranted) {
            startRecorder()
            viewModel.tryStartRecording()
        } else {
            ToastUtils.show(R.string.record_permission_deny_toast_text, Toast.LENGTH_SHORT)
        }
        // The explanation popup is closed in both cases.
        permissionPopup?.dismiss()
    }

    // 录音权限结果回调（用户从设置页返回后触发）
    private fun onPermissionResult(result: ActivityResult) {
        // The returned result is not used; recording resumes only if the permission is now
        // granted.
        if (!PermissionChecker.check(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))) {
            return
        }
        startRecorder()
        viewModel.tryStartRecording()
    }

    private fun openAppSettings() {
        // Both the action and the URI prefix are decoded at run time; the URI is completed with
        // this app's package name.
        val intent = Intent(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf())).apply {
            data =
                Uri.parse(
                    ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()) +
                        packageName
                )
        }
        settingsLauncher?.launch(intent)
    }

    private fun resetRecordUi() {
        // The recorder is paused or resumed through togglePause, then the timer, bar, tip and
        // preview state return to their zero state.
        recorder?.togglePause()
        binding.tvDuration.text = String.format(Locale.getDefault(), ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), 0, 0)
        binding.seekBar.progress = 0
        binding.seekBar.max = viewModel.maxDuration
        binding.tvTip.text =
            getString(R.string.voice_record_tips_bottom, formatDuration(viewModel.minDuration))
        viewModel.elapsedSeconds.value = 0
        viewModel.previewEnabled = false
    }

    /**
     * Builds a duration label from minutes and seconds, e.g. 75 gives "1", the decoded unit text,
     * then "15"; 60 leaves out the seconds, and 0 gives "0".
     */
    fun formatDuration(seconds: Int): String {
        val m = seconds / 60
        val s = seconds % 60
        val sb = StringBuilder()
        if (m > 0) {
            sb.append("${m}" + ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()))
        }
        if (s > 0 || m == 0) sb.append("$s" + "")
        return sb.toString()
    }

    companion object {
        /**
         * Each extra is added only when its argument is non-null; parseIntentExtras reads a string
         * and a serializable config extra from the intent.
         */
        fun createIntent(context: Context, fileName: String? = null, config: DefaultConfig? = null): Intent {
            val startIntent = Intent(context, VoiceRecordActivity::class.java).apply {
                if (fileName != null) {
                    putExtra(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), fileName)
                }
                if (config != null) {
                    putExtra(ByteCodecHolder.decode(byteArrayOf(), byteArrayOf()), config)
                }
            }
            return startIntent
        }
    }
}

// The guide steps' content is their whole layout.
private val LayoutVoiceRecordGuideStepFirstBinding.guideContent: View get() = root
private val LayoutVoiceRecordGuideStepTwoBinding.guideContent: View get() = root
// The bottom record panel (its height keeps the panel above the keyboard).
private val ActivityVoiceRecordBinding.clBottom: View get() = shapeBottom
// The tab row sits below the status bar of this full-screen page.
private fun VoiceRecordActivity.setupBaseViews(topView: View) = adjustTopMargin(topView)
