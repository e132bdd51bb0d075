/*
 * Holds four bindable variables for R.layout.layout_mine_v2_user_info, two Boolean flags and two
 * view models, with getters here and setters left abstract for a subclass to implement. Static
 * inflate and bind methods load or attach that layout through ViewDataBinding and cast the result
 * to this type. They use the default DataBindingComponent unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public abstract class LayoutMineV2UserInfoBinding extends ViewDataBinding {

    /**
     * Each variable field is null until its setter runs, and the getters return it unchanged, so
     * they may return null.
     */
    @Bindable
    public Boolean mLoggedIn;
    @Bindable
    public MineV2ViewModel mMineViewModel;
    @Bindable
    public UserProfileViewModel mProfileViewModel;
    @Bindable
    public Boolean mVip;

    public LayoutMineV2UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The extra int is ignored; this constructor does the same as the three-argument one.
     */
    public LayoutMineV2UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getLoggedIn() {
        return mLoggedIn;
    }

    @Nullable
    public MineV2ViewModel getMineViewModel() {
        return mMineViewModel;
    }

    @Nullable
    public UserProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @Nullable
    public Boolean getVip() {
        return mVip;
    }

    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

    public abstract void setMineViewModel(@Nullable MineV2ViewModel mineViewModel);

    public abstract void setProfileViewModel(@Nullable UserProfileViewModel profileViewModel);

    public abstract void setVip(@Nullable Boolean vip);

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    public static LayoutMineV2UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMineV2UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMineV2UserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_v2_user_info, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutMineV2UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMineV2UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMineV2UserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_v2_user_info, root, attachToRoot, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, using the default component, instead
     * of creating new views.
     */
    public static LayoutMineV2UserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineV2UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMineV2UserInfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_mine_v2_user_info);
    }
}
