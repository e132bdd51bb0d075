/*
 * Declares the binding for the item_hot_mv_mine layout. It exposes the cover image and two
 * bindable variables, a PrisaviaMediaItem and a click listener, with abstract setters that a
 * subclass implements. The static inflate and bind helpers create or attach a binding for that
 * layout id, using the default component or, in the deprecated overloads, one the caller supplies.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.R;

public abstract class ItemHotMvMineBinding extends ViewDataBinding {
    @Bindable
    public PrisaviaMediaItem mMediaItem;
    @Bindable
    public View.OnClickListener mClickHandler;
    @NonNull
    public final ImageView imageCover;

    static {
        NativeLoader.registerNatives(1046);
    }

    public ItemHotMvMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCover
    ) {
        // The subclass passes 1 here because it observes the media item as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
    }

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mMediaItem;
    }
    /**
     * The subclass stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @NonNull
    public static com.prisavia.music.databinding.ItemHotMvMineBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root's layout params apply only once a parent adds
        // the view.
        return inflateInternal(inflater, R.layout.item_hot_mv_mine, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.prisavia.music.databinding.ItemHotMvMineBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_hot_mv_mine, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    public static com.prisavia.music.databinding.ItemHotMvMineBinding bind(View view) {
        return (ItemHotMvMineBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_mv_mine);
    }

    @Deprecated
    @NonNull
    public static com.prisavia.music.databinding.ItemHotMvMineBinding inflate(
        LayoutInflater inflater, Object component) {
        // Deprecated overload with an explicit component; it shares the name inflate with the
        // other overloads and is picked by parameter types.
        return inflateInternal(inflater, R.layout.item_hot_mv_mine, null, false, component);
    }

    @Deprecated
    @NonNull
    public static com.prisavia.music.databinding.ItemHotMvMineBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return inflateInternal(inflater, R.layout.item_hot_mv_mine, root, attachToRoot, component);
    }

    @Deprecated
    public static com.prisavia.music.databinding.ItemHotMvMineBinding bind(View view,
        Object component) {
        return (ItemHotMvMineBinding) bind(component, view, R.layout.item_hot_mv_mine);
    }

}
