/*
 * Declares the typed view holder for the disc info confirm screen. It exposes the views of
 * R.layout.activity_disc_info_confirm as final fields and holds the bound
 * DiscInfoConfirmViewModel. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The framework
 * then builds the concrete subclass, which fills these fields through the constructor. Callers
 * inflate or bind first and then hand over a view model through setViewModel, which the subclass
 * implements to schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because the layout-specific subclass supplies the binding logic. This type only fixes
 * the public view fields, the view model property and the factory methods.
 */
public abstract class ActivityDiscInfoConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addressHeader;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final ConstraintLayout bgTop;
    @NonNull
    public final View discInfoListBackground;
    @NonNull
    public final View discInfoListSlide;
    @NonNull
    public final ConstraintLayout customizeConfirmButton;
    @NonNull
    public final RecyclerView discList;
    @NonNull
    public final ImageView discLabelIcon;
    @NonNull
    public final TextView discountValueText;
    @NonNull
    public final ConstraintLayout hotMvContent;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final View priceUnderline;
    @NonNull
    public final ImageView priceDecorationIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceUnitText;
    @NonNull
    public final ImageView priceUnitIcon;
    @NonNull
    public final TextView remainingWaitText;
    @NonNull
    public final TextView selectedCountText;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView topBackground;
    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setViewModel, which also marks the bindings dirty and requests a
     * rebind. Assigning this field directly changes the value that getViewModel returns but
     * schedules no view update.
     */
    @Bindable
    public DiscInfoConfirmViewModel mViewModel;

    /**
     * Arguments are positional and follow this parameter order, not the field declaration order,
     * so the subclass must pass each view in the matching position. _localFieldCount is the number
     * of observable values the subclass tracks.
     */
    public ActivityDiscInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addressHeader, TextView titleText, AppBarLayout appBarLayout, ImageView topBackground, View discInfoListBackground, View discInfoListSlide, ConstraintLayout bgTop, TextView subtitleText, ConstraintLayout customizeConfirmButton, RecyclerView discList,
                                              TextView selectedCountText, View priceUnderline, TextView remainingWaitText, TextView discountValueText, ConstraintLayout hotMvContent, ImageView backIcon, ImageView discLabelIcon, ImageView priceDecorationIcon, ImageView priceUnitIcon, ImageView helpIcon, TextView priceText, TextView priceUnitText, Space spaceTop, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressHeader = addressHeader;
        this.titleText = titleText;
        this.appBarLayout = appBarLayout;
        this.topBackground = topBackground;
        this.discInfoListBackground = discInfoListBackground;
        this.discInfoListSlide = discInfoListSlide;
        this.bgTop = bgTop;
        this.subtitleText = subtitleText;
        this.customizeConfirmButton = customizeConfirmButton;
        this.discList = discList;
        this.selectedCountText = selectedCountText;
        this.priceUnderline = priceUnderline;
        this.remainingWaitText = remainingWaitText;
        this.discountValueText = discountValueText;
        this.hotMvContent = hotMvContent;
        this.backIcon = backIcon;
        this.discLabelIcon = discLabelIcon;
        this.priceDecorationIcon = priceDecorationIcon;
        this.priceUnitIcon = priceUnitIcon;
        this.helpIcon = helpIcon;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.spaceTop = spaceTop;
        this.bottomText = bottomText;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated layout
     * is added to root as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityDiscInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id and returns the binding class the
        // framework maps to it, which is why the downcast is made here.
        return (ActivityDiscInfoConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_disc_info_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDiscInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the returned root view is detached and its layout
        // params are not resolved against any parent.
        return (ActivityDiscInfoConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_disc_info_confirm, null, false, component);
    }

    @NonNull
    public static ActivityDiscInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience path for callers that place the root view themselves, for example as an
        // activity content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one. The
     * view must come from activity_disc_info_confirm for the lookup by layout id to match.
     */
    public static ActivityDiscInfoConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscInfoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscInfoConfirmBinding) ViewDataBinding.bind(component, view, R.layout.activity_disc_info_confirm);
    }

    /**
     * Returns null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public DiscInfoConfirmViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the model, marks every view model dependent block
     * dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DiscInfoConfirmViewModel discInfoConfirmViewModel);
}
