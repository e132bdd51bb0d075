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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * The subclass supplies setViewModel and decides how mViewModel drives the views.
 */
public abstract class ActivityTerminationManageBinding extends ViewDataBinding {
    @u5dc_2
    public final ImageView iconView;
    @u5dc_2
    public final Toolbar toolbar;
    @u5dc_2
    public final TextView titleText;

    @u57d.ucbd_2
    public TerminationManageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The Impl passes 1.
     */
    public ActivityTerminationManageBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView titleText, ImageView iconView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@uf51_2 TerminationManageViewModel viewModel);

    @uf51_2
    public TerminationManageViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static ActivityTerminationManageBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones, passing u57d.u279_2.স()
        // as the component.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityTerminationManageBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    public static ActivityTerminationManageBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ActivityTerminationManageBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot,
        @uf51_2 Object bindingComponent) {
        // Always inflates activity_termination_manage. attachToRoot decides whether the result is
        // added to root.
        return ViewDataBinding.<ActivityTerminationManageBinding>inflateInternal(inflater, R.layout.activity_termination_manage, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    @Deprecated
    public static ActivityTerminationManageBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 Object bindingComponent) {
        // No parent is given, so the result is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityTerminationManageBinding>inflateInternal(inflater, R.layout.activity_termination_manage, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityTerminationManageBinding bind(@u5dc_2 View view,
        @uf51_2 Object bindingComponent) {
        // The cast assumes the view was inflated from activity_termination_manage.
        return (ActivityTerminationManageBinding)bind(bindingComponent, view, R.layout.activity_termination_manage);
    }
}
