/*
 * Declares the seven views and three @Bindable inputs of the item_message_likes row, and offers
 * static ways to inflate or bind that layout. The constructor sets the view fields once. The
 * setters are abstract: ItemMessageLikesBindingImpl implements them, flags each change and
 * schedules a rebind. The getters here only return the last stored value. Every inflate or bind
 * overload goes through ViewDataBinding with R.layout.item_message_likes and casts the result to
 * this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class ItemMessageLikesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout coverContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView contentText;

    /**
     * Bindables
     */
    @Bindable
    public View.OnClickListener itemClickListener;

    /**
     * Row data read by the Impl's executeBindings. Setting it also registers it as observed local
     * field 0, so change events from the object itself can trigger a rebind.
     */
    @Bindable
    public MsgInfoVoResponse msgInfo;

    /**
     * The Impl attaches this handler to actionIcon, while itemClickListener goes on the row's root
     * layout.
     */
    @Bindable
    public View.OnClickListener likeClickListener;

    /**
     * __localFieldCount is the number of observable slots; the Impl passes 1, for msgInfo only.
     * The view arguments come from the slot array that the Impl's constructor maps.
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
     * Abstract so the Impl can mark its dirty bit and request a rebind. The matching getter
     * returns the stored value even before executeBindings has applied it to the views.
     */
    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    public abstract void setMsgInfo(@Nullable MsgInfoVoResponse msgInfo);

    @Nullable
    public MsgInfoVoResponse getMsgInfo() {
        return msgInfo;
    }

    public abstract void setLikeClickListener(@Nullable View.OnClickListener likeClickListener);

    @Nullable
    public View.OnClickListener getLikeClickListener() {
        return likeClickListener;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated root is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static ItemMessageLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageLikesBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageLikesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_likes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no container layout
     * params yet.
     */
    @NonNull
    public static ItemMessageLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageLikesBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageLikesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_likes, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_message_likes instead of inflating a new one.
     */
    public static ItemMessageLikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLikesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageLikesBinding) ViewDataBinding.bind(component, view, R.layout.item_message_likes);
    }
}
