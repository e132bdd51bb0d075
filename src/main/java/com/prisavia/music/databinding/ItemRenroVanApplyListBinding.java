/*
 * Declares the row holder for the item_mv_batch_apply_list layout: seven view references, a
 * PrisaviaMediaItem variable and two click-listener variables. The setters are abstract, and the
 * getters just return the bindable fields, which are null until set. Every inflate and bind path
 * targets R.layout.item_mv_batch_apply_list. Inflation goes through
 * ViewDataBinding.inflateInternal with the default component, and bind goes through
 * ViewDataBinding.bind followed by a cast.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRenroVanApplyListBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public PrisaviaMediaItem mItem;
    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;
    /**
     * It has the same View.OnClickListener type as mClickListener; nothing in this type limits it
     * to long presses.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener mLongClickListener;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivTint;
    /**
     * The concrete holder locates this view by id alone, while the other six come from tags in the
     * layout.
     */
    @NonNull
    public final ConstraintLayout styleLayout;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * _localFieldCount sizes the observer table; the concrete holder passes 1 so the item can be
     * observed in slot 0.
     */
    public ItemRenroVanApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, TextView tvTitle, ImageView ivSelected, ImageView ivCheck, ImageView ivTint, ConstraintLayout styleLayout, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.tvTitle = tvTitle;
        this.ivSelected = ivSelected;
        this.ivCheck = ivCheck;
        this.ivTint = ivTint;
        this.styleLayout = styleLayout;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * setItem, setClickListener and setLongClickListener are left to the concrete holder, which
     * must store the value and mark the matching part of the row for rebinding.
     */
    public abstract void setItem(@Nullable PrisaviaMediaItem item);
    @Nullable
    public View.OnClickListener getLongClickListener() {
        return mLongClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setLongClickListener(@Nullable View.OnClickListener longClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public PrisaviaMediaItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRenroVanApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as component and inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRenroVanApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRenroVanApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot false the row is not added to root, but root still supplies its layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_batch_apply_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRenroVanApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the layout_ attributes on the XML root are not resolved against a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_batch_apply_list, null, false, component);
    }
    public static ItemRenroVanApplyListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRenroVanApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the holder for a view already inflated from item_mv_batch_apply_list, cast to
        // this type.
        return (ItemRenroVanApplyListBinding) ViewDataBinding.bind(component, view, R.layout.item_mv_batch_apply_list);
    }
}
