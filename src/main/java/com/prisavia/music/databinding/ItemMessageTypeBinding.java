/*
 * Declares the two views and two @Bindable inputs of the item_message_type row, and offers static
 * inflate and bind entry points for that layout. The constructor sets labelText and iconImage
 * once. The setters for msgBarItem and itemClickListener are abstract, so a subclass decides how a
 * new value reaches the views; the getters only return the last stored value. Every entry point
 * goes through ViewDataBinding with R.layout.item_message_type and casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgBarItemResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconImage;

    /**
     * Bindables
     */
    @Bindable
    public MsgBarItemResponse msgBarItem;

    @Bindable
    public View.OnClickListener itemClickListener;

    /**
     * __localFieldCount is the number of observable field slots the subclass will use.
     */
    public ItemMessageTypeBinding(Object __binding, View __root, int __localFieldCount,
                                  TextView labelText,
                                  ImageView iconImage
    ) {
        super(__binding, __root, __localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
    }

    /**
     * Abstract: the subclass stores the value and decides when the views refresh, and
     * getMsgBarItem below returns the stored value unchanged.
     */
    public abstract void setMsgBarItem(@Nullable MsgBarItemResponse msgBarItem);

    @Nullable
    public MsgBarItemResponse getMsgBarItem() {
        return msgBarItem;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Uses the default component. With attachToRoot true the new root is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageTypeBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds the root view to a container later.
     */
    @NonNull
    public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageTypeBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type, null, false, component);
    }

    /**
     * Wraps an existing item_message_type view tree instead of inflating a new one.
     */
    public static ItemMessageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_message_type);
    }
}
