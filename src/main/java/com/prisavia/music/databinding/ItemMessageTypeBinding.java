package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R.LayoutIds;
import com.prisavia.music.data.api.response.MsgBarItemResponse;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * Views of the message type bar item plus two bindable variables; the setters are implemented by a
 * subclass.
 */
public abstract class ItemMessageTypeBinding extends ViewDataBinding {
    @u5dc_2
    public final TextView labelText;
    @u5dc_2
    public final ImageView iconImage;

    /**
     * Bindables
     */
    @ucbd_2
    public MsgBarItemResponse msgBarItem;

    @ucbd_2
    public View.OnClickListener itemClickListener;

    /**
     * labelText and iconImage are positional and must stay in the order the subclass passes them.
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
     * The subclass implements storing the value and the rebind; the getter only returns the stored
     * field.
     */
    public abstract void setMsgBarItem(@uf51_2 MsgBarItemResponse msgBarItem);

    @uf51_2
    public MsgBarItemResponse getMsgBarItem() {
        return msgBarItem;
    }

    public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

    @uf51_2
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Inflates item_message_type and adds it to root only when attachToRoot is true.
     */
    @u5dc_2
    public static ItemMessageTypeBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ItemMessageTypeBinding inflateInto(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message_type, root, attachToRoot, component);
    }

    @u5dc_2
    public static ItemMessageTypeBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflateDetached(inflater, u279_2.স());
    }

    /**
     * With a null root and no attach, layout params on the layout's root element are not applied
     * until the view is placed in a parent.
     */
    @u5dc_2
    @Deprecated
    public static ItemMessageTypeBinding inflateDetached(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message_type, null, false, component);
    }

    /**
     * Binds an existing view as item_message_type; its hierarchy has to match that layout.
     */
    public static ItemMessageTypeBinding bind(@u5dc_2 View view) {
        return bind(view, u279_2.স());
    }

    @Deprecated
    public static ItemMessageTypeBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.bind(component, view, LayoutIds.item_message_type);
    }
}
