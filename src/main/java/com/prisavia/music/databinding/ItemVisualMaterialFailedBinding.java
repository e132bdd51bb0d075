/*
 * Declares the typed binding for the failed visual-material row. Seven views are exposed as final
 * fields, and four bindable variables are held for the concrete subclass: two click listeners, an
 * item and a grid-mode handler. The subclass uses the item to decide which listener the action
 * area gets and what the action and message texts say. The inflate and bind factories resolve
 * R.layout.item_visual_material_failed through ViewDataBinding and return this abstract type.
 * Setters are abstract so the subclass can mark state dirty, and getters return the last value
 * stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode;
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVisualMaterialFailedBinding extends ViewDataBinding {

    /**
     * The subclass constructor fills each view once from the mapped layout array. It passes them
     * in an order that differs from the field order, so match constructor parameters by name when
     * editing.
     */
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;

    /**
     * The action area uses this listener when the item reports the primary fail type.
     */
    @Bindable
    public View.OnClickListener editClickListener;
    /**
     * The action area uses this listener in every other item state, including a null item.
     */
    @Bindable
    public View.OnClickListener retryClickListener;
    @Bindable
    public VisualMaterialItem item;
    @Bindable
    public GridMode handler;

    /**
     * The subclass passes 1 for _localFieldCount, covering only the observed item.
     */
    public ItemVisualMaterialFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivError,
            ShapeView shapeView, ShapeConstraintLayout rootLayout, TextView tvAction, TextView tvMessage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeView = shapeView;
        this.ivArrow = ivArrow;
        this.ivError = ivError;
        this.rootLayout = rootLayout;
        this.tvAction = tvAction;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    /**
     * The implementation both stores the value and requests a rebind; writing the field directly
     * skips the refresh.
     */
    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    @Nullable
    public View.OnClickListener getEditClickListener() {
        return editClickListener;
    }

    public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

    @Nullable
    public View.OnClickListener getRetryClickListener() {
        return retryClickListener;
    }

    public abstract void setItem(@Nullable VisualMaterialItem item);

    @Nullable
    public VisualMaterialItem getItem() {
        return item;
    }

    public abstract void setHandler(@Nullable GridMode handler);

    @Nullable
    public GridMode getHandler() {
        return handler;
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ItemVisualMaterialFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisualMaterialFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVisualMaterialFailedBinding) inflateInternal(inflater, R.layout.item_visual_material_failed,
                null, false, component);
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
     */
    @NonNull
    public static ItemVisualMaterialFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisualMaterialFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemVisualMaterialFailedBinding) inflateInternal(inflater, R.layout.item_visual_material_failed,
                root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from the failed-row layout, using the default component.
     */
    public static ItemVisualMaterialFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisualMaterialFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisualMaterialFailedBinding) ViewDataBinding.bind(component, view, R.layout.item_visual_material_failed);
    }
}
