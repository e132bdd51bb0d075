/*
 * Declares the binding for the item_explore_zone_list layout. It exposes two image views and two
 * bindable variables, a click listener and a ZoneItem view model, whose setters a subclass
 * implements. The static inflate and bind helpers tie instances to that layout id, using
 * DataBindingUtil's default component unless a caller passes one to the deprecated variants. The
 * getters read back what the setters stored.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import model.ZoneItem;
import com.prisavia.music.R;

public abstract class ItemExploreZoneListBinding extends ViewDataBinding {
    /**
     * Listener that the subclass attaches on rebind; it is null by default.
     */
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mClickHandler;
    /**
     * Zone model whose id the subclass writes into the row's tag; it is null by default.
     */
    @androidx.databinding.Bindable
    public ZoneItem mViewModel;

    static {
        NativeLoader.registerNatives(180);
    }

    /**
     * Only the two image views are kept as fields on this type; the row's other bound views are
     * held by the subclass.
     */
    public ItemExploreZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCover
        , android.widget.ImageView imagePlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.imagePlay = imagePlay;
    }

    public abstract void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler);
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageCover;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imagePlay;

    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreZoneListBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and no attach, the root's layout attributes are not applied as
        // LayoutParams until a parent adds the view.
        return inflateInternal(inflater, R.layout.item_explore_zone_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreZoneListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // In adapters, pass the parent with attachToRoot false so the layout params are built
        // without adding the view.
        return inflateInternal(inflater, R.layout.item_explore_zone_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.prisavia.music.databinding.ItemExploreZoneListBinding bind(android.view.View view) {
        // Binds an existing view of this layout with the default component and casts the result to
        // this type.
        return (ItemExploreZoneListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_explore_zone_list);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreZoneListBinding inflateWithComponent(android.view.LayoutInflater inflater, java.lang.Object component) {
        // Deprecated form of inflate that takes an explicit binding component.
        return inflateInternal(inflater, R.layout.item_explore_zone_list, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreZoneListBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return inflateInternal(inflater, R.layout.item_explore_zone_list, root, attachToRoot, component);
    }

    @Deprecated
    public static com.prisavia.music.databinding.ItemExploreZoneListBinding bindWithComponent(android.view.View view, java.lang.Object component) {
        return (ItemExploreZoneListBinding) bind(component, view, R.layout.item_explore_zone_list);
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @androidx.annotation.Nullable
    public ZoneItem getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model, sets bit 0x2 and requests a rebind; null makes the next pass
     * set a null row tag.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ZoneItem ViewModel);


}
