/*
 * Declares the data-binding base for the termination management layout. It holds the toolbar,
 * title text and icon image that a subclass receives from its mapped view array, plus the bindable
 * view model field. The static inflate and bind entry points either take an explicit binding
 * component or fill in the default one from DataBindingUtil. Each of them ends in
 * ViewDataBinding's inflateInternal or bind for activity_termination_manage.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.setting.manage.TerminationManageViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTerminationManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    @androidx.databinding.Bindable
    public TerminationManageViewModel mViewModel;

    public ActivityTerminationManageBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView titleText, ImageView iconView,
        Toolbar toolbar) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark their own dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable TerminationManageViewModel viewModel);

    @Nullable
    public TerminationManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTerminationManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones, passing androidx.databinding.DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTerminationManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTerminationManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTerminationManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is false, the inflated tree is not added to root, but root still
        // supplies its layout parameters.
        return ViewDataBinding.<ActivityTerminationManageBinding>inflateInternal(inflater, R.layout.activity_termination_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityTerminationManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned binding's root is detached.
        return ViewDataBinding.<ActivityTerminationManageBinding>inflateInternal(inflater, R.layout.activity_termination_manage, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityTerminationManageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from activity_termination_manage; the layout id lets
        // the base class choose the matching binding class.
        return (ActivityTerminationManageBinding)bind(bindingComponent, view, R.layout.activity_termination_manage);
    }
}
