package com.prisavia.music.module.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import activity.tracker.ActivityStack
import com.prisavia.music.databinding.ActivityLoginBinding
import com.prisavia.music.module.account.login.v2.OneClickLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import strings.CodecHolder

/** Host of the login screens: opens one-click login (which falls back to code login) and answers the caller when they end. */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    val viewModel: LoginViewModel by viewModels()

    private var covered = false

    override fun useStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.isLoggedIn()) {
            success = true
            finishWithResult()
            return
        }
        viewModel.getLoginStatus().observe(this) { onToggle(it) }
        covered = savedInstanceState != null
        if (savedInstanceState == null) {
            success = false
            startActivity(OneClickLoginActivity.buildIntent(this, ""))
        }
    }

    override fun onStop() {
        super.onStop()
        covered = true
    }

    override fun onResume() {
        super.onResume()
        // back on top: the login screens above have ended
        if (covered) finishWithResult()
    }

    private fun finishWithResult() {
        setResult(if (success || viewModel.isLoggedIn()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private val KEY_FROM = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @Volatile
        private var success = false

        @JvmStatic
        fun createIntent(activity: Context, sourcePage: String?): Intent =
            Intent(activity, LoginActivity::class.java).apply {
                putExtra(KEY_FROM, sourcePage ?: "")
                if (activity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        @JvmStatic
        fun newIntent(context: Context, from: String?): Intent = createIntent(context, from)

        @JvmStatic
        fun createLoginIntent(context: Context, from: String?): Intent = createIntent(context, from)

        fun getIntent(context: Context, from: String?): Intent = createIntent(context, from)

        /** Opens the login host and returns the intent it was opened with. */
        @JvmStatic
        fun start(context: Context, from: String?): Intent = start(context, from, false)

        @JvmStatic
        fun start(context: Context, from: String?, newTask: Boolean): Intent {
            val intent = createIntent(context, from)
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return intent
        }

        /** Returns to the running login host (the screens above it close), or opens one. */
        @JvmStatic
        fun start() {
            val context: Context = ActivityStack.findActivity(LoginActivity::class.java) ?: ActivityStack.getTopActivity() ?: return
            val intent = createIntent(context, "")
            if (context is LoginActivity) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        @JvmStatic
        fun setLoginSuccess(loginSuccess: Boolean) {
            success = loginSuccess
        }

        /** Follows the login state; a sign-in counts as the host's success. */
        @JvmStatic
        fun onToggle(loggedIn: Boolean?): Boolean {
            if (loggedIn == true) success = true
            return success
        }

        @JvmStatic
        fun isLoginSuccess(result: ActivityResult?): Boolean = result?.resultCode == Activity.RESULT_OK

        @JvmStatic
        fun isLoginResult(result: ActivityResult?): Boolean = isLoginSuccess(result)

        @JvmStatic
        fun isSuccess(result: ActivityResult?): Boolean = isLoginSuccess(result)

        @JvmStatic
        fun isLoginSuccessful(result: ActivityResult?): Boolean = isLoginSuccess(result)

        @JvmStatic
        fun isLoginResultOk(result: ActivityResult?): Boolean = isLoginSuccess(result)

        @JvmStatic
        fun isLoggedIn(result: ActivityResult?): Boolean = isLoginSuccess(result)
    }
}
