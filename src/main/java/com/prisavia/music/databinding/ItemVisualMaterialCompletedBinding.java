/*
 * Declares the typed binding for the completed visual-material row layout. Three views and the
 * root container are exposed as final fields, and two bindable variables, an item and a grid-mode
 * handler, are held for the concrete subclass to render. The static inflate and bind factories all
 * go through ViewDataBinding for R.layout.item_visual_material_completed, so callers receive this
 * abstract type. Setters are abstract so the subclass can mark the binding dirty and schedule a
 * rebind; getters only return the last stored value.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVisualMaterialCompletedBinding extends ViewDataBinding {

    /**
     * The subclass constructor fills each view reference once from the layout's mapped views, and
     * they are never reassigned.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass reads this field when bindings execute. Assign it through setItem: writing the
     * field directly marks nothing dirty, so the views would not refresh.
     */
    @Bindable
    public VisualMaterialItem item;
    @Bindable
    public GridMode handler;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
     * covering the item.
     */
    public ItemVisualMaterialCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow,
            ImageView ivCover, ShapeConstraintLayout rootLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivCover = ivCover;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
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
     * Uses the process-wide default binding component, and the inflated view is not attached to
     * any parent.
     */
    @NonNull
    public static ItemVisualMaterialCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisualMaterialCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVisualMaterialCompletedBinding) inflateInternal(inflater, R.layout.item_visual_material_completed,
                null, false, component);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated row
     * is added to root.
     */
    @NonNull
    public static ItemVisualMaterialCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisualMaterialCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemVisualMaterialCompletedBinding) inflateInternal(inflater, R.layout.item_visual_material_completed,
                root, attachToRoot, component);
    }

    /**
     * Expects a view that was already inflated from this same layout, and uses the default
     * component.
     */
    public static ItemVisualMaterialCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisualMaterialCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisualMaterialCompletedBinding) ViewDataBinding.bind(component, view, R.layout.item_visual_material_completed);
    }
}
