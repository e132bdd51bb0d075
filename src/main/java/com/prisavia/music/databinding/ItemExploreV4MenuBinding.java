/*
 * Typed access to the item_explore_v4_menu layout: a root ConstraintLayout holding an ImageView,
 * an AppCompatImageView and a CarouselTextView, with no binding variables. The concrete subclass
 * finds these views and hands them to the constructor, which stores them in final fields so
 * callers read them without findViewById. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls keyed by this layout's id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.CarouselTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ItemExploreV4MenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView menuIv;
    @NonNull
    public final AppCompatImageView menuTagIv;
    @NonNull
    public final CarouselTextView menuTv;
    /**
     * Takes the views in field order, not in the slot order the subclass maps them in. Each must
     * be non-null to match the field annotations.
     */
    public ItemExploreV4MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView menuIv, AppCompatImageView menuTagIv,
            CarouselTextView menuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.menuIv = menuIv;
        this.menuTagIv = menuTagIv;
        this.menuTv = menuTv;
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4MenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4MenuBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_menu, root, attachToRoot, component);
    }

    /**
     * Calls the deprecated four-argument form with the default component, so both forms inflate
     * the same layout.
     */
    @NonNull
    public static ItemExploreV4MenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4MenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4MenuBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_menu, null, false, component);
    }

    @NonNull
    public static ItemExploreV4MenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4MenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreV4MenuBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_explore_v4_menu);
    }

    /**
     * Binds a view already inflated from item_explore_v4_menu, using the default component.
     */
    public static ItemExploreV4MenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
