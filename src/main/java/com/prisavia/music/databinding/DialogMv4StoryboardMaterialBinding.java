/*
 * Holds the view handles for the dialog_mv4_storyboard_material layout: a header area, a title, a
 * RecyclerView and the root panel. It declares no bindable variables, so no data flows through the
 * binding into these views. The static inflate and bind methods go through ViewDataBinding with
 * the layout id and cast the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogMv4StoryboardMaterialBinding extends ViewDataBinding {
    public final @NonNull ConstraintLayout headerArea;
    /**
     * Exposed as is; this class attaches no adapter or layout manager to it.
     */
    public final @NonNull RecyclerView materialRecyclerView;
    public final @NonNull ShapeConstraintLayout rootLayout;
    public final @NonNull TextView tvTitle;

    /**
     * Stores the views looked up by the subclass; its call must follow this parameter order.
     */
    public DialogMv4StoryboardMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerArea
        , RecyclerView materialRecyclerView
        , ShapeConstraintLayout rootLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerArea = headerArea;
        this.materialRecyclerView = materialRecyclerView;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
    // methods
    @NonNull
    public static DialogMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root.
        return DialogMv4StoryboardMaterialBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogMv4StoryboardMaterialBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponentHolder) {
        return (DialogMv4StoryboardMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_storyboard_material, null, false, bindingComponentHolder);
    }
    @Deprecated
    @NonNull
    public static DialogMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponentHolder) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (DialogMv4StoryboardMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_storyboard_material, root, attachToRoot, bindingComponentHolder);
    }
    public static DialogMv4StoryboardMaterialBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMv4StoryboardMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponentHolder) {
        return (DialogMv4StoryboardMaterialBinding)bind(bindingComponentHolder, view, R.layout.dialog_mv4_storyboard_material);
    }

}
