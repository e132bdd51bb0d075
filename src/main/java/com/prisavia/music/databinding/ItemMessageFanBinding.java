/*
 * Declares the typed handle for the fan-message item layout: five views from it, a bindable click
 * handler and message info, and static factories that bind or inflate that layout through
 * ViewDataBinding. When no component is given, the default component is used. The setters are
 * abstract and left to a subclass, which turns the values into view content. The getters return
 * the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

public abstract class ItemMessageFanBinding extends ViewDataBinding {
    /**
     * Backs getClickHandler and may be null.
     */
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Backs getMsgInfo and may be null.
     */
    @Bindable
    public MsgInfoVoResponse mMsgInfo;

    @NonNull
    public final View mDividerView;

    @NonNull
    public final ImageView mIconImage;

    @NonNull
    public final TextView mNameText;

    @NonNull
    public final TextView mTimeText;

    @NonNull
    public final TextView mContentText;

    /**
     * The extra views are stored in the order divider, icon, name, time, content, so a subclass
     * must pass them in that order.
     */
    public ItemMessageFanBinding(Object obj, View view, int localFieldCount, View view2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.mDividerView = view2;
        this.mIconImage = imageView;
        this.mNameText = textView;
        this.mTimeText = textView2;
        this.mContentText = textView3;
    }

    /**
     * Binds an already inflated view of this layout with the default DataBindingComponent.
     */
    public static ItemMessageFanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static ItemMessageFanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return this.mClickHandler;
    }

    @Nullable
    public MsgInfoVoResponse getMsgInfo() {
        return this.mMsgInfo;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener onClickListener);

    public abstract void setMsgInfo(@Nullable MsgInfoVoResponse msgInfoVoResponse);

    /**
     * The Object argument is passed through as the binding component, and the result is cast to
     * this type for this layout id.
     */
    @Deprecated
    public static ItemMessageFanBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMessageFanBinding) ViewDataBinding.bind(obj, view, R.layout.item_message_fan);
    }

    /**
     * Same as the four-argument form, with the default DataBindingComponent.
     */
    @NonNull
    public static ItemMessageFanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageFanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemMessageFanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_message_fan, viewGroup, attachToParent, obj);
    }

    /**
     * Always inflates with a null parent and attachToParent false.
     */
    @NonNull
    @Deprecated
    public static ItemMessageFanBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMessageFanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_message_fan, null, false, obj);
    }
}
