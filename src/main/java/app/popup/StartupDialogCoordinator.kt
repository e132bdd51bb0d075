/*
 * Coordinates the startup popups. Handlers are kept in one list keyed by DialogType.
 * loadAllConfigs preloads every non-PERSONA config in parallel on IO. startDialogFlow then sorts
 * the list by descending priority and shows one dialog at a time, and each dismissal launches the
 * next lookup. The shownTypes set, the dialogShowing flag, activityRef and the states map are
 * shared between the main flow and the retry methods. attachLifecycle must come first, because
 * loadAllConfigs and startDialogFlow both need scope, and the retry methods only act once the main
 * flow has set allShown.
 */
package app.popup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import log.SdkLog

/**
 * 启动期弹窗协调器 —— [PopupHandler] 注册、按优先级排队弹出、配置预加载。
 *
 * <p><b>线程模型</b> —— 协程作用域 [scope] 运行在 {@code Dispatchers.Main}，非 PERSONA 策略的配置加载
 * 切换到 {@code Dispatchers.IO} 并行执行，最终 [PopupHandler.show] 在 [AppCompatActivity] 上执行。
 * 已展示类型与配置状态使用线程安全容器（[ConcurrentHashMap.newKeySet] / [ConcurrentHashMap]）。
 *
 * <p>通过 [attachLifecycle] 绑定宿主生命周期，
 * 可选通过 [registerStrategies] 批量注册策略。
 *
 * @see PopupHandler
 * @see DialogType
 */
@dagger.hilt.android.scopes.ActivityScoped
class StartupDialogCoordinator @Inject constructor() : DefaultLifecycleObserver {

    companion object {
        const val TAG = "StartupDialogCoordinator"
        /** 配置加载超时 10s */
        const val TIMEOUT_MS = 10 * 1000L
    }

    /** 已展示过的弹窗类型集合 */
    private val shownTypes: MutableSet<DialogType> = ConcurrentHashMap.newKeySet()
    /** 是否正在展示弹窗（防并发） */
    @Volatile
    private var dialogShowing = false
    /** 当前 Activity 引用 */
    @Volatile
    private var activityRef: AppCompatActivity? = null
    /** 所有注册的弹窗策略 */
    private val strategies: MutableList<PopupHandler> = mutableListOf()
    /** 各弹窗的配置加载状态 */
    private val states: MutableMap<DialogType, LoadState> = ConcurrentHashMap()
    /** 全部弹窗展示完毕后的回调 */
    @Volatile
    private var onCompleteCallback: (() -> Unit)? = null
    /** 协程 Job */
    private var job: Job? = null
    /** 协程作用域，绑定 [job] 和 Main 调度器 */
    private var scope: CoroutineScope? = null
    /** 标记是否已全部展示完毕（用于 [retryStrategySuspend] 检查） */
    @Volatile
    private var allShown = false

    // ========== 注册与配置 ==========

    /**
     * 注册单个策略，同一 [DialogType] 已注册时替换旧策略，并将其配置状态置为 IDLE。
     */
    fun addStrategy(strategy: PopupHandler) {
        // A replaced handler is removed and the new one appended at the end, so its position is
        // arbitrary until startDialogFlow sorts the list again.
        val index = strategies.indexOfFirst { it.type == strategy.type }
        if (index >= 0) {
            strategies.removeAt(index)
        }
        strategies.add(strategy)
        // The state is reset to IDLE for a new registration and for a replacement alike, so an
        // earlier SUCCESS is forgotten.
        states[strategy.type] = LoadState.IDLE
    }

    /** 批量注册策略。 */
    fun registerStrategies(vararg newStrategies: PopupHandler) {
        newStrategies.forEach(::addStrategy)
    }

