package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R.LayoutIds;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * Holds the views of the likes message row and its three bindable variables; the concrete subclass
 * supplies the setters and the update pass.
 */
public abstract class ItemMessageLikesBinding extends ViewDataBinding {
    @u5dc_2
    public final FrameLayout coverContainer;
    @u5dc_2
    public final View divider;
    @u5dc_2
    public final ImageView actionIcon;
    @u5dc_2
    public final AppCompatTextView titleText;
    @u5dc_2
    public final TextView timeText;
    @u5dc_2
    public final TextView countText;
    @u5dc_2
    public final TextView contentText;

    /**
     * Bindables
     */
    @ucbd_2
    public View.OnClickListener itemClickListener;

    @ucbd_2
    public MsgInfoVoResponse msgInfo;

    @ucbd_2
    public View.OnClickListener likeClickListener;

    /**
     * View parameters are positional. The subclass passes them by index from the mapped view
     * array, so any change to their order here must be made there too.
     */
    public ItemMessageLikesBinding(Object __binding,
                                   View __root, int __localFieldCount,
                                   FrameLayout coverContainer,
                                   View divider,
                                   ImageView actionIcon,
                                   AppCompatTextView titleText,
                                   TextView timeText,
                                   TextView countText,
                                   TextView contentText
    ) {
        super(__binding, __root, __localFieldCount);
        this.coverContainer = coverContainer;
        this.divider = divider;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.countText = countText;
        this.contentText = contentText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

    @uf51_2
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    public abstract void setMsgInfo(@uf51_2 MsgInfoVoResponse msgInfo);

    @uf51_2
    public MsgInfoVoResponse getMsgInfo() {
        return msgInfo;
    }

    public abstract void setLikeClickListener(@uf51_2 View.OnClickListener likeClickListener);

    @uf51_2
    public View.OnClickListener getLikeClickListener() {
        return likeClickListener;
    }

    /**
     * Inflates item_message_likes and adds it to root only when attachToRoot is true.
     */
    @u5dc_2
    public static ItemMessageLikesBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ItemMessageLikesBinding inflateInto(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ItemMessageLikesBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message_likes, root, attachToRoot, component);
    }

    @u5dc_2
    public static ItemMessageLikesBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflateDetached(inflater, u279_2.স());
    }

    /**
     * With a null root the inflated view has no parent, so layout params declared on the layout's
     * root element are not applied until it is added to a container.
     */
    @u5dc_2
    @Deprecated
    public static ItemMessageLikesBinding inflateDetached(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return (ItemMessageLikesBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message_likes, null, false, component);
    }

    /**
     * Binds an existing view as item_message_likes; its hierarchy has to match that layout.
     */
    public static ItemMessageLikesBinding bind(@u5dc_2 View view) {
        return bind(view, u279_2.স());
    }

    @Deprecated
    public static ItemMessageLikesBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (ItemMessageLikesBinding) ViewDataBinding.bind(component, view, LayoutIds.item_message_likes);
    }
}
