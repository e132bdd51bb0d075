/*
 * Holds typed references to the nine views of the activity_mv4_ref_source layout listed below. The
 * fields are assigned once by the constructor, which a subclass calls with the views it has
 * extracted from the tree. The static methods create or attach a binding by handing the layout id
 * to ViewDataBinding and cast the result. They use DataBindingUtil's default component unless a
 * component is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4RefSourceBinding extends ViewDataBinding {

    /**
     * The subclass fills this from bindings slot 6, which the static table maps to bottom_bar.
     */
    @NonNull
    public final ShapeConstraintLayout bottomBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ShapeTextView btnNext;

    @NonNull
    public final ShapeTextView btnPrev;

    @NonNull
    public final ShapeConstraintLayout header;

    @NonNull
    public final Mv4PaginationDotsView paginationDots;

    @NonNull
    public final RecyclerView rvReferences;

    @NonNull
    public final Mv4StepBarView stepBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical order by name and the subclass fills them by position, so the
     * two lists must change together.
     */
    public ActivityMv4RefSourceBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeConstraintLayout bottomBar,
            ImageView btnBack,
            ShapeTextView btnNext,
            ShapeTextView btnPrev,
            ShapeConstraintLayout header,
            Mv4PaginationDotsView paginationDots,
            RecyclerView rvReferences,
            Mv4StepBarView stepBar,
            TextView tvTitle
    ) {
        // The base constructor runs before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.header = header;
        this.paginationDots = paginationDots;
        this.rvReferences = rvReferences;
        this.stepBar = stepBar;
        this.tvTitle = tvTitle;
    }
    /**
     * Inflates a tree with no parent using the default component, through the two-argument
     * overload.
     */
    @NonNull
    public static ActivityMv4RefSourceBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves a binding for root against the ref-source layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityMv4RefSourceBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityMv4RefSourceBinding) ViewDataBinding.bind(component, root, R.layout.activity_mv4_ref_source);
    }

    public static ActivityMv4RefSourceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With isCurrentParent true the tree is added to root; otherwise root, if not null, only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityMv4RefSourceBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root,
            boolean isCurrentParent
    ) {
        return inflateInGroupWithComponent(layoutInflater, root, isCurrentParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4RefSourceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // A null parent with false returns the new tree unattached.
        return (ActivityMv4RefSourceBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_mv4_ref_source,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Common target of the three-argument inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4RefSourceBinding inflateInGroupWithComponent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root,
            boolean isCurrentParent,
            @Nullable Object bindingComponent
    ) {
        return (ActivityMv4RefSourceBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.activity_mv4_ref_source,
                root,
                isCurrentParent,
                bindingComponent
        );
    }

}
