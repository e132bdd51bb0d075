/*
 * Declares the abstract binding for the layout_mine_v2_top_bar layout, holding eleven view
 * references and the bindable MineV2ViewModel, and provides static inflate and bind factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout resource and the bind
 * overloads in the base bind; both cast the result to this type, and a concrete subclass supplies
 * setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.widget.IconCarouselView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * A binding class for the layout_mine_v2_top_bar layout.
 */
public abstract class LayoutMineV2TopBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final IconCarouselView carouselIcons;
    @NonNull
    public final ImageView imageViewAvatar;
    @NonNull
    public final ImageView imageViewSettings;
    @NonNull
    public final ViewFlipper flipperTop;
    @NonNull
    public final ShapeLinearLayout layoutActions;
    @NonNull
    public final ImageView imageViewCrown;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView textViewHint;
    @NonNull
    public final ViewFlipper flipperBottom;
    // variables
    @Bindable
    public MineV2ViewModel viewModel;

    /**
     * Views arrive by position in a different order from the fields, with carouselIcons the sixth
     * parameter, so a subclass must pass them in this parameter order; localFieldCount goes to the
     * base class as the number of observable slots.
     */
    public LayoutMineV2TopBarBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeConstraintLayout rootLayout, ImageView imageViewAvatar, ImageView imageViewSettings
        , ViewFlipper flipperTop, ShapeLinearLayout layoutActions, IconCarouselView carouselIcons
        , ImageView imageViewCrown, TextView textViewName, ConstraintLayout layoutContent
        , TextView textViewHint, ViewFlipper flipperBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.carouselIcons = carouselIcons;
        this.imageViewAvatar = imageViewAvatar;
        this.imageViewSettings = imageViewSettings;
        this.flipperTop = flipperTop;
        this.layoutActions = layoutActions;
        this.imageViewCrown = imageViewCrown;
        this.textViewName = textViewName;
        this.layoutContent = layoutContent;
        this.textViewHint = textViewHint;
        this.flipperBottom = flipperBottom;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and when a rebind follows;
     * getViewModel only returns the viewModel field.
     */
    public abstract void setViewModel(@Nullable MineV2ViewModel viewModel);

    @Nullable
    public MineV2ViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LayoutMineV2TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Uses the default binding component, if one is set, in place of an explicit one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMineV2TopBarBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineV2TopBarBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding for layout_mine_v2_top_bar being this type.
        return (LayoutMineV2TopBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_v2_top_bar, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutMineV2TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root comes back unattached.
        return (LayoutMineV2TopBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_v2_top_bar, null, false, bindingComponent);
    }

    public static LayoutMineV2TopBarBinding bind(@NonNull View view){
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMineV2TopBarBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Passes the layout id so the base class binds the view as this layout; the cast depends
        // on that.
        return (LayoutMineV2TopBarBinding)bind(bindingComponent, view, R.layout.layout_mine_v2_top_bar);
    }
}
