package app.music.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u9ce_2;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.u241_2;

import u570.u12f_2;

import app.ui.BaseBindingFragment;
import u9a6.u490_2;
import lc.u570_2;

public abstract class HiltFragmentBase<T extends u490_2>
    extends BaseBindingFragment<T>
    implements u570_2 {
    static {
        NativeLoader.DoBcTp(1154);
    }

    public volatile u241_2 componentManager;
    public final Object componentManagerLock = new Object();


    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    @u12f_2
    @u570.u93d_2
    public native void onAttach(Activity activity);

    @Override
    @u12f_2
    public native void onAttach(Context context);

    @Override
    public native Context getContext();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native u241_2 ন();

    @Override
    public final native Object ল();

    @Override
    public final native u241_2 শ();
    public native void ছ() ;

    public final native void ড() ;
    @Override
    public native u9ce_2.u197_2 getDefaultViewModelProviderFactory() ;

}
