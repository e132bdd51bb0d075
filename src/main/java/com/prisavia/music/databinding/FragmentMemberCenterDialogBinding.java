/*
 * Declares the binding type for the fragment_member_center_dialog layout. It holds a scroll view,
 * a linear layout and five included layout bindings as final fields, plus the two bindable
 * view-model fields. Subclasses implement the setters and fill the fields through the constructor.
 * The static inflate and bind methods all pass through ViewDataBinding with this layout id, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMemberCenterDialogBinding extends ViewDataBinding {

    @NonNull
    public final LayoutStoreV2BottomAreaBinding bottomAreaBinding;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LayoutStoreV2DialogContentBinding dialogContentBinding;
    @NonNull
    public final LayoutStoreV2DialogHeaderBinding dialogHeaderBinding;
    @NonNull
    public final LayoutStoreV2EquityComparisonBinding equityComparisonBinding;
    @NonNull
    public final LayoutStoreV2PayMethodBinding payMethodBinding;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Read by getStoreViewModel. It is written only by a subclass's setStoreViewModel, so it is
     * null until that runs.
     */
    @Bindable
    public StoreV2ViewModel mStoreViewModel;
    /**
     * Read by getMemberCenterViewModel, and null until a subclass's setter assigns it.
     */
    @Bindable
    public MemberCenterViewModel mMemberCenterViewModel;

    /**
     * _localFieldCount goes to the super constructor, which sizes the table of observed fields;
     * the other arguments are stored as given.
     */
    public FragmentMemberCenterDialogBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LayoutStoreV2BottomAreaBinding bottomAreaBinding, LinearLayout linearLayout,
                                                LayoutStoreV2DialogContentBinding dialogContentBinding, LayoutStoreV2DialogHeaderBinding dialogHeaderBinding,
                                                LayoutStoreV2EquityComparisonBinding equityComparisonBinding, LayoutStoreV2PayMethodBinding payMethodBinding,
                                                NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAreaBinding = bottomAreaBinding;
        this.linearLayout = linearLayout;
        this.dialogContentBinding = dialogContentBinding;
        this.dialogHeaderBinding = dialogHeaderBinding;
        this.equityComparisonBinding = equityComparisonBinding;
        this.payMethodBinding = payMethodBinding;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Subclasses store the value in mStoreViewModel and schedule a rebind.
     */
    public abstract void setStoreViewModel(@Nullable StoreV2ViewModel storeViewModel);

    @Nullable
    public StoreV2ViewModel getStoreViewModel() {
        return mStoreViewModel;
    }

    public abstract void setMemberCenterViewModel(@Nullable MemberCenterViewModel memberCenterViewModel);

    @Nullable
    public MemberCenterViewModel getMemberCenterViewModel() {
        return mMemberCenterViewModel;
    }

    @NonNull
    public static FragmentMemberCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        // The result is cast to this abstract type; the actual subclass depends on the layout
        // being inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_center_dialog, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMemberCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a container are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_center_dialog, null, false, component);
    }

    /**
     * The view must be the root of a fragment_member_center_dialog layout for the cast in the
     * two-argument overload to hold.
     */
    public static FragmentMemberCenterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberCenterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberCenterDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member_center_dialog);
    }
}
