/*
 * Holds the views of an empty-search layout that has eight views found by id, puts each view in a
 * numbered slot, and hands them to the parent constructor. No variables are bound, so the
 * dirty-flag cycle only records that a pass is pending. Construction and invalidateAll set one bit
 * and request a rebind, and executeBindings clears that bit without touching any view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ViewEmptySearchMusicViewBindingImpl extends ViewEmptySearchMusicViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, which is why
        // mapBindings is asked for nine slots, with the ids filling slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_empty_ll, 1);
        sViewsWithIds.put(R.id.ic_search_music_empty, 2);
        sViewsWithIds.put(R.id.mv_empty_ll, 3);
        sViewsWithIds.put(R.id.ic_search_mv_empty, 4);
        sViewsWithIds.put(R.id.draft_empty_ll, 5);
        sViewsWithIds.put(R.id.ic_search_draft_empty, 6);
        sViewsWithIds.put(R.id.persona_empty_ll, 7);
        sViewsWithIds.put(R.id.ic_search_persona_empty, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewEmptySearchMusicViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewEmptySearchMusicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional, so the slot order here must match the parent
        // constructor's parameter list. Swapping two indexes would give a view to the wrong field
        // or make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root sits in slot 0; setRootTag then links the root view
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending pass: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x1.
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
            // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
