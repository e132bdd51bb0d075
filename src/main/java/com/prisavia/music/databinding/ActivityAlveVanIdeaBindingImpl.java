/*
 * Concrete binding for the idea screen. mapBindings fills a 19-slot array, sViewsWithIds places
 * the id'd views in slots 2 to 18, and slots 0 (the root) and 1 (the back icon) are found by
 * binding tag. The constructor casts every slot into the parent's fields, clears the two tags,
 * tags the root with this binding and calls invalidateAll. From then on a single dirty bit, 0x1,
 * drives rebinding. invalidateAll sets it and schedules a pass, and executeBindings takes and
 * clears it under the object's lock, then widens the back icon's touch area.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.widget.AutoScrollBulletRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAlveVanIdeaBindingImpl extends ActivityAlveVanIdeaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The order of the put calls has no effect; only the slot value matters, and each slot
        // must match a cast index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.header, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_title, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.content_scroll, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_idea_question, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.idea_card, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.idea_edit_text, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.inspiration_chip, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_inspiration_label, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_inspiration_label_arr, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_idea_count, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.bullet_container, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.bullet_list, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.bullet_mask_left, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.bullet_mask_right, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_relation_title, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.relation_recycler_view, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_generate, 18);
    }

    public ActivityAlveVanIdeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 and 1 found by tag, plus 2 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityAlveVanIdeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout comes from slot 0 and goes to the parent like every other view, so this class
        // assigns no field of its own. Each index must match sViewsWithIds, and the TextView and
        // View slots would accept a wrong index without a cast failure.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[18]
            , (FrameLayout) bindings[12]
            , (AutoScrollBulletRecyclerView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (NestedScrollView) bindings[4]
            , (ShapeConstraintLayout) bindings[2]
            , (ShapeLinearLayout) bindings[6]
            , (ShapeEditText) bindings[7]
            , (ShapeLinearLayout) bindings[8]
            , (RecyclerView) bindings[17]
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on the two tag-found views. setRootTag then tags the root with
        // this binding so that bind on the same view can retrieve it.
        this.backIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; the back icon keeps its default touch area until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 and overwrites the all-ones starting value; no other bit is
                // read anywhere in this class.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a concurrent invalidateAll is either
        // seen now or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The only work done on binding: 20 is the amount passed to
            // ViewBindingAdapters3.expandTouchArea for the back icon.
            ViewBindingAdapters3.expandTouchArea(this.backIcon, 20);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
