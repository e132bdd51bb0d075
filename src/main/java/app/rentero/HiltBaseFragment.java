package app.rentero;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

/**
 * 带 Hilt 组件管理的 Fragment 基类
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public boolean inject;

    public ContextWrapper contextWrapper;

    /**
     * Hilt 组件管理器
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * 组件锁对象
     */
    public final Object componentLock = new Object();

    /**
     * 初始化标志
     */
    public boolean initialized = false;

    static {
        GDzDs.DoBcTp(1214);
    }

    @Override
    public native Context getContext();

    public final native void ড();

    public native void ছ();

    @Override
    @MainThread
    @CallSuper
    public native void onAttach(Activity activity);

    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    @Override
    public final native Object generatedComponent();

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
