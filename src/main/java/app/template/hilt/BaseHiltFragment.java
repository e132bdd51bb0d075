package app.template.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import app.ui.BaseBindingFragment;

import u570.u12f_2;
import u570.u93d_2;

import u9a6.u490_2;

public abstract class BaseHiltFragment<T extends u490_2> extends BaseBindingFragment<T> implements lc.u570_2 {
    public boolean contextFlag;
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.u241_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    static {
        GDzDs.DoBcTp(1406);
    }

    @Override
    public native Context getContext();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    @u12f_2
    @u93d_2
    public native void onAttach(Activity activity);

    @Override
    @u12f_2
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    @Override
    public final native dagger.hilt.android.internal.managers.u241_2 শ();

    public final native void ড();

    public native dagger.hilt.android.internal.managers.u241_2 ন();

    @Override
    public final native Object ল();
}
