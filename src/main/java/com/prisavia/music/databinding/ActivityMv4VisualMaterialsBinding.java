/*
 * Declares the typed holder for the activity_mv4_visual_materials layout, which, besides views,
 * carries a bindable view model. Three of its fields hold binding objects for sub-layouts, so the
 * views inside those sub-layouts are reached through those objects. The view model is kept in a
 * public field that getViewModel reads. setViewModel is abstract, so the subclass decides how a
 * new model is stored and bound. The static factories inflate or bind the layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMv4VisualMaterialsBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout linearContainer;

    /**
     * This field and the next two are binding objects, not views; code reaches their inner views
     * through each binding's own fields.
     */
    @NonNull
    public final LayoutNetworkErrorBinding networkErrorLayout;

    @NonNull
    public final LayoutVisualMaterialsPlanningBinding planningLayout;

    @NonNull
    public final LayoutMv4CommonRetryBinding retryLayout;

    @NonNull
    public final RecyclerView materialsRecyclerView;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final RecyclerView selectedRecyclerView;

    @NonNull
    public final Mv4StepBarView stepBarView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final android.widget.ImageView backButton;

    /**
     * Marked Bindable, which gives it a property id in BR. It is null until a model is set, since
     * the constructor leaves it unset.
     */
    @androidx.databinding.Bindable
    public Mv4VisualMaterialsViewModel mViewModel;

    /**
     * rootLayout comes first among the views even though its field is declared after this
     * constructor; Java allows assigning a final field that is declared later. localFieldCount is
     * forwarded to ViewDataBinding for the observable fields the subclass will track.
     */
    public ActivityMv4VisualMaterialsBinding(Object component, View root, int localFieldCount, ShapeConstraintLayout rootLayout, ShapeConstraintLayout contentLayout, LinearLayout linearContainer, LayoutNetworkErrorBinding networkErrorLayout, LayoutVisualMaterialsPlanningBinding planningLayout, LayoutMv4CommonRetryBinding retryLayout, RecyclerView materialsRecyclerView, RecyclerView categoryRecyclerView, RecyclerView selectedRecyclerView, Mv4StepBarView stepBarView, Toolbar toolbar, TextView titleView, TextView subtitleView, TextView emptyView, TextView hintView, android.widget.ImageView backButton) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.linearContainer = linearContainer;
        this.networkErrorLayout = networkErrorLayout;
        this.planningLayout = planningLayout;
        this.retryLayout = retryLayout;
        this.materialsRecyclerView = materialsRecyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.selectedRecyclerView = selectedRecyclerView;
        this.stepBarView = stepBarView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyView = emptyView;
        this.hintView = hintView;
        this.backButton = backButton;
    }

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * Returns the stored field directly, which may be null before setViewModel has run.
     */
    @Nullable
    public Mv4VisualMaterialsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass that the factories return decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable Mv4VisualMaterialsViewModel viewModel);

    @NonNull
    public static ActivityMv4VisualMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives layout parameters, and attachToRoot adds the inflated view to it.
     */
    @NonNull
    public static ActivityMv4VisualMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4VisualMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMv4VisualMaterialsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_visual_materials, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMv4VisualMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMv4VisualMaterialsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_visual_materials, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMv4VisualMaterialsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4VisualMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4VisualMaterialsBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_mv4_visual_materials);
    }
}
