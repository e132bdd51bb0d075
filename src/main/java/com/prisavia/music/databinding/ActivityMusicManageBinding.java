/*
 * Declares the abstract data-binding type for the activity_music_manage layout. It keeps final
 * references to the layout's views and a bindable MusicManageViewModel, and leaves setViewModel
 * abstract. The static inflate and bind methods pass the layout id and a component to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none. Four of
 * the views are reachable under two field names each, both referring to the same object.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.manage.MusicManageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMusicManageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Space leftSpace;

    @NonNull
    public final Space rightSpace;

    // The names ActivityMusicManageBindingImpl uses for the same views (share/purchase text, the four action icons).
    @NonNull
    public final TextView shareText, purchaseText;

    @NonNull
    public final ImageView shareIcon, purchaseIcon, actionIcon, deleteIcon;

    @Bindable
    public MusicManageViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
     * alias fields take the same parameters, so shareText is titleText, purchaseText is
     * subtitleText, and shareIcon, purchaseIcon, actionIcon and deleteIcon are firstIcon through
     * fourthIcon in order.
     */
    public ActivityMusicManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, TextView titleText, TextView subtitleText, TextView actionText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Space leftSpace, Space rightSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.shareText = titleText;
        this.purchaseText = subtitleText;
        this.shareIcon = firstIcon;
        this.purchaseIcon = secondIcon;
        this.actionIcon = thirdIcon;
        this.deleteIcon = fourthIcon;
    }

    @NonNull
    public static ActivityMusicManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller must add the returned root to a
        // window or view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMusicManageBinding>inflateInternal(inflater, R.layout.activity_music_manage, null, false, component);
    }

    @NonNull
    public static ActivityMusicManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_music_manage into parent and returns the binding the
        // library creates for that layout.
        return ViewDataBinding.<ActivityMusicManageBinding>inflateInternal(inflater, R.layout.activity_music_manage, parent, attachToParent, component);
    }

    public static ActivityMusicManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one; the view must
        // come from activity_music_manage for the cast to hold.
        return (ActivityMusicManageBinding)ViewDataBinding.<ActivityMusicManageBinding>bind(component, view, R.layout.activity_music_manage);
    }

    /**
     * Left to the subclass. getViewModel only reads mViewModel, so it returns null until that
     * field is assigned.
     */
    public abstract void setViewModel(@Nullable MusicManageViewModel p0);

    @Nullable
    public MusicManageViewModel getViewModel() {
        return mViewModel;
    }
}
