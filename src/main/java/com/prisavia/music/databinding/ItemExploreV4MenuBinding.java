package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.CarouselTextView;

import nullness.MaybeNull;
import nullness.NeverNull;

/**
 * Binding for item_explore_v4_menu with four fixed view references and no data variables.
 */
public abstract class ItemExploreV4MenuBinding extends ViewDataBinding {
    @NeverNull
    public final ConstraintLayout rootLayout;
    @NeverNull
    public final ImageView menuIv;
    @NeverNull
    public final AppCompatImageView menuTagIv;
    @NeverNull
    public final CarouselTextView menuTv;
    /**
     * Parameter order is root, menuIv, menuTagIv, menuTv. This differs from the slot order in the
     * mapped array, so the subclass must pick each slot by index.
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

    /**
     * With attachToRoot false, root only supplies layout parameters and the view stays detached.
     */
    @NeverNull
    @Deprecated
    public static ItemExploreV4MenuBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
        return ViewDataBinding.<ItemExploreV4MenuBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_explore_v4_menu, root, attachToRoot, component);
    }

    @NeverNull
    public static ItemExploreV4MenuBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBinding.DataBindingDefaults.getDefaultComponent());
    }

    @NeverNull
    @Deprecated
    public static ItemExploreV4MenuBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull Object component) {
        // No parent is given, so the root has no layout parameters until it is added somewhere.
        return ViewDataBinding.<ItemExploreV4MenuBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_explore_v4_menu, null, false, component);
    }

    @NeverNull
    public static ItemExploreV4MenuBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, DataBinding.DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4MenuBinding bind(@NeverNull View view, @MaybeNull Object component) {
        return (ItemExploreV4MenuBinding)ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_explore_v4_menu);
    }

    /**
     * view must be the root of an item_explore_v4_menu layout.
     */
    public static ItemExploreV4MenuBinding bind(@NeverNull View view) {
        return bind(view, DataBinding.DataBindingDefaults.getDefaultComponent());
    }
}
