/*
 * Connects a screen's message source to a CreditNotEnoughViewModel so that a credit-shortage
 * message opens the store and shows some text. The source can be a LiveData, which is bridged into
 * a SharedFlow, or a SharedFlow passed in directly. Any value from the source makes the view model
 * clear its message. Each value the view model's message LiveData then delivers runs showCredit,
 * but only when the owner is a FragmentActivity. When the store returns a result, shouldShowCredit
 * decides whether the welfare dialog appears, and the remaining observe variants just forward to
 * these entry points with defaults filled in.
 */
package app.base

import source.CreditSource
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import codec.CodecHolder
import app.dialog3.CreditInsufficientWelfareDialog
import app.lifecycle.result.registerForResult
import app.music.main.DisplayStyles
import app.store.agreement.StoreV2Launcher
import com.prisavia.music.base.CreditNotEnoughViewModel
import store.StoreType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import scene.CreditScene
/**
 * Holds no state of its own: each registration lives only in observers and coroutines bound to the
 * given owner's lifecycle.
 */
object CreditNotEnoughObserver {
    /**
     * 观察学分不足消息并处理
     * @param owner LifecycleOwner（通常是 Activity）
     * @param liveData 消息源 LiveData
     * @param model ViewModel（继承自 CreditNotEnoughViewModel）
     * @param whenEmittedCodeOkTo 可选，跳转 store 时传入的代码，默认 -1
     * @param whenEmittedMsgOkToCallback 可选，store 返回后用于判断是否弹出学分不足弹窗的消息，默认空字符串
     * @param whenEmittedCodeOrMsgNotForLose 可选，当前未使用
     * @param noCanceledCallback 可选，收到消息后、跳转 store 前调用
     * @param vipStore 跳转 store 的类型（默认 StoreType.DEFAULT）
     */
    @JvmStatic
    @JvmOverloads
    fun observe(
        owner: LifecycleOwner,
        liveData: LiveData<Any>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int = -1,
        whenEmittedMsgOkToCallback: String = "",
        whenEmittedCodeOrMsgNotForLose: (() -> Unit)? = null,
        noCanceledCallback: (() -> Unit)? = null,
        vipStore: StoreType = StoreType.DEFAULT
    ) {
        // With replay 0, a value emitted while nothing collects is dropped. The one-slot buffer
        // lets tryEmit succeed from the observer callback without suspending while the collector
        // is one value behind.
        val messageSource = MutableSharedFlow<Any>(extraBufferCapacity = 1)
        // LiveData calls this on the main thread only while the owner is at least STARTED, so
        // values set while it is stopped arrive as the latest value once it restarts.
        liveData.observe(owner) {
            messageSource.tryEmit(it)
        }
        register(
            owner,
            messageSource,
            model,
            whenEmittedCodeOkTo,
            whenEmittedMsgOkToCallback,
            whenEmittedCodeOrMsgNotForLose,
            noCanceledCallback,
            vipStore
        )
    }

    fun register(
        owner: LifecycleOwner,
        messageSource: SharedFlow<Any?>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int = -1,
        whenEmittedMsgOkToCallback: String = "",
        whenEmittedCodeOrMsgNotForLose: (() -> Unit)? = null,
        noCanceledCallback: (() -> Unit)? = null,
        vipStore: StoreType = StoreType.DEFAULT
    ) {
        // The collector runs until the owner's lifecycleScope is cancelled on destroy. It never
        // reads a value's content, so every emission simply calls clearMessage.
        owner.lifecycleScope.launch {
            messageSource.collect {
                model.clearMessage()
            }
        }
        // LiveData also delivers the current message to this observer when it becomes active, so a
        // message still held when the owner restarts runs showCredit again. msg is null if the
        // view model holds null.
        model.message.observe(owner) { msg ->
            showCredit(
                owner,
                noCanceledCallback,
                whenEmittedCodeOkTo,
                vipStore,
                whenEmittedMsgOkToCallback,
                msg
            )
        }
    }

    private fun showCredit(
        owner: LifecycleOwner,
        noCanceledCallback: (() -> Unit)?,
        whenEmittedCodeOkTo: Int,
        vipStore: StoreType,
        whenEmittedMsgOkToCallback: String,
        msg: String?
    ) {
        // Owners that are not a FragmentActivity, such as a Fragment, return here with no
        // callback, no store and no text.
        val activity = owner as? FragmentActivity ?: return
        noCanceledCallback?.invoke()
        // hideClose is fixed to false here. The lambda runs only when the store reports a result,
        // and it checks the caller's registered message string rather than the msg that triggered
        // the store.
        requestCredit(activity, whenEmittedCodeOkTo, false, vipStore) {
            showToastIfNeeded(whenEmittedCodeOkTo, whenEmittedMsgOkToCallback, activity)
        }
        // A null or blank msg falls back to a string from CodecHolder. For example, "  " gives the
        // fallback, while "x" is shown as is.
        val text = (if (msg != null) {
            if (msg.isBlank()) null else msg
        } else null) ?: CodecHolder.instance.transform(byteArrayOf(), byteArrayOf())
        // If the owner is destroyed within the 300 ms, delay throws CancellationException and
        // runCatching absorbs it, so nothing is shown. lifecycleScope resumes on the main thread,
        // so runOnUiThread runs the display at once inside runCatching, and its exceptions are
        // absorbed too.
        owner.lifecycleScope.launch {
            runCatching {
                delay(300)
                activity.runOnUiThread { DisplayStyles.show(text) }
            }
        }
    }

