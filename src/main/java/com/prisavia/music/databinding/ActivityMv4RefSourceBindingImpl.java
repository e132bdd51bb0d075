/*
 * Fills the ref-source binding from an inflated tree. Nine view ids are mapped to slots 1 to 9,
 * and mapBindings gathers them into a 10-slot array with the root at slot 0. The constructor casts
 * each slot into the superclass fields and then marks the binding dirty. There are no variables or
 * observed fields, so executeBindings just clears the dirty flag.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMv4RefSourceBindingImpl extends ActivityMv4RefSourceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Begins with all bits set and is reset to 0x1 by the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers are written out; each must be unique and smaller than the size 10 given to
        // mapBindings.
        SparseIntArray viewsWithIds = ActivityMv4RefSourceBindingImpl.viewsWithIds;
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.btn_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.step_bar, 4);
        viewsWithIds.put(R.id.rv_references, 5);
        viewsWithIds.put(R.id.bottom_bar, 6);
        viewsWithIds.put(R.id.pagination_dots, 7);
        viewsWithIds.put(R.id.btn_prev, 8);
        viewsWithIds.put(R.id.btn_next, 9);
    }

    public ActivityMv4RefSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    public ActivityMv4RefSourceBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameters. For example, slot 6, bottom_bar, comes first
        // as a ShapeConstraintLayout, and slot 3, tv_title, comes last as a TextView.
        super(bindingComponent, view, 0
                , (ShapeConstraintLayout) bindings[6]
                , (ImageView) bindings[2]
                , (ShapeTextView) bindings[9]
                , (ShapeTextView) bindings[8]
                , (ShapeConstraintLayout) bindings[1]
                , (Mv4PaginationDotsView) bindings[7]
                , (RecyclerView) bindings[5]
                , (Mv4StepBarView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed.
            this.dirtyFlags = 0;
        }
    }

}
