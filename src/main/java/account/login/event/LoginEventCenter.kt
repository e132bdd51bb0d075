/*
 * Sends login signals as EnabledFlag events on the channel bus, and both watchers receive them by
 * that type and pass each one to a callback.
 */
package account.login.event

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventHandler
import com.drake.channel.sendEvent
import app.model6.EnabledFlag
import kotlin.jvm.JvmStatic

object LoginEventCenter {
    /**
     * 发送登录信号
     */
    @JvmStatic
    fun postLoginEvent(flag: Boolean = false) {
        // A call with no argument sends EnabledFlag(false).
        sendEvent(EnabledFlag(flag))
    }

    /**
     * 监听登录信号，返回的 Job 需手动取消
     */
    @JvmStatic
    fun watchLoginEventManual(callback: (EnabledFlag) -> Unit) = receiveEventHandler<EnabledFlag> {
        callback(it)
    }

    /**
     * 监听登录信号，在 owner 销毁时自动取消
     */
    @JvmStatic
    fun watchLoginEvent(owner: LifecycleOwner, callback: (EnabledFlag) -> Unit) {
        // Receiving is bound to owner, so nothing is returned to cancel.
        owner.receiveEvent<EnabledFlag> {
            callback(it)
        }
    }
}