    /**
     * 如果需要，显示学分不足赠送弹窗
     */
    fun showToastIfNeeded(
        whenEmittedCodeOkTo: Int,
        msg: String,
        activity: FragmentActivity
    ) {
        // Called from the store result callback with the string passed in at registration.
        if (shouldShowCredit(whenEmittedCodeOkTo, msg)) {
            CreditInsufficientWelfareDialog.showIfNeeded(activity)
        }
    }

    /**
     * Public so a caller can open the store with its own hideClose value. The result callback
     * ignores the ActivityResult's contents, so it behaves the same whatever result code comes
     * back.
     */
    fun requestCredit(
        activity: FragmentActivity,
        whenEmittedCodeOkTo: Int,
        hideClose: Boolean,
        vipStore: StoreType,
        whenEmittedMsgOkToCallback: () -> Unit
    ) {
        activity.registerForResult(
            ActivityResultContracts.StartActivityForResult(),
            StoreV2Launcher.createIntent(
                activity,
                whenEmittedCodeOkTo,
                hideClose,
                vipStore
            )
        ) { activityResult ->
            onActivityResult(whenEmittedMsgOkToCallback, activityResult)
        }
    }

    private fun onActivityResult(
        whenEmittedMsgOkToCallback: () -> Unit,
        activityResult: ActivityResult
    ) {
        whenEmittedMsgOkToCallback.invoke()
    }

    fun shouldShowCredit(
        whenEmittedCodeOkTo: Int,
        msg: String
    ): Boolean {
        // Returns false whenever the code is 43: for example, code 43 with any msg gives false.
        // Code -1 gives true only if msg differs from both CodecHolder values.
        return (whenEmittedCodeOkTo != 43
                && msg != CodecHolder.instance.transform(byteArrayOf(), byteArrayOf())
                && msg != CodecHolder.instance.transform(byteArrayOf(), byteArrayOf()))
    }

    /** observe() for screens that name their credit scene. */
    fun observe(
        owner: LifecycleOwner,
        liveData: LiveData<Any>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int,
        whenEmittedMsgOkToCallback: String,
        whenEmittedCodeOrMsgNotForLose: (() -> Unit)? = null,
        noCanceledCallback: (() -> Unit)? = null,
        vipStore: StoreType = StoreType.DEFAULT,
        scene: CreditScene
    ) = observe(owner, liveData, model, whenEmittedCodeOkTo, whenEmittedMsgOkToCallback,
        whenEmittedCodeOrMsgNotForLose, noCanceledCallback, vipStore)

    /** observe() for a message flow instead of a LiveData. */
    @Suppress("UNCHECKED_CAST")
    fun observe(
        owner: LifecycleOwner,
        flow: SharedFlow<Any?>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int = -1,
        whenEmittedMsgOkToCallback: String = "",
        whenEmittedCodeOrMsgNotForLose: (() -> Unit)? = null,
        noCanceledCallback: (() -> Unit)? = null,
        vipStore: StoreType = StoreType.DEFAULT,
        scene: CreditScene? = null
    ) = register(owner, flow as SharedFlow<Any>, model, whenEmittedCodeOkTo, whenEmittedMsgOkToCallback,
        whenEmittedCodeOrMsgNotForLose, noCanceledCallback, vipStore)

    /** observe() for a message flow with the store the credit dialog opens. */
    fun observeAll(
        owner: LifecycleOwner,
        flow: SharedFlow<Any?>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int,
        whenEmittedMsgOkToCallback: String,
        storeType: StoreType = StoreType.DEFAULT
    ) = observe(owner, flow, model, whenEmittedCodeOkTo, whenEmittedMsgOkToCallback, vipStore = storeType)

    /** observe() for the screens that name their credit source. */
    fun observe(
        owner: LifecycleOwner,
        flow: SharedFlow<Any?>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int,
        whenEmittedMsgOkToCallback: String,
        source: CreditSource
    ) = observe(owner, flow, model, whenEmittedCodeOkTo, whenEmittedMsgOkToCallback, vipStore = StoreType.DEFAULT)

    /**
     * Same as the flow observe, with vipStore left at StoreType.DEFAULT and no scene. Both
     * callbacks stay optional and default to null.
     */
    fun observeCreditNotEnough(
        owner: LifecycleOwner,
        flow: SharedFlow<Any?>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int = -1,
        whenEmittedMsgOkToCallback: String = "",
        whenEmittedCodeOrMsgNotForLose: (() -> Unit)? = null,
        noCanceledCallback: (() -> Unit)? = null
    ) = observe(owner, flow, model, whenEmittedCodeOkTo, whenEmittedMsgOkToCallback,
        whenEmittedCodeOrMsgNotForLose, noCanceledCallback)

    /** observe() under the name the Java screens call; the two callbacks may be null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observeWithCallbacks(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        model: CreditNotEnoughViewModel,
        whenEmittedCodeOkTo: Int,
        whenEmittedMsgOkToCallback: String,
        whenEmittedCodeOrMsgNotForLose: (() -> Unit)?,
        noCanceledCallback: (() -> Unit)?
    ) = observe(owner, liveData as LiveData<Any>, model, whenEmittedCodeOkTo, whenEmittedMsgOkToCallback,
        whenEmittedCodeOrMsgNotForLose, noCanceledCallback)
}
