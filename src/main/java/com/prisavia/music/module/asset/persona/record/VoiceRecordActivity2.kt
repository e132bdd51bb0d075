/*
 * Records a voice clip with a PCM recorder, keeps its length between a minimum and a maximum
 * number of seconds taken from the launching intent, and returns the uploaded result to the
 * caller. onCreate hands the duration extras to the view model, builds the two-tab pager and seek
 * bars, wires observers and result launchers, and creates the recorder only if audio permission is
 * already granted. The view model then drives the screen through one-shot events (record, stop,
 * restart, login, upload, notice, cancel), and the activity answers with permission prompts,
 * recorder calls, dialogs or finish(). Recorder progress callbacks feed the time label and seek
 * bar, and they stop recording once the maximum is reached. Two first-run guides run in sequence,
 * each shown once under its own preference flag.
 */
package com.prisavia.music.module.asset.persona.record

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.viewpager2.widget.ViewPager2
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityVoiceRecord2Binding
import com.prisavia.music.databinding.LayoutVoiceRecordGuideStepFirst2Binding
import com.prisavia.music.databinding.LayoutVoiceRecordGuideStepTwo2Binding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.KeyboardUtils3
import com.prisavia.music.utils.PcmRecorder
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.AppleStyleSeekBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonTipDialog
import app.dialog3.CommonUploadingDialog
import app.dialog3.CountdownDialog
import com.prisavia.music.dialog.NoticeDialog
import app.dialog3.PermissionDenyDialog
import app.display.DisplayUtils
import guide.Guide
import guidepage.GuideAlign
import guidepage.GuideGroup
import guidepage.GuidePage
import guidepage.index
import guidepage.anchor
import guidepage.group
import guidepage.arrow
import guidepage.ally
import app.strings.ToastLogger
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import pager.RecordPagerAdapter
import permission.PermissionChecker
import prefs.PrefsStore
import state.RecordState
import strings.Strings
import app.mastermode.dialog.DeleteLyricsDialog
import ui.dpToPx
import java.io.File
import java.util.Locale

@AndroidEntryPoint
@UnstableApi
class VoiceRecordActivity2 : Hilt_VoiceRecordActivity2<ActivityVoiceRecord2Binding>() {
    override fun useStatusBar(): Boolean {
        return true
    }

    /**
     * Hands the view model to the data-binding layout so layout expressions can read its state.
     */
    override fun onViewReady() {
        mBinding.setViewModel(viewModel)
    }

    private val viewModel by viewModels<VoiceRecordViewModel2>()

    private val mBinding: ActivityVoiceRecord2Binding get() = binding

    /**
     * Does nothing unless the view's layout params support margins; otherwise sets the top margin
     * to the status bar height so the view sits below it.
     */
    private fun setStatusBarTopMargin(view: View) {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.topMargin = DisplayUtils.getStatusBarHeight()
        view.layoutParams = params
    }

