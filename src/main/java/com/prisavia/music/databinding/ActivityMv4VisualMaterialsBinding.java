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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the activity_mv4_visual_materials layout. It has one variable, mViewModel.
 * networkErrorLayout, planningLayout and retryLayout hold bindings of included layouts, not views.
 */
public abstract class ActivityMv4VisualMaterialsBinding extends ViewDataBinding {

    @u5dc_2
    public final ShapeConstraintLayout contentLayout;

    @u5dc_2
    public final LinearLayout linearContainer;

    @u5dc_2
    public final LayoutNetworkErrorBinding networkErrorLayout;

    @u5dc_2
    public final LayoutVisualMaterialsPlanningBinding planningLayout;

    @u5dc_2
    public final LayoutMv4CommonRetryBinding retryLayout;

    @u5dc_2
    public final RecyclerView materialsRecyclerView;

    @u5dc_2
    public final RecyclerView categoryRecyclerView;

    @u5dc_2
    public final RecyclerView selectedRecyclerView;

    @u5dc_2
    public final Mv4StepBarView stepBarView;

    @u5dc_2
    public final Toolbar toolbar;

    @u5dc_2
    public final TextView titleView;

    @u5dc_2
    public final TextView subtitleView;

    @u5dc_2
    public final TextView emptyView;

    @u5dc_2
    public final TextView hintView;

    @u5dc_2
    public final android.widget.ImageView backButton;

    /**
     * This class never assigns mViewModel, so getViewModel returns null until setViewModel has
     * stored a value.
     */
    @u57d.ucbd_2
    public Mv4VisualMaterialsViewModel mViewModel;

    /**
     * Views are passed in field order, except that rootLayout comes first. Several parameters
     * share a type (RecyclerView, TextView), so swapped arguments compile but bind the wrong view.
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

    /**
     * This field is declared below the constructor but still assigned in it. Java allows a final
     * field to be declared anywhere in the class.
     */
    @u5dc_2
    public final ShapeConstraintLayout rootLayout;

    /**
     * Returns null until a view model has been set.
     */
    @uf51_2
    public Mv4VisualMaterialsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setViewModel(@uf51_2 Mv4VisualMaterialsViewModel viewModel);

    @u5dc_2
    public static ActivityMv4VisualMaterialsBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Uses the component from u57d.u279_2.স().
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityMv4VisualMaterialsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityMv4VisualMaterialsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // The cast holds only while this layout id maps to this binding class.
        return (ActivityMv4VisualMaterialsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_visual_materials, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityMv4VisualMaterialsBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Inflates with no parent and no attach.
        return (ActivityMv4VisualMaterialsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_visual_materials, null, false, component);
    }

    public static ActivityMv4VisualMaterialsBinding bind(@u5dc_2 View view) {
        // The view must be the root of this layout.
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityMv4VisualMaterialsBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The cast fails for views from other layouts.
        return (ActivityMv4VisualMaterialsBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.activity_mv4_visual_materials);
    }
}
