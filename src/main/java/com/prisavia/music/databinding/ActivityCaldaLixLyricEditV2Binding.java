/*
 * Declares the abstract binding for the activity_ai_reword_lyric_edit_v2 layout: the two views
 * that layout exposes by id, a bindable view model field, and static factories that inflate or
 * bind the layout. Each public inflate or bind method fills in the default DataBindingComponent
 * and delegates to an overload that takes an explicit component and calls the ViewDataBinding
 * helpers. A subclass supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;

public abstract class ActivityCaldaLixLyricEditV2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final RecyclerView recyclerStyles;
    /**
     * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns
     * it unchanged, and it is null until a model is set.
     */
    @Bindable
    public CaldaLixLyricEditV2ViewModel viewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; both views come from the
     * subclass's bindings array.
     */
    public ActivityCaldaLixLyricEditV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout frameRoot, RecyclerView recyclerStyles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.recyclerStyles = recyclerStyles;
    }

    @NonNull
    public static ActivityCaldaLixLyricEditV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return ActivityCaldaLixLyricEditV2Binding.inflate17(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityCaldaLixLyricEditV2Binding inflate17(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityCaldaLixLyricEditV2Binding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_ai_reword_lyric_edit_v2, null, false, component);
    }

    @NonNull
    public static ActivityCaldaLixLyricEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // When a parent is given it supplies layout parameters, and attachToRoot decides whether
        // the new view is added to it.
        return ActivityCaldaLixLyricEditV2Binding.inflate18(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityCaldaLixLyricEditV2Binding inflate18(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaldaLixLyricEditV2Binding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_ai_reword_lyric_edit_v2, root, attachToRoot, component);
    }

    public static ActivityCaldaLixLyricEditV2Binding bind(@NonNull View view) {
        return ActivityCaldaLixLyricEditV2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityCaldaLixLyricEditV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view already bound to a binding of another class
        // makes the cast throw ClassCastException.
        return (ActivityCaldaLixLyricEditV2Binding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_ai_reword_lyric_edit_v2);
    }

    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CaldaLixLyricEditV2ViewModel viewModel);

    @Nullable
    public CaldaLixLyricEditV2ViewModel getViewModel() {
        return viewModel;
    }
}
