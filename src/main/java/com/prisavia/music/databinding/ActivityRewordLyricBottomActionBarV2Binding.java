/*
 * Declares the abstract binding for the activity_reword_lyric_bottom_action_bar_v2 layout: it
 * holds the bindable view model field, leaves setViewModel to a subclass, and offers static
 * inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result, using DataBindingUtil's default
 * component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRewordLyricBottomActionBarV2Binding extends ViewDataBinding {

    /**
     * Null until assigned; getViewModel returns this field as is.
     */
    @Bindable
    public RewordLyricEditViewModel mViewModel;

    public ActivityRewordLyricBottomActionBarV2Binding(Object _bindingComponent, View _root,
                                                          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RewordLyricEditViewModel viewModel);

    @Nullable
    public RewordLyricEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRewordLyricBottomActionBarV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewordLyricBottomActionBarV2Binding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewordLyricBottomActionBarV2Binding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's binding is this type or a subclass; otherwise it
        // throws ClassCastException.
        return (ActivityRewordLyricBottomActionBarV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reword_lyric_bottom_action_bar_v2, root, attachToRoot, component);
    }

    public static ActivityRewordLyricBottomActionBarV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewordLyricBottomActionBarV2Binding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityRewordLyricBottomActionBarV2Binding) ViewDataBinding.bind(component, view, R.layout.activity_reword_lyric_bottom_action_bar_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityRewordLyricBottomActionBarV2Binding inflateNoParent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRewordLyricBottomActionBarV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reword_lyric_bottom_action_bar_v2, null, false, component);
    }

    /**
     * The fourth argument is ignored; this behaves like the three-argument constructor.
     */
    public ActivityRewordLyricBottomActionBarV2Binding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
