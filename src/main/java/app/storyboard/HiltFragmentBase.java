/*
 * Gives a ViewBinding fragment its Hilt wiring: a component manager created once on demand, a
 * context wrapper that replaces the fragment's context and inflater, and member injection on
 * attach. Attaching builds the wrapper first and then injects. The null check on the wrapper and
 * the injected flag keep each step to one run per instance, even though both onAttach overloads
 * lead here. The default ViewModel factory is wrapped so that Hilt ViewModels can be built for
 * this fragment.
 */
package app.storyboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import codec.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * 为 Fragment 提供 Hilt 组件管理与依赖注入的基类。
 */
public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock. It is volatile so that a thread seeing it non-null in the
     * unlocked check also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created from the base context on first need and never cleared here, so getContext and both
     * onAttach paths share one wrapper.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Read only when the wrapper is first made, and not re-read afterwards.
     */
    public boolean disableGetContext = false;

    // ═══════════════════════════════════════════════════════════
    // Context 包装 — 桥接 Fragment 与 Hilt 的组件管理器
    // ═══════════════════════════════════════════════════════════

    /**
     * 使用 {@link ViewComponentManager.FragmentContextWrapper} 包裹 Context，
     * 仅在尚未包裹时执行。
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // 检查是否禁用 getContext 修复
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ═══════════════════════════════════════════════════════════
    // 重写 Fragment 核心 API
    // ═══════════════════════════════════════════════════════════

    @Override
    public Context getContext() {
        // 尚未附加 Context 且未禁用该修复时返回 null
        if (super.getContext() == null && !disableGetContext) {
            // Before the first attach no wrapper exists and this flag is still false, so callers
            // get null. If the flag came back true, a wrapper made earlier is still returned after
            // the base context is gone.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // 包装默认工厂，使 Hilt 能创建并注入 ViewModel
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a wrapper of itself gives every view inflated for this
        // fragment a context that reaches the fragment's Hilt component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    // ═══════════════════════════════════════════════════════════
    // 依赖注入核心 — Hilt 机制的入口点
    // ═══════════════════════════════════════════════════════════

    /**
     * 触发 Hilt 依赖注入
     *
     * <p>通过 {@link #generatedComponent()} 获取组件后调用
     * {@link StoryboardPageComponent#injectFragment(StoryboardPageFragment)}。</p>
     *
     * <p>该方法确保每个 Fragment 实例只被注入一次（{@code injected} 标记）。</p>
     */
    public void inject() {
        // The flag is set before injecting, so the second onAttach overload to arrive finds it
        // true and skips. The component must be a StoryboardPageComponent and this must be a
        // StoryboardPageFragment, or the casts throw.
        if (!injected) {
            injected = true;
            StoryboardPageComponent component = (StoryboardPageComponent) generatedComponent();
            component.injectFragment((StoryboardPageFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 创建 Hilt 组件管理器
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked read skips the lock once a manager exists, and the
        // second read under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Activity 附加时的处理
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // 校验：contextWrapper 为空，或其中的 Activity 与当前 Activity 一致
        ContextWrapper wrapper = this.contextWrapper;
        // Throws when a wrapper already exists but was built around a different activity. A first
        // attach, with no wrapper yet, passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));

        initContextWrapper();
        inject();
    }
}