    /**
     * 并行加载所有非 PERSONA 策略的配置，全部结束后回调 [onComplete]。
     * 配置加载异常在 {@code catch (e: Exception)} 内记录并标记为 FAILED。
     */
    fun loadAllConfigs(onComplete: (() -> Unit)? = null) {
        // The scope is read once into a local so that a concurrent cancelJob, which nulls the
        // field, cannot make the launch below hit null.
        val loadScope = scope
        if (loadScope == null) {
            SdkLog.logErrorMessage(TAG, "Coordinator scope is null, did you call attachLifecycle()?")
            return
        }
        loadScope.launch {
            // PERSONA handlers are skipped here; their config is loaded lazily in
            // getNextDialogToShow just before they are considered.
            val eagerStrategies = strategies.filter { it.type.kind != DialogType.Kind.PERSONA }
            val jobs = eagerStrategies.map { strategy ->
                async(Dispatchers.IO) {
                    states[strategy.type] = LoadState.LOADING
                    // 每个弹窗独立超时 TIMEOUT_MS
                    try {
                        // When loadState runs past 10 000 ms, withTimeout throws
                        // TimeoutCancellationException, which is an Exception, so the catch below
                        // marks that type FAILED and the other loads carry on.
                        withTimeout(TIMEOUT_MS) { strategy.loadState() }
                        states[strategy.type] = LoadState.SUCCESS
                    } catch (e: Exception) {
                        states[strategy.type] = LoadState.FAILED
                        SdkLog.logErrorThrowable(TAG, "Config load failed: ${strategy.type}", e)
                    }
                }
            }
            // Every async catches its own Exception, so awaitAll returns after all loads finish,
            // failed ones included. With no eager handlers the list is empty and onComplete runs
            // at once, on Main.
            jobs.awaitAll()
            onComplete?.invoke()
        }
    }

