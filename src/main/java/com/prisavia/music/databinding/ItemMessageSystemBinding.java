/*
 * Declares the six views and two @Bindable inputs of the item_message_system row, and provides
 * static ways to inflate or bind that layout. The constructor sets the fields once.
 * ItemMessageSystemBindingImpl implements the abstract setters, flags each change and schedules a
 * rebind, while the getters here only return what was last set. Every inflate or bind overload
 * goes through ViewDataBinding with R.layout.item_message_system and casts the result to this
 * type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;

    /**
     * Bindables
     */
    @Bindable
    public MsgInfoVoResponse msgInfo;

    /**
     * The Impl attaches this to the root layout through its debounced click adapter.
     */
    @Bindable
    public View.OnClickListener itemClickListener;

    /**
     * The Impl passes __localFieldCount 1, for msgInfo. dividerView, arrowIcon, iconImage and
     * bodyLayout are not written by the Impl's executeBindings; they are only exposed to callers.
     */
    public ItemMessageSystemBinding(Object __binding, View __root, int __localFieldCount,
                                    View dividerView,
                                    AppCompatImageView arrowIcon,
                                    ImageView iconImage,
                                    LinearLayout bodyLayout,
                                    TextView countText,
                                    TextView titleText
    ) {
        super(__binding, __root, __localFieldCount);
        this.dividerView = dividerView;
        this.arrowIcon = arrowIcon;
        this.iconImage = iconImage;
        this.bodyLayout = bodyLayout;
        this.countText = countText;
        this.titleText = titleText;
    }

    /**
     * Implemented in the Impl, which also starts observing the new object as local field 0.
     */
    public abstract void setMsgInfo(@Nullable MsgInfoVoResponse msgInfo);

    @Nullable
    public MsgInfoVoResponse getMsgInfo() {
        return msgInfo;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated root is added to root,
     * or root only supplies layout params.
     */
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageSystemBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageSystemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, null, false, component);
    }

    /**
     * Binds an existing view tree of item_message_system instead of inflating one.
     */
    public static ItemMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.bind(component, view, R.layout.item_message_system);
    }
}
