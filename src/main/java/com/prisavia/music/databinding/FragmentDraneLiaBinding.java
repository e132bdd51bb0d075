/*
 * Exposes the refresh layout and music list of the fragment_official_music layout to the fragment
 * that inflates it, along with a bindable view model slot. The static inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component. They then call the
 * deprecated forms, which hand that layout id to ViewDataBinding. The class is abstract, so a
 * subclass must implement setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDraneLiaBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMusicList;

    /**
     * Nothing in this class writes this field; getViewModel only returns it, so it is null until a
     * subclass stores a model.
     */
    @androidx.databinding.Bindable
    public DraneLiaViewModel mViewModel;

    /**
     * Both views arrive already located in the inflated tree. _localFieldCount goes to
     * ViewDataBinding and sizes its table of observed fields.
     */
    public FragmentDraneLiaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMusicList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMusicList = rvMusicList;
    }

    /**
     * Each concrete binding decides which dirty bits a new view model marks and how the rebind is
     * scheduled.
     */
    public abstract void setViewModel(@Nullable DraneLiaViewModel viewModel);

    @Nullable
    public DraneLiaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDraneLiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default from androidx.databinding.DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, through the two-argument deprecated overload.
     */
    @NonNull
    public static FragmentDraneLiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_official_music; binding uses the default component.
     */
    public static FragmentDraneLiaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDraneLiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, and both name
        // R.layout.fragment_official_music.
        return ViewDataBinding.<FragmentDraneLiaBinding>inflateInternal(inflater, R.layout.fragment_official_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDraneLiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDraneLiaBinding>inflateInternal(inflater, R.layout.fragment_official_music, null, false, component);
    }

    @Deprecated
    public static FragmentDraneLiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FragmentDraneLiaBinding)bind(component, view, R.layout.fragment_official_music);
    }
}
