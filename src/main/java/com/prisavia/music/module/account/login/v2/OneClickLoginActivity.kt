/*
 * Runs a one-click phone login through the QuickLogin SDK and falls back to the verification-code
 * screen when that path fails. onCreate reads the phone number and privacy flag from the launching
 * Intent, shows a loading dialog, initializes the SDK once per process and prefetches the mobile
 * number. When the prefetch succeeds, startOnePass installs a UI config built by buildUiConfig and
 * requests a token; when it fails, goToCodeLogin takes over. A token pair goes to the view model,
 * whose finishEvent dismisses the loading dialog, flags LoginActivity as successful and finishes.
 * The phoneNumber and privacyChecked fields are shared state that the SDK callbacks update and
 * that is forwarded to CodeLoginActivity.
 */
package com.prisavia.music.module.account.login.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityOneClickLoginBinding
import com.prisavia.music.databinding.LayoutCodeLoginBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.utils.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.ContactOnlineServiceDialog
import app.dialog3.LoginAgreementV2Dialog
import app.dialog3.LoginLoadingDialog
import app.view.dpToPx
import app.display.DisplayUtils
import log.SdkLog
import app.sdk.status.InitState
import app.sdk.status.SdkInitStatusTracker as SdkStatusTracker
import app.sdk.status.SdkType
import strings.CodecHolder
import activity.tracker.ActivityStack
import app.strings.ToastLogger

@AndroidEntryPoint
class OneClickLoginActivity : Hilt_OneClickLoginActivity<ActivityOneClickLoginBinding>() {
    val viewModel: OneClickLoginViewModel by viewModels()
    
    // Activity 内部管理的 Loading 弹窗
    val loadingDialog by lazy { createLoadingDialog() }
    
