package template

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.BaseVmFragment
import app.creation.inject2.SimpleModeMyTemplateInjector
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt base of [SimpleModeMyTemplateFragment] (generated pattern); the binding comes from [onCreateViewBinding]. */
abstract class BaseHiltFragment<T : ViewBinding> : BaseVmFragment<T>(), GeneratedComponentManagerHolder {
    private var contextWrapper: ContextWrapper? = null
    private var contextFixDisabled = false
    @Volatile private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T = onCreateViewBinding(inflater, container)

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) return null
        initContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        initContextWrapper()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as SimpleModeMyTemplateInjector).injectSimpleModeMyTemplateFragment(this as SimpleModeMyTemplateFragment)
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun componentManager(): FragmentComponentManager {
        componentManager?.let { return it }
        synchronized(componentLock) {
            return componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
    }
}
