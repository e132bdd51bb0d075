/*
 * Defines the abstract binding for the activity_reword_lyric_choose_singer layout, holding the
 * SmartRefreshLayout, the RecyclerView and a bindable view-model field. Each inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with that layout id, passing the
 * default component when the caller gives none. A concrete subclass supplies setViewModel and
 * resolves the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRewordLyricChooseSingerBinding extends ViewDataBinding {

    /**
     * Written directly by the subclass's setViewModel; getViewModel returns it as is, so it is
     * null until a view model is set.
     */
    @androidx.databinding.Bindable
    public RewordLyricChooseSingerViewModel viewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView singerList;

    public ActivityRewordLyricChooseSingerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView singerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.singerList = singerList;
    }

    /**
     * The implementation stores the value in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RewordLyricChooseSingerViewModel viewModel);
    @Nullable
    public RewordLyricChooseSingerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRewordLyricChooseSingerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflateWithComponentNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewordLyricChooseSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout params, and the inflated view is
        // added to it only when attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewordLyricChooseSingerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    public static ActivityRewordLyricChooseSingerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree with this layout id and casts the result to this
        // binding type.
        return (ActivityRewordLyricChooseSingerBinding) bind(component, view,  R.layout.activity_reword_lyric_choose_singer);
    }

    @Deprecated 
    @NonNull
    public static ActivityRewordLyricChooseSingerBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (ActivityRewordLyricChooseSingerBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_singer,
                null, false, component);
    }

    @Deprecated 
    @NonNull
    public static ActivityRewordLyricChooseSingerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRewordLyricChooseSingerBinding) inflateInternal(inflater,  R.layout.activity_reword_lyric_choose_singer,
                root, attachToRoot, component);
    }

}
