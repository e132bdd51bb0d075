package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.functions.Predicate;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * T is the ViewBinding type. The viewModel field holds that binding, not a ViewModel.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    public T viewModel;

    /**
     * Plain public fields with no initializer, so both stay null until something assigns them.
     */
    public ViewModelProvider primaryState;
    public ViewModelProvider secondaryState;

    static {
        NativeLoader.DoBcTp(261);
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native ViewModelProvider ক();

    public final native ViewModelProvider ঢ();

    public final native void ণ();

    public native void প();

    public native void ফ(View view);

    @CallSuper
    @Override
    public native void onResume();

    public native void ব(Predicate condition);

    public final native void র(LayoutInflater inflater, ViewGroup container);

    public final native void ম();
}