    companion object {

        @JvmField
        val EXTRA_MIN_SECONDS = Strings.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MAX_SECONDS = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TARGET_SECONDS = Strings.decoder.decode(byteArrayOf(), byteArrayOf())


        /**
         * Thin alias for newIntent; the value passed as warnSeconds is stored as the target
         * seconds.
         */
        fun createIntent(context: Context, minSeconds: Int, maxSeconds: Int, warnSeconds: Int) =
            newIntent(context, minSeconds, maxSeconds, warnSeconds)

        /**
         * Puts three int extras. readIntentExtras falls back to 30, 60 and 55 seconds when any of
         * them is missing.
         */
        fun newIntent(
            activity: Context,
            minSeconds: Int,
            maxSeconds: Int,
            targetSeconds: Int
        ) = Intent(activity, VoiceRecordActivity2::class.java).apply {
            putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), minSeconds)
            putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), maxSeconds)
            putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), targetSeconds)
        }
    }

    var audioPath = ""
    /**
     * The dialogs, popup, launchers and recorder are held in fields so that onDestroy can dismiss,
     * unregister or release whichever of them were created.
     */
    private var countdownDialog: CountdownDialog? = null
    private var uploadingDialog: CommonUploadingDialog? = null
    private var permissionDialog: PermissionDenyDialog? = null
    private var noticeDialog: NoticeDialog? = null
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Created by startRecordFlow and replaced on each call; it stays null while audio permission
     * is missing, so every recorder call below is null-safe.
     */
    private var pcmRecorder: PcmRecorder? = null

    /**
     * Preference store that holds the two one-time guide flags.
     */
    private val prefs by lazy {
        PrefsStore.getInstance()
    }


    /**
     * super is not called, so closing the screen is left to the view model's handleBack path.
     * While a take is in progress or recorded, the user must first confirm through showExitDialog,
     * whose confirm button calls the same handleBack.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val value = viewModel.state.value

        if (value == RecordState.RECORDING
            || value == RecordState.RECORDED
        ) {
            showExitDialog()
            return
        }


        viewModel.handleBack()
    }

    @UnstableApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read before setupViews and the observers so that the durations are in
        // place when hints and seek bar limits are first drawn.
        readIntentExtras()
        setupViews()
        setupObservers()
        // Launchers are registered in onCreate because ActivityResult registration must happen
        // before the activity reaches STARTED.
        registerLaunchers()
        startRecordFlow()

        ToastLogger.log(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))


        // Lifts the whole root view while the soft keyboard is open and animates it back when the
        // keyboard closes.
        KeyboardUtils2.hideKeyboardCompat(
            this,
            this,
            mBinding.root,
            false,
            object : KeyboardUtils3.SoftInputChangedListener {

                // Last applied offset. Zero means no lift is active, so a close event without a
                // preceding open is ignored.
                private var lastHeight: Float = 0f
                override fun onSoftInputClosed() {

                    if (lastHeight == 0f) {
                        return
                    }

                    lastHeight = 0f

                    mBinding.root.animate().translationY(0f)
                        .setDuration(300).start()
                }

                override fun onSoftInputOpened(height: Int) {
                    // Example: an 800 px keyboard, a 200 px clBottom and 36 dp at density 3 (108
                    // px) give -800 + 200 - 108 = -708, which moves the root up 708 px.
                    val height1 =
                        -height.toFloat() + mBinding.clBottom.height - 36f.dpToPx()

                    // A repeated open callback with the same height would restart the animation to
                    // the same spot, so it is skipped.
                    if (lastHeight == height1) {
                        return
                    }

                    lastHeight = height1


                    mBinding.root.animate()
                        .translationY(
                            height1

                        )
                        .setDuration(300).start()
                }

            }
        )
    }

    /**
     * The recorder is stopped before it is released, and any dialog or popup still on screen is
     * dismissed so its window does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        pcmRecorder?.stop()
        pcmRecorder?.release()
        loginLauncher?.unregister()
        popupWindow?.dismiss()
        permissionDialog?.dismiss()
        noticeDialog?.dismiss()
        permissionLauncher?.unregister()
        settingsLauncher?.unregister()
        countdownDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    @UnstableApi
    private fun registerLaunchers() {
        // On a grant, the recorder is created before the view model starts recording, because the
        // events that follow act on pcmRecorder. On a denial, only a toast is shown. In both cases
        // the explanatory popup opened by startRecordingSetup is dismissed.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startRecordFlow()
                viewModel.startRecording()
            } else {
                ToastUtils.displayToast(
                    R.string.record_permission_deny_toast_text,
                    Toast.LENGTH_SHORT
                )
            }

            popupWindow?.dismiss()
        }
        // Returns here from the system settings screen. Permission is checked again, and if it is
        // still missing the callback exits silently.
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (!PermissionChecker.check(arrayOf(Strings.decoder.decode(byteArrayOf(), byteArrayOf())))) {
                return@registerForActivityResult
            }
            startRecordFlow()
            viewModel.startRecording()
        }
        // After a successful login the pending upload is retried. A failed or cancelled login
        // leaves things as they were.
        loginLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (LoginActivity.isLoginSuccess(result)) {
                    viewModel.checkFileAndUpload()
                }

            }
    }

    fun showPermissionDialog() {
        // A single dialog instance is reused across calls. Its action opens the app settings page.
        permissionDialog =
            permissionDialog ?: PermissionDenyDialog(
                this@VoiceRecordActivity2
            )
        permissionDialog?.setListener {
            openAppSettings()
        }?.setMessage(
            getString(R.string.import_record_permission_tip)
        )?.show()
    }

    /**
     * The settings page is opened through settingsLauncher, so coming back runs that launcher's
     * permission re-check and can start recording.
     */
    private fun openAppSettings() {
        val intent = Intent(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
        intent.data = (Strings.decoder.decode(byteArrayOf(), byteArrayOf()) + packageName).toUri()
        settingsLauncher?.launch(intent)
    }

    /**
     * Runs on recordEvent. When Android says a rationale should be shown (the user has denied
     * before), it points the user to settings through a dialog instead of asking again. Otherwise
     * it launches the system request and overlays the explanation popup.
     */
    fun startRecordingSetup() {
        val shouldShowRequestPermissionRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Strings.decoder.decode(byteArrayOf(), byteArrayOf())
            )
        if (shouldShowRequestPermissionRationale) {
            showPermissionDialog()
            return
        }
        permissionLauncher?.launch(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
        showPopup()
    }

    private fun setupViews() {
        setStatusBarTopMargin(mBinding.flTabContainer)

        setupViewPager()

        // Every drag movement previews the seek position through beginSeek. The final position is
        // committed with assignProgressSeek only when the finger lifts.
        mBinding.seekBarApple.setOnSeekBarChangeListener(object :
            AppleStyleSeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(progress: Int) {
                viewModel.beginSeek(progress)
            }

            override fun onStartTrackingTouch(i: Int) {}

            override fun onStopTrackingTouch(progress: Int) {
                viewModel.assignProgressSeek(progress)
            }
        })
        showGuideIfNeeded()
    }

    private fun setupViewPager() {
        mBinding.viewPager.adapter = RecordPagerAdapter(this)
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // Swiping is disabled, so pages change only when a tab is tapped through the mediator.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Any position above 1 falls back to the first tab's title.
        val titleRes = when (position) {
            0 -> R.string.sing_freely
            1 -> R.string.customize_lyrics
            else -> R.string.sing_freely
        }
        tab.setText(
            getString(titleRes)
        )
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun setupObservers() {
        // Each observer below turns a view-model event into a UI action. The view model decides
        // when recording, uploading and exiting happen.
        viewModel.restartEvent.observe(this) {
            showRecordIdle()
        }
        viewModel.stopEvent.observe(this) {
            stopRecorder()
        }
        viewModel.noFileEvent.observe(this) {
            finish()
        }
        viewModel.exitUploadEvent.observe(this) {
            showExitUploadDialog()
        }
        viewModel.recordEvent.observe(this) {
            startRecordingSetup()
        }
        viewModel.loginEvent.observe(this) {
            val intent = LoginActivity.newIntent(
                this,
                Strings.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            loginLauncher?.launch(intent)
        }
        // A null result is ignored. Otherwise the remote path is built by concatenation, for
        // example prefix "p/" plus path "x.wav" gives "p/x.wav". That path and the local audio
        // path are returned with RESULT_OK, and the screen closes.
        viewModel.uploadResult.observe(this) {
            if (it == null) {
                return@observe
            }
            Analytics.upload()
            val data = Intent()
            val value =
                it.getCdnPrefixValue() + it.getFilePathValue()
            data.putExtra(
                Strings.decoder.decode(byteArrayOf(), byteArrayOf()), value
            )

            data.putExtra(
                Strings.decoder.decode(byteArrayOf(), byteArrayOf()), viewModel.audioFilePath
            )
            setResult(RESULT_OK, data)
            finish()
        }
        // The dialog is created on the first emission. True shows it, while false or null
        // dismisses it.
        viewModel.uploading.observe(this) {
            if (uploadingDialog == null) {
                uploadingDialog = CommonUploadingDialog(this)
            }
            if (it == true) {
                uploadingDialog?.show()
            } else {
                uploadingDialog?.dismiss()
            }
        }
        // Does nothing if no recorder exists yet, which is the case when permission has not been
        // granted.
        viewModel.startRecordEvent.observe(this) {
            pcmRecorder?.record()
        }
        viewModel.continueRecordEvent.observe(this) {
            Analytics.continueRecordShow()
            ToastLogger.logWithParams(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), null)
            val message = getString(R.string.sure_continue_record)
            val confirm = getString(R.string.camera_confirm)
            val cancel = getString(R.string.cancel_text)
            // Confirming restarts recording through the view model; cancelling does nothing.
            DeleteLyricsDialog(
                this,
                message,
                confirm,
                cancel,
                {},
                {
                    Analytics.continueRecordConfirm()
                    ToastLogger.logWithParams(
                        Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                        null
                    )
                    viewModel.startRecording()
                }
            ).show()
        }
        viewModel.noticeEvent.observe(this) {
            // Any earlier notice is dismissed before a new one replaces it, so at most one stays
            // referenced. Its dismissal is reported back to the view model.
            noticeDialog?.dismiss()
            noticeDialog = NoticeDialog(this)
            val dialog = noticeDialog
            dialog?.dismissListener = DialogInterface.OnDismissListener {
                viewModel.onNoticeDismissed()
            }
            dialog?.show()
        }

        viewModel.cancelEvent.observe(this) {
            // Routed through onBackPressed so that a cancel gets the same exit confirmation as the
            // back key.
            onBackPressed()
        }

        // These are observed with no action so that each has an active observer while the activity
        // is started. The readiness handler below reads their current values.
        viewModel.canStartRecord.observe(this) {}
        viewModel.canPlay.observe(this) {}

        // When the ready state turns true, whichever actions were flagged as pending (start
        // recording and/or playback) are retried.
        viewModel.readyMonitor.readyState().observe(this) {
            if (it == true) {
                if (viewModel.canStartRecord.value == true) {
                    viewModel.retryStartRecord()
                }
                if (viewModel.canPlay.value == true) {
                    viewModel.retryPlay()
                }
            }
        }
    }

    fun readIntentExtras() {
        val minSeconds = intent.getIntExtra(EXTRA_MIN_SECONDS, 30)
        val maxSeconds = intent.getIntExtra(EXTRA_MAX_SECONDS, 60)
        val targetSeconds = intent.getIntExtra(EXTRA_TARGET_SECONDS, 55)
        // A failure in any setter is swallowed. The remaining durations then keep the view model's
        // previous values.
        try {

            viewModel.minDuration = minSeconds
            viewModel.maxDuration = maxSeconds
            viewModel.stopThreshold = targetSeconds
        } catch (_: Exception) {
        }
        mBinding.tvHint.text =
            getString(
                R.string.voice_record_tips_center,
                formatSeconds(viewModel.minDuration)
            )
        // Example: maxDuration 90 gives 1 and 30 for the minutes and seconds of the maximum length
        // label.
        val seconds = viewModel.maxDuration / 60L
        val seconds1 = viewModel.maxDuration % 60L
        mBinding.tvTime.text =
            String.format(
                Locale.getDefault(),
                Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                seconds,
                seconds1
            )
        // The seek bar counts whole seconds; updateTimeText sets its progress in the same unit.
        mBinding.seekBar.max = viewModel.maxDuration
    }


    @SuppressLint("InflateParams")
    private fun showPopup() {

        val inflate =
            LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false)

        val messageTextView = inflate.findViewById<TextView>(R.id.tv_toast_content)

        messageTextView?.setText(R.string.audio_permission_desc)

        popupWindow = PopupWindow(
            inflate,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val transparentColor: Drawable? = ResourcesCompat.getDrawable(
            resources, android.R.color.transparent,
            null
        )
        popupWindow?.setBackgroundDrawable(transparentColor)

        // focus when clicked, so we can click outside to dismiss
        popupWindow?.isFocusable = true

        // dismiss on click outside
        popupWindow?.isOutsideTouchable = true

        // overlap the anchor view
        popupWindow?.setOverlapAnchor(true)

        //  open popup
        popupWindow?.showAtLocation(
            mBinding.root,
            Gravity.TOP,
            0,
            DisplayUtils.getStatusBarHeight()
        )
    }

    /**
     * Returns without creating a recorder when permission is missing, leaving pcmRecorder as it
     * was. Otherwise a fresh recorder and listener replace the field.
     */
    fun startRecordFlow() {
        if (!PermissionChecker.check(arrayOf(Strings.decoder.decode(byteArrayOf(), byteArrayOf())))) {
            return
        }
        val recorder = PcmRecorder()
        pcmRecorder = recorder
        recorder.listener = object : PcmRecorder.RecordListener {
            override fun onError(e: Exception?) {
                viewModel.onRecordError()
            }

            // Sound louder than 25 in the first five seconds sets the recording flag, which
            // suppresses the five-second toast in updateTimeText. Example: a volume of 40 at
            // second 3 sets the flag, so nothing is shown at second 5. With a max of 60, the
            // progress report at 60 seconds stops recording.
            override fun onProgress(volume: Int, seconds: Int) {
                viewModel.durationSeconds2.value = seconds
                if (volume > 25 && !viewModel.recording && seconds < 5) {
                    viewModel.recording = true
                }
                updateTimeText(seconds)
                if (seconds >= viewModel.maxDuration) {
                    viewModel.stopRecording()
                }
            }

            override fun onStart() {}

            // The elapsed time is reset in every case, but a null file ends the callback there. A
            // real file is stored on the view model and then loaded for playback.
            override fun onFinish(file: File?) {
                viewModel.durationSeconds2.value = 0
                if (file == null) {
                    return
                }
                viewModel.setRecordFile(file)
                viewModel.loadAudio(file)
            }

            override fun onPause() {}

            override fun onCancel() {}
        }
    }

    /**
     * Runs on restartEvent. It starts the recorder and resets the label, seek bar, bottom hint,
     * elapsed seconds and sound-detected flag for a new take.
     */
    fun showRecordIdle() {
        pcmRecorder?.start()
        Analytics.recordIdle()
        mBinding.tvLabel.text = String.format(
            Locale.getDefault(),
            Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
            0,
            0
        )
        mBinding.seekBar.progress = 0
        mBinding.seekBar.max = viewModel.maxDuration
        mBinding.tvCount.text = getString(
            R.string.voice_record_tips_bottom,
            formatSeconds(viewModel.minDuration)
        )
        viewModel.durationSeconds2.value = 0

        viewModel.recording = false
    }

    /**
     * Returns minutes with their suffix, then bare seconds. Seconds are left out when they are
     * zero and minutes are present. Examples: 75 gives "1" + suffix + "15", 60 gives "1" + suffix,
     * 45 gives "45", and 0 gives "0".
     */
    fun formatSeconds(time: Int): String {
        val minutes = time / 60
        val seconds = time % 60

        val sb = StringBuilder()
        if (minutes > 0) {
            sb.append(minutes.toString() + Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
        if (seconds > 0 || minutes == 0) {
            sb.append(seconds.toString() + "")
        }

        return sb.toString()
    }


    /**
     * The flag is saved before the guide appears, so the guide does not return even if the screen
     * is closed mid-guide. When this guide was already seen, the flow goes straight to the second
     * guide, which checks its own flag.
     */
    fun showGuideIfNeeded() {

        val hasShow = prefs.getBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), false)
        if (hasShow) {
            showSecondGuide()
            return
        }
        prefs.putBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), true)

        val guideWrapper = mBinding.guideMask

        mBinding.tabLayoutGuideView.visibility = View.VISIBLE

        guideWrapper.visibility = View.VISIBLE

        // An empty click handler makes the mask consume taps so that the views under it do not
        // react while the guide is up.
        guideWrapper.setOnClickListener {

        }


        val guideViewBinding = LayoutVoiceRecordGuideStepFirst2Binding.inflate(
            layoutInflater,
            mBinding.flRecordContainer,
            false
        )

        val guide = Guide.with(this)
        guide.addPage { buildFirstGuide(guideViewBinding) }
        val color = getColor(R.color.black80)
        guide.options.setBackgroundColor(color)
        guide.setOnPageChangeListener { }
        guide.options.setCancelable(true)
        // Closing the first guide hides its highlight and mask, then chains to the second guide.
        guide.setOnDismissListener {
            mBinding.tabLayoutGuideView.visibility = View.GONE
            mBinding.guideMask.visibility = View.GONE
            showSecondGuide()
        }
        guide.show()
    }

    /**
     * Highlights tabLayoutGuideView with the inflated first-step view. It differs from the second
     * step only in the target view and in the arrow being placed at the bottom rather than the
     * top.
     */
    private fun buildFirstGuide(viewBinding: LayoutVoiceRecordGuideStepFirst2Binding) =
        GuidePage.Builder().apply {
            page.index = R.id.tabLayoutGuideView
            page.anchor = viewBinding.root
            page.group = object : GuideGroup() {}
            arrow(GuideAlign.Group.of(GuideAlign.CenterHorizontal, GuideAlign.Bottom))
            ally(R.id.btnNext)
        }.page

    private fun buildSecondGuide(viewBinding: LayoutVoiceRecordGuideStepTwo2Binding) =
        GuidePage.Builder().apply {

            page.index = R.id.bottomGuideView

            page.anchor = viewBinding.root
            page.group = object : GuideGroup() {}
            arrow(GuideAlign.Group.of(GuideAlign.CenterHorizontal, GuideAlign.Top))


            ally(R.id.btnNext)
        }.page

    fun showSecondGuide() {

        val hasShow = prefs.getBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), false)
        if (hasShow) {
            return
        }
        prefs.putBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), true)

        val guideWrapper = mBinding.guideMask

        mBinding.shapeRecord.visibility = View.VISIBLE

        guideWrapper.visibility = View.VISIBLE

        guideWrapper.setOnClickListener {

        }


        val guideViewBinding = LayoutVoiceRecordGuideStepTwo2Binding.inflate(
            layoutInflater,
            mBinding.flRecordContainer,
            false
        )
        // Kept transparent until positionSecondGuide has resized it, so the user never sees it at
        // its unadjusted size and position.
        guideViewBinding.root.alpha = 0f
        val guide = Guide.with(this)
        guide.addPage { buildSecondGuide(guideViewBinding) }
        val color = getColor(R.color.black80)
        guide.options.setBackgroundColor(color)
        guide.setOnPageChangeListener { }
        guide.options.setCancelable(true)
        guide.setOnDismissListener {
            mBinding.shapeRecord.visibility = View.GONE
            mBinding.guideMask.visibility = View.GONE
        }
        guide.show()


        // Deferred with post so that positioning runs after the guide view has been attached and
        // laid out.
        guideViewBinding.root.post {

            positionSecondGuide(guideViewBinding)
        }

    }

    // Stretches the guide to screen width and centers it, then reveals it
    private fun positionSecondGuide(guideViewBinding: LayoutVoiceRecordGuideStepTwo2Binding) {
        // Example: a 1080 px screen and 138 dp at density 3 (414 px) give -(1080 - 414) / 2 = -333
        // px of shift to the left.
        guideViewBinding.root.translationX =
            (-(DisplayUtils.getScreenWidth() - 138f.dpToPx()) / 2).toFloat()
        val root = guideViewBinding.root
        root.layoutParams.width = DisplayUtils.getScreenWidth()
        root.requestLayout()

        guideViewBinding.root.alpha = 1f

    }

    /**
     * Example with minDuration 30: at 29 seconds the hint still names "30", and from 30 seconds on
     * it switches to the reached-minimum text. At exactly 5 seconds with no sound detected yet,
     * the flag is set and a toast is shown once.
     */
    fun updateTimeText(time: Int) {
        val minutes = time / 60
        val seconds = time % 60
        mBinding.tvLabel.text =
            String.format(
                Locale.getDefault(),
                Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                minutes,
                seconds
            )
        mBinding.seekBar.progress = time
        if (time < viewModel.minDuration) {
            mBinding.tvCount.text =
                getString(
                    R.string.voice_record_tips_bottom,
                    formatSeconds(viewModel.minDuration)
                )
        } else {
            mBinding.tvCount.text =
                getString(R.string.voice_record_tips4)
        }
        if (time == 5 && !viewModel.recording) {
            viewModel.recording = true
            ToastUtils.showToast(
                getString(R.string.voice_record_tips5),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Only stops the recorder; the finished file arrives through the listener's onFinish.
     */
    fun stopRecorder() {
        pcmRecorder?.stop()
    }

    /**
     * Confirming runs the view model's back handling; cancelling keeps the user on the screen.
     */
    fun showExitDialog() {
        CommonTipDialog(
            this@VoiceRecordActivity2,
            Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
            confirmText = getString(R.string.camera_confirm),
            cancelText = getString(R.string.cancel_text),
            onConfirm = {
                viewModel.handleBack()
            }
        ).show()
    }

    /**
     * Confirming closes the screen without calling setResult, so the caller receives
     * RESULT_CANCELED.
     */
    fun showExitUploadDialog() {
        val message = getString(R.string.dialog_exit_upload_tip_content)
        val confirm = getString(R.string.camera_confirm)
        val cancel = getString(R.string.cancel_text)

        // show dialog
        DeleteLyricsDialog(
            this,
            message,
            confirm,
            cancel,
            {},
            {
                finish()
            },
        ).show()
    }
}
