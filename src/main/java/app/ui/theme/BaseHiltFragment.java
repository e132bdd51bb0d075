package app.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * 使用 Hilt 注入的 Fragment 基类
 *
 * @param <T>
 */
public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public boolean injected;

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public boolean hiltInjected = false;

    static {
        NativeLoader.registerNatives(833);
    }

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public final native Object generatedComponent();

    @Override
    @CallSuper
    @Keep
    public native void onAttach(Activity activity);

    @CallSuper
    @Override
    public native void onAttach(Context context);

    @Override
    public native Context getContext();

    public final native void ড();

    public native void ছ();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);
}
