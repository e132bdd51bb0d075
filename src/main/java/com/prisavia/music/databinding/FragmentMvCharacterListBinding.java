/*
 * Gives typed access to the fragment_mv_character_list layout: a RecyclerView and a
 * SmartRefreshLayout, held as final fields. It also holds a bindable MVCharacterListViewModel that
 * a concrete subclass sets through the abstract setter. The inflate and bind overloads all route
 * to the variants with an explicit component. Those variants pass this layout's resource id to
 * ViewDataBinding, and the shorter overloads use DataBindingUtil's default component. Callers
 * inflate or bind first, then set the view model so the layout has data to show.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMvCharacterListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public MVCharacterListViewModel viewModel;

    /**
     * Takes the views already found by a subclass. The subclass also chooses _localFieldCount, the
     * number of observed fields the base class tracks.
     */
    public FragmentMvCharacterListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so the concrete subclass can both store the value and schedule the rebind that
     * pushes it into the layout.
     */
    public abstract void setViewModel(@Nullable MVCharacterListViewModel viewModel);

    /**
     * Returns the field as stored. It is null before any call to setViewModel or after one with
     * null.
     */
    @Nullable
    public MVCharacterListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMvCharacterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMvCharacterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMvCharacterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment. The view model still has to be set
        // afterwards.
        return ViewDataBinding.<FragmentMvCharacterListBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv_character_list, null, false, component);
    }

    @NonNull
    public static FragmentMvCharacterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the component overload, filled in with DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMvCharacterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentMvCharacterListBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv_character_list, root, attachToParent, component);
    }

    @Deprecated
    public static FragmentMvCharacterListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or builds the binding for a view from this layout and casts it to this type. The
        // view model must still be set on the result if it has none.
        return (FragmentMvCharacterListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_mv_character_list);
    }
}