    /**
     * 注册生命周期观察者，并创建绑定 [job] 的协程作用域。
     */
    fun attachLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        // SupervisorJob keeps one failing child from cancelling its siblings, and it is stored in
        // job so that cancelJob can cancel everything launched here.
        scope = CoroutineScope(SupervisorJob().also { job = it } + Dispatchers.Main)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * After this, scope is null: loadAllConfigs only logs an error and startDialogFlow launches
     * nothing until attachLifecycle runs again. Registered handlers and shownTypes are kept.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cancelJob()
        clearActivityState()
    }

    /**
     * 设置当前 Activity。
     */
    fun setActivity(activity: AppCompatActivity) {
        // This is needed before retries, because the end of the main flow clears activityRef and
        // retryStrategyShowSuspend then returns Failed.
        this.activityRef = activity
    }

    // ========== Flow 控制 ==========

    /**
     * 启动弹窗队列流程。按 [DialogType.priority] 降序逐个展示，
     * 全部完成后回调 [onComplete]。
     */
    fun startDialogFlow(activity: AppCompatActivity, onComplete: (() -> Unit)? = null) {
        this.activityRef = activity
        this.onCompleteCallback = onComplete
        this.allShown = false
        if (strategies.size > 1) {
            // sortWith is stable, so equal priorities keep their registration order; for example,
            // priorities 1, 5, 3 become 5, 3, 1.
            strategies.sortWith(compareByDescending { it.type.priority })
        }
        // With a null scope nothing is launched, and onComplete is never invoked.
        scope?.launch {
            processNextDialog()
        }
    }

    /**
     * 取消协程 Job。
     */
    fun cancelJob() {
        job?.cancel()
        job = null
        scope = null
    }

    /**
     * 重试指定类型的弹窗策略。
     * 主流程未完成或已有弹窗展示时返回 [StrategyResult.Skipped]；
     * 配置重新加载后由 handler.shouldShow 决定是否展示。
     * 展示后等待用户关闭返回 Dismissed 结果。
     */
    suspend fun retryStrategySuspend(type: DialogType): StrategyResult {
        // allShown is only set when processNextDialog finds no more dialogs, so every retry before
        // that point is Skipped.
        if (!allShown) {
            return StrategyResult.Skipped(type)
        }
        if (dialogShowing) {
            return StrategyResult.Skipped(type)
        }
        // An unregistered type yields Failed with no exception.
        val handler = strategies.find { it.type == type }
            ?: return StrategyResult.Failed(type, null)
        return try {
            withTimeout(TIMEOUT_MS) { handler.loadState() }
            // The handler gets shownTypes, so it can decide by what has already been shown,
            // including its own type after an earlier show.
            if (!handler.shouldShow(shownTypes)) {
                return StrategyResult.Skipped(type)
            }
            return retryStrategyShowSuspend(handler, type)
        } catch (e: Exception) {
            // This rethrows when the caller's coroutine was cancelled, so cancellation is not
            // reported as Failed. A timeout from the inner withTimeout leaves the outer context
            // active and ends up as Failed.
            currentCoroutineContext().ensureActive()
            SdkLog.logErrorThrowable(TAG, "Retry failed: $type", e)
            StrategyResult.Failed(type, e)
        }
    }

    /**
     * 显示重试弹窗并挂起等待用户关闭。
     * 使用 [suspendCancellableCoroutine] 桥接回调式弹窗事件到协程挂起语义，
     * 弹窗关闭时通过 onDismiss 回调恢复协程，返回 [StrategyResult.Dismissed]。
     *
     * activityRef 为空时直接返回 [StrategyResult.Failed]。
     */
    private suspend fun retryStrategyShowSuspend(
        handler: PopupHandler,
        type: DialogType
    ): StrategyResult = suspendCancellableCoroutine { cont ->
        // 先读取一次 activityRef，后续只使用该局部引用
        val activity = activityRef
        if (activity == null) {
            SdkLog.logErrorMessage(TAG, "showStrategySuspend failed: activityRef is null for $type")
            cont.resume(StrategyResult.Failed(type, null))
            return@suspendCancellableCoroutine
        }
        // The type is recorded and the flag set before show, so a concurrent retry is Skipped and
        // the main-flow lookup treats the type as shown.
        shownTypes.add(type)
        dialogShowing = true
        handler.show(activity, object : DismissListener {
            override fun onDismiss() {
                dialogShowing = false
                cont.resume(StrategyResult.Dismissed(type))
            }
        })
        // 协程取消时复位 dialogShowing
        cont.invokeOnCancellation {
            // Without this reset, a cancelled retry would leave dialogShowing true, and every
            // later retry and the main flow would refuse to show.
            dialogShowing = false
        }
    }

    /**
     * 顺序重试多个弹窗策略。
     * 逐个等待上一个关闭后再展示下一个。
     * stopOnShown = true 时，展示过一个后停止剩余。
     */
    suspend fun retryStrategiesSequential(
        types: Array<DialogType>,
        stopOnShown: Boolean = false
    ): List<StrategyResult> {
        val results = mutableListOf<StrategyResult>()
        for (type in types) {
            val result = retryStrategySuspend(type)
            results.add(result)
            // For example, with types [A, B, C], stopOnShown true, A Skipped and B Dismissed, the
            // result is [Skipped(A), Dismissed(B)] and C is never tried.
            if (stopOnShown && result is StrategyResult.Dismissed) break
        }
        return results
    }

    /**
     * 批量重试策略，根据条件控制是否继续。
     * [shouldContinue] 接收上一结果，返回 true 继续，false 停止。
     */
    suspend fun retryStrategiesSuspend(vararg types: DialogType) = retryStrategiesSequential(arrayOf(*types))

    /**
     * The result for which shouldContinue returned false is still added to the list before the
     * loop stops.
     */
    suspend fun retryStrategiesConditional(
        types: List<DialogType>,
        shouldContinue: (StrategyResult) -> Boolean
    ): List<StrategyResult> {
        val results = mutableListOf<StrategyResult>()
        for (type in types) {
            val result = retryStrategySuspend(type)
            results.add(result)
            if (!shouldContinue(result)) break
        }
        return results
    }

    // ========== 生命周期方法 ==========

    /**
     * 清理 Activity 引用、完成回调与展示中状态。
     */
    private fun clearActivityState() {
        // allShown and shownTypes are left as they are, so retries stay allowed after the flow
        // ends.
        this.activityRef = null
        this.onCompleteCallback = null
        this.dialogShowing = false
    }

    /**
     * 清空展示状态、全部已注册策略及配置状态。
     */
    fun clearAll() {
        clearDialogState()
        strategies.clear()
        // states is emptied after clearDialogState has set it to IDLE, and getState then falls
        // back to IDLE for every type.
        states.clear()
    }

    /**
     * 仅重置用户交互状态，保留策略注册，配置状态重置为 IDLE。
     */
    fun clearDialogState() {
        shownTypes.clear()
        dialogShowing = false
        onCompleteCallback = null
        // Only keys already present are overwritten; no new entries are added.
        states.keys.forEach { states[it] = LoadState.IDLE }
    }

    /**
     * 重置所有策略：调用 `onAttach()` + 清空已展示类型 + 重置配置状态。
     */
    fun resetAll() {
        // Unlike clearDialogState, this also calls onAttach on every handler; neither method
        // resets allShown.
        strategies.forEach { strategy ->
            strategy.onAttach()
        }
        shownTypes.clear()
        dialogShowing = false
        onCompleteCallback = null
        states.keys.forEach { states[it] = LoadState.IDLE }
    }

    /**
     * 获取指定弹窗的配置加载状态。
     */
    fun getState(type: DialogType): LoadState = states[type] ?: LoadState.IDLE

    /**
     * 是否全部展示完毕。
     */
    fun isAllShown(): Boolean = allShown

    /**
     * 递归处理下一个弹窗。
     */
    private suspend fun processNextDialog() {
        // When a dialog is already up or no activity is set, this returns with nothing shown and
        // the completion callback not invoked.
        if (dialogShowing) return
        val activity = activityRef ?: return

        val strategy = getNextDialogToShow()

        if (strategy != null) {
            // The flag and shownTypes are set before show, so a re-entrant call returns early and
            // the next lookup skips this type.
            dialogShowing = true
            shownTypes.add(strategy.type)
            strategy.show(activity, object : DismissListener {
                override fun onDismiss() {
                    dialogShowing = false
                    // Each dismissal launches a fresh coroutine instead of nesting calls. With the
                    // scope nulled by cancelJob, the chain simply stops.
                    scope?.launch { processNextDialog() }
                }
            })
        } else {
            // Reaching the end enables retries, fires the callback once, then clears activityRef
            // and the callback.
            allShown = true
            onCompleteCallback?.invoke()
            clearActivityState()
        }
    }

    /** 查找下一个应展示的弹窗策略（按优先级从高到低）。 */
    private suspend fun getNextDialogToShow(): PopupHandler? {
        // The first unshown handler, in sorted order, whose shouldShow is true wins. Declining
        // handlers are asked again on every later lookup: A(5) declines, B(3) shows, and after B
        // is dismissed A is checked again.
        for (strategy in strategies) {
            if (strategy.type !in shownTypes) {
                // PERSONA 类型的配置在展示前才加载
                if (strategy.type.kind == DialogType.Kind.PERSONA) {
                    try {
                        withTimeout(TIMEOUT_MS) { strategy.loadState() }
                    } catch (e: Exception) {
                        // A failed PERSONA load is only logged; shouldShow is still consulted
                        // below, and the states map is not updated for this type.
                        currentCoroutineContext().ensureActive()
                        SdkLog.logErrorThrowable(TAG, "Persona lazy config load failed: ${strategy.type}", e)
                    }
                }
                if (strategy.shouldShow(shownTypes)) {
                    return strategy
                }
            }
        }
        return null
    }
}
