package app.music.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import app.ui.BaseBindingFragment;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltDialogFragmentBase<T extends ViewDataBinding>
    extends BaseBindingFragment<T>
    implements GeneratedComponentManagerHolder {
    static {
        NativeLoader.DoBcTp(1520);
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();


    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    @CallSuper
    @androidx.annotation.MainThread
    public native void onAttach(Activity activity);

    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Override
    public native Context getContext();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native FragmentComponentManager ন();

    @Override
    public final native Object generatedComponent();

    @Override
    public final native FragmentComponentManager componentManager();
    public native void ছ() ;

    public final native void ড() ;
    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory() ;

}
