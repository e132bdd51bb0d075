/*
 * Concrete binding for the shot prompt card layout, which declares no data variables. It maps
 * fourteen slots into the parent's view fields and keeps the dirty-flag bookkeeping the binding
 * framework calls into. invalidateAll sets the single flag 0x1 and requests a rebind, and
 * executeBindings only clears that flag, so nothing here writes view content. hasPendingBindings
 * therefore turns false after the first pass and stays false until the next invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMv4ShotPromptCardBindingImpl extends ItemMv4ShotPromptCardBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Each id lands at a fixed slot from 1 through 13. Slot 0 is not listed; it holds the
     * ConstraintLayout passed first to the parent constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.prompt_card, 1);
        viewsWithIds.put(R.id.tv_prompt_index, 2);
        viewsWithIds.put(R.id.tv_prompt_type, 3);
        viewsWithIds.put(R.id.tv_prompt_sep, 4);
        viewsWithIds.put(R.id.tv_prompt_time, 5);
        viewsWithIds.put(R.id.tv_prompt_title, 6);
        viewsWithIds.put(R.id.prompt_first_row, 7);
        viewsWithIds.put(R.id.prompt_first_frame, 8);
        viewsWithIds.put(R.id.prompt_camera_row, 9);
        viewsWithIds.put(R.id.prompt_camera, 10);
        viewsWithIds.put(R.id.prompt_last_row, 11);
        viewsWithIds.put(R.id.prompt_last_frame, 12);
        viewsWithIds.put(R.id.rv_assets, 13);
    }

    /**
     * Only bit 0x1 is used. The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1;

    public ItemMv4ShotPromptCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public ItemMv4ShotPromptCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root layout field's tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and returns true without storing anything, since no variables are
        // declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, this only clears the flag, and hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
