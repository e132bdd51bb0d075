/*
 * Pairs the channel library's sendEvent and receiveEvent into three publish/watch pairs, linked
 * only by the event type: ActiveFlag, EmptyConfig or StringList. Each post call broadcasts a new
 * instance, and each watcher registered with a LifecycleOwner for that type gets it through its
 * callback.
 */
package ralnerix.analytics

import androidx.lifecycle.LifecycleOwner
import app.model6.ActiveFlag
import app.model6.EmptyConfig
import app.model6.StringList
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent

object RalneRixEventCenter {

    // ================== 训练结果事件操作 ==================
    /**
     * 发布训练结果事件
     */
    @JvmStatic
    fun postTimbreResultEvent(isSuccess: Boolean) {
        sendEvent(ActiveFlag(isSuccess))
    }

    /**
     * 监听音色结果事件，在 ON_DESTROY 时自动取消
     */
    @JvmStatic
    fun watchTrainTimbreResultEvent(
        owner: LifecycleOwner,
        callback: (ActiveFlag) -> Unit
    ) {
        // Delivery is matched by type, so an ActiveFlag sent from anywhere else also reaches this
        // callback.
        owner.receiveEvent<ActiveFlag> {
            callback(it)
        }
    }

    // ================== AiCover更新事件操作 ==================
    /**
     * 发布AiCover更新事件
     */
    @JvmStatic
    fun postRalneRixUpdateEvent() {
        // Watchers match on the EmptyConfig type alone; nothing in this object reads the argument.
        sendEvent(EmptyConfig(0))
    }

    /**
     * 监听训练AiCover事件，在 ON_DESTROY 时自动取消
     */
    @JvmStatic
    fun watchTrainRalneRixEvent(
        owner: LifecycleOwner,
        callback: (EmptyConfig) -> Unit
    ) {
        owner.receiveEvent<EmptyConfig> {
            callback(it)
        }
    }

    // ================== 删除音色事件操作 ==================
    /**
     * 发布删除音色事件
     */
    @JvmStatic
    fun postDeleteTimbreEvent(ids: List<String>) {
        // An empty ids list is still sent, so watchers are called even when no ids are given.
        sendEvent(StringList(ids))
    }

    /**
     * 监听删除音色事件，在 ON_DESTROY 时自动取消
     */
    @JvmStatic
    fun watchDeleteTimbreEvent(
        owner: LifecycleOwner,
        callback: (StringList) -> Unit
    ) {
        owner.receiveEvent<StringList> {
            callback(it)
        }
    }
}
