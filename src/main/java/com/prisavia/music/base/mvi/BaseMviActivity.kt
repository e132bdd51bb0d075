/*
 * Base activity that connects an MVI store to the screen. onCreate starts observation, which
 * collects the store's state into render and its effects into showEffect while the activity is at
 * least STARTED. sendIntent forwards user intents to the store's dispatch. getViewModel is called
 * again each time collection restarts and on every dispatch.
 */
package com.prisavia.music.base.mvi

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.ToastUtils
import app.dialog.progress.DialogController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mvi.DialogEffect
import mvi.MviEffect
import mvi.MviIntent
import mvi.MviState
import mvi.MviStore
import mvi.NavEvent
import mvi.NavigationEffect
import app.di6.Router
import app.mvi.MviView

/**
 * 基于MVI模式的Activity基类
 * 支持：状态驱动UI、Intent/Effect处理
 */
abstract class BaseMviActivity<VB : ViewBinding, State : MviState, Intent : MviIntent, Effect : MviEffect, VM : MviStore<State, Intent, Effect>> : BaseActivity<VB>(0),
    MviView<State, Intent, Effect> {

    /**
     * Shared by onEnter, which dismisses it, and onExit, which shows it only if enabled.
     */
    val dialogController: DialogController = DialogController()

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so getViewModel must already return a usable store at
        // this point.
        observeViewModel()
    }

    override fun onEnter() {
        dialogController.dismiss()
    }

    fun hideKeyboard() {
        KeyboardUtils2.hideKeyboard(this.window.decorView)
    }

    fun showKeyboard() {
        KeyboardUtils2.showKeyboard(this.window.decorView)
    }

    override fun onExit() {
        dialogController.showIfEnabled()
    }

    @CallSuper
    override fun showEffect(effect: Effect) {
        // Subclasses overriding this must call super so the shared navigation, toast and dialog
        // effects are still handled; unmatched effects are ignored.
        when (effect) {
            is NavEvent.ShowToast -> {
                applicationContext?.let {
                    Toast.makeText(it, effect.message, effect.duration).show()
                }
            }
            is NavEvent.Navigate -> {
                openRoute(effect.route, effect.args)
            }
            is NavEvent.Empty -> {
                // Goes through the dispatcher so any registered back callbacks run before the
                // default finish.
                onBackPressedDispatcher.onBackPressed()
            }
            is NavEvent.StartActivity -> {
                val intent = android.content.Intent(this, effect.clazz)
                // A null args value becomes an empty Bundle.
                intent.putExtras(effect.args ?: Bundle())
                startActivity(intent)
            }
            is DialogEffect.HideDialog -> {
                onExit()
            }
            is DialogEffect.HideLoadingDialog -> {
                onEnter()
            }
            is NavigationEffect.Close -> {
                showKeyboard()
            }
            is NavigationEffect.Back -> {
                hideKeyboard()
            }

            else -> {}
        }
    }

    /**
     * 参数值转为字符串后跳转路由
     */
    open fun openRoute(route: String, args: Map<String, Any>?) {

        // For example, {"id" to 42, "flag" to true} becomes {"id" to "42", "flag" to "true"}; null
        // args give an empty map.
        val argsMap = mutableMapOf<String, String>()
        args?.forEach {
            argsMap[it.key] = it.value.toString()
        }
        Router.obtainInstance().createBuilder(route).withParams(argsMap).navigate(this, null)
    }


    override fun showError(message: String) {
        ToastUtils.showToast(message)
    }

    /**
     * 观察ViewModel的状态和效果
     */
    fun observeViewModel() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity drops below STARTED and relaunched
            // on restart, so the current state is rendered again after returning.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 收集状态
                launch {
                    // collectLatest cancels a still-running render when a newer state arrives.
                    getViewModel().state.collectLatest { state ->
                        render(state)
                    }
                }

                // 收集一次性效果
                launch {
                    getViewModel().effects.collectLatest { effect ->
                        showEffect(effect)
                    }
                }
            }
        }
    }

    /**
     * 发送用户意图
     */
    override fun sendIntent(intent: Intent) {
        getViewModel().dispatch(intent)
    }
}
