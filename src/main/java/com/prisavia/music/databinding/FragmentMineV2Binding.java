package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for fragment_mine_v2, whose only bound view is the FrameLayout. The view model is held, but
 * FragmentMineV2BindingImpl reads nothing from it.
 */
public abstract class FragmentMineV2Binding extends ViewDataBinding {
    @u57d.ucbd_2
    public MineV2ViewModel mViewModel;

    @u5dc_2
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount is the number of observed fields; FragmentMineV2BindingImpl passes 0.
     */
    public FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @u5dc_2
    public static FragmentMineV2Binding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentMineV2Binding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static FragmentMineV2Binding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, root, attachToRoot, component);
    }

    @u5dc_2
    @Deprecated
    public static FragmentMineV2Binding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
    }

    public static FragmentMineV2Binding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static FragmentMineV2Binding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (FragmentMineV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_v2);
    }

    @uf51_2
    public MineV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@uf51_2 MineV2ViewModel viewModel);
}
