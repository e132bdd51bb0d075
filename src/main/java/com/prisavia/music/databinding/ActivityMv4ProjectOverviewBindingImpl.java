/*
 * Connects the views of the MV4 project overview layout to typed fields. A static table gives
 * fourteen view ids the slots 1 to 14. mapBindings fills a 15-slot array from the inflated tree,
 * with the root in slot 0, and the constructor casts each slot into the superclass fields. The
 * binding is then marked dirty and a rebind is requested. executeBindings only clears that mark,
 * because no variable or observed field feeds any view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMv4ProjectOverviewBindingImpl extends ActivityMv4ProjectOverviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the single bit
     * 0x1. Any nonzero value means a binding pass is pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        SparseIntArray viewsWithIds = ActivityMv4ProjectOverviewBindingImpl.viewsWithIds;
        // The pre-increment gives the first id slot 1 and leaves slot 0 for the root, so header
        // gets 1, btn_back gets 2, and so on up to btn_next at 14. Inserting an id shifts every
        // later slot, so the casts in the second constructor must move with it.
        int viewIdOffset = 0;
        viewsWithIds.put(R.id.header, ++viewIdOffset);
        viewsWithIds.put(R.id.btn_back, ++viewIdOffset);
        viewsWithIds.put(R.id.tv_title, ++viewIdOffset);
        viewsWithIds.put(R.id.step_bar, ++viewIdOffset);
        viewsWithIds.put(R.id.content_scroll, ++viewIdOffset);
        viewsWithIds.put(R.id.overview_card, ++viewIdOffset);
        viewsWithIds.put(R.id.tv_overview_title, ++viewIdOffset);
        viewsWithIds.put(R.id.tv_overview_desc, ++viewIdOffset);
        viewsWithIds.put(R.id.tv_structure_title, ++viewIdOffset);
        viewsWithIds.put(R.id.rv_timeline, ++viewIdOffset);
        viewsWithIds.put(R.id.bottom_bar, ++viewIdOffset);
        viewsWithIds.put(R.id.pagination_dots, ++viewIdOffset);
        viewsWithIds.put(R.id.btn_prev, ++viewIdOffset);
        viewsWithIds.put(R.id.btn_next, ++viewIdOffset);
    }

    public ActivityMv4ProjectOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 is the root slot plus the fourteen table entries, so this count must grow with the
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
    }

    public ActivityMv4ProjectOverviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by position with casts: bindings[11] is bottom_bar as a
        // ShapeConstraintLayout, and bindings[8] is tv_overview_desc as a MentionTextView. A slot
        // whose view has the wrong type throws ClassCastException here. The 0 tells the base that
        // no local fields are observed.
        super(bindingComponent, view, 0
                , (ShapeConstraintLayout) bindings[11]
                , (ImageView) bindings[2]
                , (ShapeTextView) bindings[14]
                , (ShapeTextView) bindings[13]
                , (NestedScrollView) bindings[5]
                , (ShapeConstraintLayout) bindings[1]
                , (ShapeLinearLayout) bindings[6]
                , (Mv4PaginationDotsView) bindings[12]
                , (RecyclerView) bindings[10]
                , (Mv4StepBarView) bindings[4]
                , (MentionTextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write to dirtyFlags from interleaving with the one in
        // executeBindings.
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
        boolean variableSet = true;
        // Accepts any id and ignores the value, since the class keeps no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