    /**
     * Taken from the launching Intent, or empty when the extra is absent; handed to the view model
     * as the pending token and forwarded to CodeLoginActivity.
     */
    var phoneNumber: String = ""
    /**
     * Seeds the SDK checkbox in buildUiConfig and is forwarded on fallback; agreePrivacy and
     * handleClickEvent change it after launch.
     */
    var privacyChecked: Boolean = false
    
    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the extras and starts the SDK flow; the finishEvent observer is attached right
        // after, still inside onCreate.
        readIntentExtras()
        observeLoginResult()
    }

    // region 初始化与SDK设置
    
    /** 读取Intent扩展参数并初始化 */
    private fun readIntentExtras() {
        // A missing extra gives "", so phoneNumber is never null.
        phoneNumber = intent.getStringExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
        privacyChecked = intent.getBooleanExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        
        // The view model receives the number before any SDK call is made.
        viewModel.setPendingToken(phoneNumber)
        
        // 显示初始化loading
        val initLoadingDialog = LoginLoadingDialog(this).apply {
            // Cancelling this first dialog abandons one-click login and returns to LoginActivity
            // through onCancelDismiss.
            setOnCancelListener { onCancelDismiss() }
        }
        initLoadingDialog.show()
        
        // 初始化一键登录SDK
        if (!quickLoginInitialized) {
            // The flag lives in the companion object and is set before init, so init and the READY
            // status report run once per process, not once per activity instance.
            quickLoginInitialized = true
            QuickLogin.getInstance().init(this, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // READY is reported right after the init call returns, without waiting for any SDK
            // callback.
            SdkStatusTracker.updateStatus(
                SdkType.ACCOUNT,
                InitState.READY,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        }
        
        // 预获取手机号
        QuickLogin.getInstance().prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(token: String?, mobileNumber: String?) {
                // The prefetch listener can fire after the activity is gone; returning early keeps
                // it from touching dialogs or opening the SDK page on a destroyed activity.
                if (isDestroyed) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    return
                }
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

                // This loading value is what goToCodeLogin later forwards, so a fallback after a
                // successful prefetch sends true, and one after a failed prefetch sends false.
                viewModel.setLoading(true)
                initLoadingDialog.dismiss()

                ToastLogger.logWithParams(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to phoneNumber, 
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                // Only a successful prefetch opens the one-click page.
                startOnePass()
            }

            override fun onGetMobileNumberError(token: String?, msg: String?) {
                if (isDestroyed) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    return
                }
                SdkLog.logErrorMessage(
                    logTag,
                    "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$token" +
                        "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$msg"
                )
                viewModel.setLoading(false)
                initLoadingDialog.dismiss()
                // A failed prefetch skips the one-click page entirely.
                goToCodeLogin()
            }
        })
    }
    
    /** 跳转到验证码登录页 */
    fun goToCodeLogin() {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        QuickLogin.getInstance().getPrivacyState()
        
        // A null LiveData value is forwarded as false.
        val intent = CodeLoginActivity.buildIntent(
            this,
            phoneNumber,
            viewModel.loading.value ?: false,
            privacyChecked
        )
        
        startActivity(intent)
        // The SDK is asked to close its own page before this activity finishes, so neither is left
        // behind the code-login screen.
        QuickLogin.getInstance().quitActivity()
        finish()
    }
    
    // endregion

    // region UI配置
    
    /** 构建一键登录UI配置 */
    fun buildUiConfig(context: Context): UnifyUiConfig {
        // Converts the status bar height from px to dp and adds ADJUST_Y. For example, 72 px at 3
        // px per dp gives 24 dp, so statusBarHeight is 80, which puts the masked number at 310 −
        // 80 = 230, the slogan at 266 and the login button at 371.
        val statusBarHeightPx = DisplayUtils.getStatusBarHeight()
        // Division by the pixel size of 1 dp, with integer truncation.
        val statusBarHeightDp = (statusBarHeightPx / dpToPx(1f)).toInt()
        val statusBarHeight = statusBarHeightDp + ADJUST_Y
        
        val configBuilder = UnifyUiConfig.Builder()
            .setBackgroundImage(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarDarkColor(false)
            .setHideNavigation(false)
            .setNavigationTitle(" ")
            .setNavigationTitleColor(Color.TRANSPARENT)
            .setNavigationIcon(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setNavigationBackIconWidth(24)
            .setNavigationBackIconHeight(24)
            .setNavigationHeight(NAV_HEIGHT)
            .setMaskNumberColor(Color.WHITE)
            .setMaskNumberSize(20)
            .setMaskNumberTypeface(Typeface.DEFAULT_BOLD)
            .setMaskNumberTopYOffset(MASK_NUMBER_Y - statusBarHeight)
            .setSloganSize(12)
            .setSloganColor(context.getColor(R.color.white40))
            .setSloganTopYOffset(SLOGAN_Y - statusBarHeight)
            .setLoginBtnText(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setLoginBtnTextColor(context.getColor(R.color.black90))
            .setLoginBtnBackgroundRes(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setLoginBtnWidth(LOGIN_BTN_WIDTH)
            .setLoginBtnHeight(LOGIN_BTN_HEIGHT)
            .setLoginBtnMarginLeft(LOGIN_BTN_MARGIN)
            .setLoginBtnMarginRight(LOGIN_BTN_MARGIN)
            .setLoginBtnTextSize(LOGIN_BTN_TEXT_SIZE)
            .setLoginBtnTopYOffset(LOGIN_BTN_Y - statusBarHeight)
            .setPrivacyTextStart(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setProtocolText(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setProtocolLink(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setProtocol2Text(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setProtocol2Link(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setPrivacyTextEnd("")
            .setPrivacyTextColor(context.getColor(R.color.white70))
            .setPrivacyProtocolColor(Color.parseColor(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
            .setPrivacySize(12)
            .setPrivacyDpSize(0)
            .setPrivacyTopYOffset(PRIVACY_TOP_Y)
            .setPrivacyBottomYOffset(PRIVACY_BOTTOM)
            .setPrivacyMarginLeft(PRIVACY_MARGIN)
            .setPrivacyMarginRight(PRIVACY_MARGIN)
            .setPrivacyState(privacyChecked)
            .setHidePrivacySmh(false)
            .setOperatorPrivacyAtLast(true)
            .setPrivacyTextMarginLeft(1)
            .setCheckBoxGravity(Gravity.TOP)
            .setPrivacyTextGravityCenter(false)
            .setPrivacyTextLayoutGravity(Gravity.START)
            .setPrivacyCheckBoxWidth(PRIVACY_CHECKBOX_SIZE)
            .setPrivacyCheckBoxHeight(PRIVACY_CHECKBOX_SIZE)
            .setCheckedImageName(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setUnCheckedImageName(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setProtocolPageNavBackIcon(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            .setProtocolPageNavColor(Color.parseColor(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
            .setProtocolPageNavTitleColor(Color.parseColor(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
            .setLandscape(false)

        // Extra views are laid over the SDK page. The button falls back to code login and the
        // problem link opens the contact dialog.
        val codeLoginLayout = LayoutCodeLoginBinding.inflate(LayoutInflater.from(context)).apply {
            btnCodeLogin.setOnClickListener { onQuickLoginClick(it) }
            tvLoginProblem.setOnClickListener { showContactServiceDialog() }
            // Deferred until the view is laid out, then shifts the layout up by the same
            // statusBarHeight (in px) that was subtracted from the SDK offsets, so both stay
            // aligned.
            root.post {
                rootLayout.translationY = -dpToPx(statusBarHeight.toFloat()).toFloat()
            }
        }
        
        // The SDK's own loading indicator is hidden because this activity shows its own
        // loadingDialog once a token arrives.
        return configBuilder
            .addCustomView(codeLoginLayout.root, CodecHolder.decode(byteArrayOf(), byteArrayOf()), 0, null)
            .setLoadingVisible(false)
            .setLoginListener(object : LoginListener {
                // Shows the agreement dialog only when the login button belongs to an Activity;
                // with no button or another context type, nothing is shown.
                override fun onDisagreePrivacy(privacyText: TextView?, loginButton: Button?): Boolean {
                    loginButton?.takeIf { it.context is Activity }?.let {
                        LoginAgreementV2Dialog(
                            it.context, 
                            { agreePrivacy(it) },
                            {},
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            privacyText?.text,
                        ).apply {
                            // Not showing on a finishing Activity avoids attaching a window to one
                            // that is going away.
                            if (!(it.context as Activity).isFinishing) {
                                show()
                            }
                        }
                    }
                    // Returns true whether or not the dialog was shown.
                    return true
                }
                
                // Marks privacy as agreed in both the SDK and privacyChecked, then re-clicks the
                // login button so login continues without a second tap.
                private fun agreePrivacy(button: Button) {
                    QuickLogin.getInstance().setPrivacyState(true)
                    privacyChecked = true
                    button.performClick()
                }

            })
            .setClickEventListener { eventType, code -> handleClickEvent(eventType, code) }
            .build(context)
    }
    
    /**
     * Logs the tap, then falls back to code login.
     */
    private fun LayoutCodeLoginBinding.onQuickLoginClick(view: View?) {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        goToCodeLogin()
    }
    
    private fun LayoutCodeLoginBinding.showContactServiceDialog() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Any exception from the top-activity lookup or from showing the dialog is dropped, so
        // this link cannot crash the page.
        runCatching {
            ContactOnlineServiceDialog(
                ActivityStack.getTopActivity(),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            ).show()
        }
    }
    
    // endregion

    // region 启动一键登录验证
    
    /** 启动一键登录验证流程 */
    fun startOnePass() {
        // A fresh config, with a new custom layout and listeners, is built and installed before
        // each onePass call, so the page reflects the current privacyChecked.
        QuickLogin.getInstance().setUnifyUiConfig(buildUiConfig(this))
        QuickLogin.getInstance().onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(token: String?, accessCode: String?) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                // If either value is null, nothing further happens here: no dialog and no
                // navigation.
                if (token != null && accessCode != null) {
                    loadingDialog.show()
                    // The loading dialog stays up until finishEvent or the passed fallback
                    // dismisses it.
                    viewModel.login(token, accessCode, ::dismissAndGoToCodeLogin)
                }
            }

            override fun onGetTokenError(token: String?, errorCode: Int, msg: String?) {
                // The cached scrip is cleared before the error toast and the fallback to code
                // login.
                QuickLogin.getInstance().clearScripCache(this@OneClickLoginActivity)
                ToastUtils.showSafely(msg, Toast.LENGTH_SHORT)
                SdkLog.logErrorMessage(
                    logTag,
                    "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$token" +
                        "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$msg"
                )
                goToCodeLogin()
            }

            // Cancelling the token step goes back to LoginActivity, not to code login.
            override fun onCancelGetToken() {
                QuickLogin.getInstance().quitActivity()
                LoginActivity.start()
                finish()
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }
        })
    }

    /**
     * Closes the token-login loading dialog before the fallback navigation.
     */
    private fun dismissAndGoToCodeLogin() {
        loadingDialog.dismiss()
        goToCodeLogin()
    }

    // endregion
    
    /** 处理点击事件 */
    fun handleClickEvent(eventType: Int, code: Int) {
        // For eventType 2, code 0 clears privacyChecked and code 1 sets it; other codes leave it
        // unchanged. Event type 4 is only logged, and other types are ignored.
        when (eventType) {
            2 -> {
                if (code == 0) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    privacyChecked = false
                } else if (code == 1) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    privacyChecked = true
                }
            }
            4 -> {
                ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                if (code == 0) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else if (code == 1) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }
    
    /**
     * Cancel path of the initial loading dialog: return to LoginActivity and close this screen.
     */
    private fun onCancelDismiss() {
        LoginActivity.start()
        finish()
    }

    /**
     * Tag for the prefetch and token error logs.
     */
    val logTag = "OneClickLoginActivity"
    private fun observeLoginResult() {
        // Fires when the view model's login completes; closes the loading dialog, flags
        // LoginActivity as successful and finishes.
        viewModel.finishEvent.observe(this) {
            loadingDialog.dismiss()
            LoginActivity.setLoginSuccess(true)
            finish()
        }
    }

    private fun createLoadingDialog(): LoginLoadingDialog {
        // Built on first access of loadingDialog, against whatever ActivityStack reports as the
        // top activity at that moment.
        return LoginLoadingDialog(ActivityStack.getTopActivity())
    }

    companion object {
        /**
         * Process-wide and never reset here, so later instances skip SDK init.
         */
        var quickLoginInitialized = false
        
        // region 常量定义
        private const val MASK_NUMBER_Y = 310
        private const val SLOGAN_Y = 346
        private const val LOGIN_BTN_Y = 451
        /**
         * Added to the dp status bar height before it is subtracted from the Y offsets in
         * buildUiConfig.
         */
        private const val ADJUST_Y = 56
        private const val NAV_HEIGHT = 56
        private const val LOGIN_BTN_WIDTH = 500
        private const val LOGIN_BTN_HEIGHT = 44
        private const val LOGIN_BTN_MARGIN = 12
        private const val LOGIN_BTN_TEXT_SIZE = 16
        private const val PRIVACY_TOP_Y = 0
        private const val PRIVACY_BOTTOM = 36
        private const val PRIVACY_MARGIN = 12
        private const val PRIVACY_CHECKBOX_SIZE = 14
        // endregion

        /**
         * 构建OneClickLoginActivity的Intent
         * @param context 上下文
         * @param phoneNumber 手机号码
         * @param privacyChecked 隐私协议是否已勾选
         * @return 配置好的Intent
         */
        fun buildIntent(
            context: Context, 
            phoneNumber: String?,
            privacyChecked: Boolean = false
        ): Intent {
            // The two extras written here are the ones readIntentExtras reads back; a null
            // phoneNumber becomes "" on that side.
            return Intent(context, OneClickLoginActivity::class.java).apply {
                putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), phoneNumber)
                putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), privacyChecked)
                
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }
}
