/*
 * Creates and looks up the data binding for the item_source_cover_list layout, either by inflating
 * that layout or by binding a view already inflated from it. Every factory passes the same layout
 * id to inflateInternal or bind, so the object returned is the concrete binding for that layout.
 * The only bound value is a media item: the getter reads the public field, and the setter is
 * abstract so the subclass can also mark the view dirty and schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.R;

public abstract class ItemSourceCoverListBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PrisaviaMediaItem mediaItem;

    // constructor
    public ItemSourceCoverListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // Inflate Method 1
    @NonNull
    public static ItemSourceCoverListBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view is not added to any ViewGroup,
        // so the caller must attach it.
        return inflateInternal(inflater, R.layout.item_source_cover_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate Method 2
    @NonNull
    public static ItemSourceCoverListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_source_cover_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate Method 3
    @Deprecated
    @NonNull
    public static ItemSourceCoverListBinding ছঝ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Same as the three-argument inflate, except that the caller's binding component replaces
        // the default one.
        return inflateInternal(inflater, R.layout.item_source_cover_list, root, attachToRoot, component);
    }

    // Bind Method 1
    public static ItemSourceCoverListBinding ঝভ(View view) {
        // The cast only holds when the view was inflated from item_source_cover_list.
        return (ItemSourceCoverListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_source_cover_list);
    }

    // Inflate Method 4
    @Deprecated
    @NonNull
    public static ItemSourceCoverListBinding যথ(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_source_cover_list, null, false, component);
    }

    // Bind Method 2
    @Deprecated
    public static ItemSourceCoverListBinding যন(View view, Object component) {
        return (ItemSourceCoverListBinding) bind(component, view, R.layout.item_source_cover_list);
    }

    // Accessor Method 1
    @Nullable
    public PrisaviaMediaItem কগ() {
        return mediaItem;
    }

    // Accessor Method 2
    public abstract void ঠ়(@Nullable PrisaviaMediaItem mediaItem);

    static {
        // Runs once when the class is first loaded, so it runs before any factory here can return
        // a binding.
        NativeLoader.DoBcTp(311);
    }
}
