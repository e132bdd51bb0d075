/*
 * Declares the view fields and bindable values of the storyboard loading item, plus the static
 * ways to obtain it. Every inflate and bind overload hands R.layout.item_storyboard_loading to
 * ViewDataBinding, using the default DataBindingComponent unless one is passed, and casts the
 * result to this type. The abstract setters store the click listener and the storyboard item, and
 * the getters return those fields as they stand.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryboardLoadingBinding extends ViewDataBinding {
    @NonNull
    public final View cardBackground;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView percentText;
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public StoryboardItem storyboardItem;

    /**
     * The subclass finds the three views in the layout and passes them in. localFieldCount is the
     * number of observable slots the base class keeps.
     */
    public ItemStoryboardLoadingBinding(Object bindingComponent, View root, int localFieldCount,
            View cardBackground, LottieAnimationView loadingAnimation, TextView percentText) {
        super(bindingComponent, root, localFieldCount);
        this.cardBackground = cardBackground;
        this.loadingAnimation = loadingAnimation;
        this.percentText = percentText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setStoryboardItem(@Nullable StoryboardItem storyboardItem);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public StoryboardItem getStoryboardItem() {
        return storyboardItem;
    }

    @NonNull
    public static ItemStoryboardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoryboardLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent only supplies layout parameters and the view is not
        // added to it.
        return (ItemStoryboardLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_storyboard_loading, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardLoadingBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemStoryboardLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_storyboard_loading, null, false, bindingComponent);
    }

    public static ItemStoryboardLoadingBinding bind(@NonNull View view) {
        // Binds an already inflated view, with the layout id telling ViewDataBinding which binding
        // to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoryboardLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoryboardLoadingBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_storyboard_loading);
    }
}
