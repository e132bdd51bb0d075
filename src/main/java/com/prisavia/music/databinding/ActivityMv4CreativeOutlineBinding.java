/*
 * Declares the public view fields and factory methods for the creative outline layout, leaving the
 * view-model wiring to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_mv4_creative_outline layout, while bind wraps a view already inflated from
 * that layout. Both return the binding cast to this type. The two included layouts are exposed as
 * binding objects of their own rather than as views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ActivityMv4CreativeOutlineBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout bottomLayout;

    @NonNull
    public final ImageView backButton;

    /**
     * Binding of an included layout rather than a view. The subclass registers it as a contained
     * binding and forwards invalidation, execution and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutMv4CommonRetryBinding retryLayout;

    /**
     * Second included binding, handled the same way as retryLayout.
     */
    @NonNull
    public final LayoutNetworkErrorBinding networkErrorLayout;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final ShapeConstraintLayout createLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MentionEditText projectDescEdit;

    @NonNull
    public final TextView conceptTitleText;

    @NonNull
    public final TextView projectTitleText;

    /**
     * Not final, because the subclass's setViewModel assigns it; click handlers read it at the
     * moment a click happens.
     */
    @Bindable
    public Mv4CreativeOutlineViewModel viewModel;

    @NonNull
    public final TextView projectDescText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView topBgView;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final RecyclerView conceptRecyclerView;

    @NonNull
    public final Mv4StepBarView stepBar;

    /**
     * Fields are filled by parameter position, so callers must pass the views in exactly this
     * order. _localFieldCount is the number of observed local fields the base class tracks.
     */
    public ActivityMv4CreativeOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout bottomLayout
        , ShapeConstraintLayout contentLayout
        , ShapeConstraintLayout createLayout
        , MentionEditText projectDescEdit
        , Guideline topGuideline
        , ImageView backButton
        , LayoutNetworkErrorBinding networkErrorLayout
        , LayoutMv4CommonRetryBinding retryLayout
        , RecyclerView conceptRecyclerView
        , Mv4StepBarView stepBar
        , Toolbar toolbar
        , TextView tvConceptTitle
        , TextView tvGenerateBtn
        , TextView tvProjectTitle
        , View dividerView
        , ImageView topBgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.createLayout = createLayout;
        this.projectDescEdit = projectDescEdit;
        this.topGuideline = topGuideline;
        this.backButton = backButton;
        this.networkErrorLayout = networkErrorLayout;
        this.retryLayout = retryLayout;
        this.conceptRecyclerView = conceptRecyclerView;
        this.stepBar = stepBar;
        this.toolbar = toolbar;
        this.conceptTitleText = tvConceptTitle;
        this.projectTitleText = tvGenerateBtn;
        this.projectDescText = tvProjectTitle;
        this.dividerView = dividerView;
        this.topBgView = topBgView;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static ActivityMv4CreativeOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4CreativeOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_creative_outline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMv4CreativeOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4CreativeOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_creative_outline, null, false, component);
    }

    /**
     * The view must come from activity_mv4_creative_outline, since the lookup is keyed by that
     * layout id.
     */
    public static ActivityMv4CreativeOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4CreativeOutlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4CreativeOutlineBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_mv4_creative_outline);
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable Mv4CreativeOutlineViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public Mv4CreativeOutlineViewModel getViewModel() {
        return viewModel;
    }
}
