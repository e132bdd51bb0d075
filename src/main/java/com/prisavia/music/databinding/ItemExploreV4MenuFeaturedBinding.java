/*
 * Typed access to the item_explore_v4_menu_featured layout. It has the same three child views as
 * the plain menu item, but its root is a ShapeConstraintLayout from the com.hjq.shape library. The
 * constructor stores the views the concrete subclass found into final non-null fields, and there
 * are no binding variables. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload reaches ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills any missing component.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.CarouselTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ItemExploreV4MenuFeaturedBinding extends ViewDataBinding {
    /**
     * Typed as ShapeConstraintLayout, so the root element of the layout must be that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ImageView menuIv;
    @NonNull
    public final AppCompatImageView menuTagIv;
    @NonNull
    public final CarouselTextView menuTv;
    public ItemExploreV4MenuFeaturedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeConstraintLayout rootLayout, ImageView menuIv,
            AppCompatImageView menuTagIv, CarouselTextView menuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.menuIv = menuIv;
        this.menuTagIv = menuTagIv;
        this.menuTv = menuTv;
    }

    /**
     * Inflates under root. With attachToRoot false the parent supplies only layout parameters, and
     * the caller adds the view.
     */
    @NonNull
    @Deprecated
    public static ItemExploreV4MenuFeaturedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4MenuFeaturedBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_menu_featured, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreV4MenuFeaturedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, leaving the root detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemExploreV4MenuFeaturedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4MenuFeaturedBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_menu_featured, null, false, component);
    }

    @NonNull
    public static ItemExploreV4MenuFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4MenuFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreV4MenuFeaturedBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_explore_v4_menu_featured);
    }

    public static ItemExploreV4MenuFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
