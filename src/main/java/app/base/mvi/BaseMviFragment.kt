/*
 * Base fragment that wires an MVI store to its view. Once the view exists, it collects the store's
 * state and effect flows while the view lifecycle is at least STARTED, passing each state to
 * render and each effect to showEffect. showEffect turns effects into toasts, route navigation,
 * back presses, dialog controller calls or keyboard calls. sendIntent forwards intents to the
 * store's dispatch. Subclasses supply viewModel and render.
 */
package app.base.mvi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.base.BaseVmFragment
import app.di6.Router
import app.dialog.progress.DialogController
import app.mvi.MviView
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.ToastUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mvi.MviEffect
import mvi.MviIntent
import mvi.MviState
import mvi.MviStore
import mvi.NavEvent
import mvi.NavigationEffect

/**
 * 基础MVI Fragment实现
 */
abstract class BaseMviFragment<VB : ViewBinding, State : MviState, Intent : MviIntent, Effect : MviEffect, VM : MviStore<State, Intent, Effect>> :
    BaseVmFragment<VB>(), MviView<State, Intent, Effect> {

    // 获取ViewModel实例，由子类实现
    abstract val viewModel: VM

    // 对话框控制器
    @JvmField
    val lifecycleDelegate = DialogController()


    /**
     * 观察ViewModel
     */
    private fun observeViewModel() {
        // 在生命周期协程中收集状态和副作用
        viewLifecycleOwner.lifecycleScope.launch {
            // 每次进入STARTED状态时重新启动收集
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                // 收集状态
                launch {
                    // collectLatest cancels an unfinished render when a newer state arrives.
                    // repeatOnLifecycle cancels both collectors when the view drops below STARTED
                    // and relaunches them on return.
                    viewModel.state.collectLatest { state ->
                        render(state)
                    }
                }

                // 收集副作用
                launch {
                    // Effects run in their own coroutine, so a slow effect never holds up state
                    // rendering. A showEffect still suspended is cancelled when the next effect
                    // arrives.
                    viewModel.effects.collectLatest { effect ->
                        showEffect(effect)
                    }
                }
            }
        }
    }

    /**
     * observeViewModel runs here, after super, because viewLifecycleOwner is only available once
     * the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // 观察ViewModel
        observeViewModel()
    }

    /**
     * 显示一次性副作用
     */
    override fun showEffect(effect: Effect) {
        // With no else branch, an effect matching none of these types is ignored.
        when (effect) {
            is NavEvent.ShowToast -> {
                // 显示Toast信息
                context?.applicationContext?.let { context ->
                    android.widget.Toast.makeText(context, effect.message, effect.duration).show()
                }
            }

            is NavEvent.Navigate -> {
                // 路由跳转
                trackEvent(effect.route, effect.args)
            }

            is NavEvent.Empty -> {
                // 返回上一页
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is mvi.DialogEffect.HideDialog -> {
                // HideDialog reaches onExit, which calls showIfEnabled; HideLoadingDialog reaches
                // onEnter, which dismisses the dialog.
                onExit()
            }

            is mvi.DialogEffect.HideLoadingDialog -> {
                onEnter()
            }

            is NavigationEffect.Close -> {
                // 显示软键盘
                showLoading()
            }

            is NavigationEffect.Back -> {
                // 隐藏软键盘
                hideLoading()
            }
        }
    }

    /**
     * 通过路由跳转，参数值转为字符串
     */
    open fun trackEvent(route: String, params: Map<String, Any>?) {
        // Nothing happens while detached, when context is null. Null params become an empty map,
        // and each value goes through toString, so mapOf("id" to 42) is sent as "42".
        context?.let { context ->
            Router.createBuilder(route)
                .withParams(params?.mapValues { it.value.toString() } ?: mutableMapOf())
                .navigate(context)
        }
    }


    override fun onEnter() {
        // 关闭Loading对话框
        lifecycleDelegate.dismiss()
    }

    override fun onExit() {
        // 显示Loading对话框
        lifecycleDelegate.showIfEnabled()
    }

    /**
     * 显示软键盘
     */
    fun showLoading() {
        // view is null outside the onCreateView to onDestroyView window and is passed on
        // unchanged.
        KeyboardUtils2.showKeyboard(view)
    }

    /**
     * 显示错误信息
     */
    override fun showError(message: String) {
        // 使用ToastUtils显示Toast
        ToastUtils.show(message)
    }

    /**
     * 隐藏软键盘
     */
    fun hideLoading() {
        KeyboardUtils2.hideKeyboard(view)
    }

    /**
     * 发送意图到ViewModel
     */
    override fun sendIntent(intent: Intent) {
        // The intent goes to the store unchanged; its results come back through the state flow
        // collected above.
        viewModel.dispatch(intent)
    }
}
