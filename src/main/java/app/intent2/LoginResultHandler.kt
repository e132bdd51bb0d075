package app.intent2

import app.lifecycle.result.registerForResult
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import com.prisavia.music.module.account.login.LoginActivity
import androidx.activity.ComponentActivity
import activity.tracker.ActivityStack

/**
 * 职责：跳转登录页并处理「登录结果」
 */
class LoginResultHandler {

    constructor()

    /** Takes an int that is never read (the Java call sites pass 0). */
    constructor(ignored: Int) : this()

    fun handleLoginResult(
        callback: IntentResultCallback?,
        result: ActivityResult
    ) {
        // 只处理「登录是否成功」
        when (LoginActivity.isSuccess(result)) {
            true -> {
                // 登录成功：返回原始数据
                callback?.onResult(result.data)
            }

            false -> {
                // 登录失败/取消
                callback?.onCancel()
            }
        }
    }

    /**
     * 跳转登录页，登录结束后回调结果
     *
     * @param activity 发起登录的Activity
     * @param from     登录来源标识
     * @param callback 结果回调（null = 只登录不处理业务）
     */

    fun ensureLoggedIn(
        activity: ComponentActivity,
        from: String,
        callback: IntentResultCallback? = null
    ) {
        // 1. 生命周期检查
        val state = activity.lifecycle.currentState
        if (state == Lifecycle.State.DESTROYED) {
            callback?.onFailure(IllegalStateException("Activity is destroyed"))
            return
        }

        // 2. 登录页已打开：不重复跳转
        if (ActivityStack.isActivityExisted(LoginActivity::class.java)) {
          return
        }

        // 3. 跳转登录页，等待结果
        activity.registerForResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            LoginActivity.getIntent(activity, from)
        ) { result ->
            // 登录结果回调
            handleLoginResult(callback, result)
        }
    }

    /** Opens the login page for [from]; the outcome arrives through LoginEventCenter. */
    fun launch(caller: androidx.activity.result.ActivityResultCaller, from: String) {
        (caller as? ComponentActivity)?.let { ensureLoggedIn(it, from) }
    }
}
