/*
 * Declares the binding for a list row that shows a UserFollowBean. It exposes the avatar
 * ImageView, the name TextView and the subscribe ShapeTextView as final fields. It also holds two
 * bindable variables, the bean and a click listener, whose setters ItemFanListBindingImpl
 * implements. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this class's layout. They use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.UserFollowBean;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFanListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Set it through setBean, so the Impl registers the bean for property-change callbacks.
     * Assigning the field directly skips that registration and the rebind.
     */
    @Bindable
    public UserFollowBean mBean;

    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvSubscribe;

    /**
     * The argument order differs from the field order. The Impl passes the ShapeTextView from slot
     * 3, the ImageView from slot 1 and the TextView from slot 2 of the mapBindings array, and
     * keeps slot 0, the root, itself.
     */
    public ItemFanListBinding(Object component, View view, int localFieldCount, ShapeTextView shapeTextView, ImageView imageView, TextView textView) {
        super(component, view, localFieldCount);
        this.tvSubscribe = shapeTextView;
        this.ivAvatar = imageView;
        this.tvName = textView;
    }

    public static ItemFanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFanListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFanListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The null parent and attachToParent false return a detached root with no layout params
        // derived from a parent.
        return (ItemFanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_fan_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFanListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemFanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_fan_list, viewGroup, attachToParent, component);
    }

    @Nullable
    public UserFollowBean getBean() {
        return this.mBean;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public abstract void setBean(@Nullable UserFollowBean userFollowBean);

    public abstract void setListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ItemFanListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFanListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFanListBinding) ViewDataBinding.bind(component, view, R.layout.item_fan_list);
    }
}
