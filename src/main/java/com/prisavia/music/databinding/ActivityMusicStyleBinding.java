/*
 * Declares the typed handle for the activity_music_style layout: twenty-seven view references set
 * once by the constructor and a bindable MusicStyleViewModel slot, mViewModel, whose setter a
 * subclass must supply. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Each uses
 * DataBindingUtil's default component when none is given. The no-parent inflate routes to
 * inflate83 and the parent form to inflate84.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMusicStyleBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final PreciseScrollEditText searchEditText;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RecyclerView styleList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    // The bound views of the edit area and the template bar (tags binding_27 to binding_33).
    @NonNull
    public final TextView fireResetText;

    @NonNull
    public final TextView fireClearText;

    @NonNull
    public final ImageView clearTemplateIcon;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final View loadStateView;

    @NonNull
    public final ImageView inputIcon;

    @NonNull
    public final LinearLayout noTemplateLayout;

    /**
     * getViewModel returns this field as it is; assigning it directly bypasses setViewModel and
     * whatever rebind the subclass schedules there.
     */
    @Bindable
    public MusicStyleViewModel mViewModel;

    /**
     * Parameters are assigned to fields purely by position, so a subclass must pass the views in
     * exactly this order. Swapping two views of the same type, such as firstIcon and secondIcon,
     * would still compile but leave each field holding the other's view.
     */
    public ActivityMusicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView, TextView titleText, TextView subtitleText, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, TextView actionText, View firstDivider,
            View secondDivider, PreciseScrollEditText searchEditText, ImageView clearIcon,
            ConstraintLayout searchLayout, TextView hintText, RecyclerView styleList,
            TabLayout tabLayout, LinearLayout bottomLayout, Toolbar toolbar, FrameLayout contentFrame,
            ConstraintLayout rootLayout, ViewPager2 viewPager,
            TextView fireResetText, TextView fireClearText, ImageView clearTemplateIcon,
            TextView limitText, View loadStateView, ImageView inputIcon, LinearLayout noTemplateLayout) {
        // _localFieldCount is the number of observable slots ViewDataBinding reserves for change
        // listeners, and it is decided by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.actionText = actionText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.searchEditText = searchEditText;
        this.clearIcon = clearIcon;
        this.searchLayout = searchLayout;
        this.hintText = hintText;
        this.styleList = styleList;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.fireResetText = fireResetText;
        this.fireClearText = fireClearText;
        this.clearTemplateIcon = clearTemplateIcon;
        this.limitText = limitText;
        this.loadStateView = loadStateView;
        this.inputIcon = inputIcon;
        this.noTemplateLayout = noTemplateLayout;
    }

    /**
     * The subclass owns how a new model reaches the views, and getViewModel reads back whatever it
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable MusicStyleViewModel viewModel);

    @Nullable
    public MusicStyleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMusicStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate83(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot pass straight through to inflate84 unchanged.
        return inflate84(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike ActivityMusicSolbeViaBinding, inflate84 here takes a parent and inflate83 does
     * not, so the variant names cannot be copied between the two classes.
     */
    @NonNull
    @Deprecated
    public static ActivityMusicStyleBinding inflate84(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_style, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMusicStyleBinding inflate83(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view is not yet attached to
        // any hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_style, null, false, component);
    }

    public static ActivityMusicStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_music_style, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (ActivityMusicStyleBinding) ViewDataBinding.bind(component, view, R.layout.activity_music_style);
    }
}
