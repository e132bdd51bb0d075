/*
 * Builds the prompt-and-assets binding from an inflated view tree. A static table gives each of 21
 * view ids a fixed slot from 1 to 21. mapBindings collects the matching views into a 22-slot array
 * with the root in slot 0, and the constructor casts the slots into the superclass fields. The
 * constructor then marks everything dirty and asks for a rebind. executeBindings just clears that
 * mark, since no data reaches the views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMv4PromptAssetsBindingImpl extends ActivityMv4PromptAssetsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        SparseIntArray viewsWithIds = ActivityMv4PromptAssetsBindingImpl.viewsWithIds;
        // Slot numbers are written out, so the ids can be listed in any order. Each number must
        // stay unique and below the array size of 22 passed to mapBindings.
        viewsWithIds.put(R.id.top_space, 1);
        viewsWithIds.put(R.id.title_bar, 2);
        viewsWithIds.put(R.id.btn_cancel, 3);
        viewsWithIds.put(R.id.btn_clear, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.btn_confirm, 6);
        viewsWithIds.put(R.id.btn_fold, 7);
        viewsWithIds.put(R.id.panel, 8);
        viewsWithIds.put(R.id.top_line, 9);
        viewsWithIds.put(R.id.edit_container, 10);
        viewsWithIds.put(R.id.prompt_edit, 11);
        viewsWithIds.put(R.id.btn_close_input, 12);
        viewsWithIds.put(R.id.btn_expand, 13);
        viewsWithIds.put(R.id.panel_gradient, 14);
        viewsWithIds.put(R.id.asset_recycler_view, 15);
        viewsWithIds.put(R.id.keyboard_spacer, 16);
        viewsWithIds.put(R.id.loading_progress, 17);
        viewsWithIds.put(R.id.tv_empty, 18);
        viewsWithIds.put(R.id.error_container, 19);
        viewsWithIds.put(R.id.tv_error, 20);
        viewsWithIds.put(R.id.btn_retry, 21);
    }

    public ActivityMv4PromptAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is the root slot plus the 21 ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewsWithIds));
    }

    public ActivityMv4PromptAssetsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, btn_cancel
        // sits in slot 3 and becomes btnCancel as a TextView, while top_space in slot 1 is passed
        // late as topSpace, a FrameLayout.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[12]
                , (TextView) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (TextView) bindings[21]
                , (FrameLayout) bindings[10]
                , (LinearLayout) bindings[19]
                , (Space) bindings[16]
                , (ProgressBar) bindings[17]
                , (ShapeConstraintLayout) bindings[8]
                , (ShapeView) bindings[14]
                , (MentionEditText) bindings[11]
                , (ShapeConstraintLayout) bindings[2]
                , (View) bindings[9]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
        );
        // Slot 0 holds the root view itself, which must be a ConstraintLayout for this cast to
        // succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; any nonzero value reads as pending.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
