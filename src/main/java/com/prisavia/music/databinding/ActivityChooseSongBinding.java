/*
 * Declares the binding type for the activity_choose_song layout, holding one final reference per
 * layout view plus the current ChooseSongViewModel, and leaving setViewModel to a concrete
 * subclass. Instances come from the static inflate overloads, which all go through
 * inflateWithComponent and ViewDataBinding.inflateInternal with that layout, or from bind for an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityChooseSongBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final LinearLayout layoutTabs;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final ShapeTextView textConfirm;

    @NonNull
    public final ImageView imageClear;

    @NonNull
    public final ShapeConstraintLayout layoutBottom;

    @NonNull
    public final ShapeConstraintLayout layoutPanel;

    @NonNull
    public final RecyclerView listSongs;

    @NonNull
    public final View viewInput;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Space spaceSeparator;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final ViewPager2 pagerSongs;
    /**
     * Set through the subclass's setViewModel and null until then; getViewModel simply returns it.
     */
    @Bindable
    public ChooseSongViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The views are stored exactly in argument order, so a subclass must pass them in this order.
     */
    public ActivityChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout layoutContainer, ImageView imageIcon, LinearLayout layoutTabs, LinearLayout layoutSearch,
                                        ShapeTextView textConfirm, ImageView imageClear, ShapeConstraintLayout layoutBottom,
                                        ShapeConstraintLayout layoutPanel, RecyclerView listSongs, View viewInput, TabLayout tabLayout,
                                        Space spaceSeparator, TextView textTitle, TextView textCount, ViewPager2 pagerSongs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.imageIcon = imageIcon;
        this.layoutTabs = layoutTabs;
        this.layoutSearch = layoutSearch;
        this.textConfirm = textConfirm;
        this.imageClear = imageClear;
        this.layoutBottom = layoutBottom;
        this.layoutPanel = layoutPanel;
        this.listSongs = listSongs;
        this.viewInput = viewInput;
        this.tabLayout = tabLayout;
        this.spaceSeparator = spaceSeparator;
        this.textTitle = textTitle;
        this.textCount = textCount;
        this.pagerSongs = pagerSongs;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ChooseSongViewModel viewModel);

    @Nullable
    public ChooseSongViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return ActivityChooseSongBinding.inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rule: with attachToRoot true the inflated view is added to
        // root, and with false root only supplies layout parameters.
        return ActivityChooseSongBinding.inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityChooseSongBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityChooseSongBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_choose_song, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityChooseSongBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseSongBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_choose_song, root, attachToRoot, component);
    }

    public static ActivityChooseSongBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return ActivityChooseSongBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityChooseSongBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The layout id is passed so the base class can match the view against
        // activity_choose_song; the cast assumes the view was inflated from that layout.
        return (ActivityChooseSongBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choose_song);
    }
}
