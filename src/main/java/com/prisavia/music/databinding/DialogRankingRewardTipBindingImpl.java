/*
 * Concrete binding for the ranking reward tip dialog: it places the inflated tree into the view
 * fields of its parent class and has no data variables. The two-argument constructor has
 * mapBindings walk the root into a ten-slot array. Slot 0 holds the root, and slots 1 to 9 hold
 * the ids registered in sViewsWithIds. The slots are then handed to the super constructor. The
 * dirty-flag methods follow the framework's protocol, but executeBindings has nothing to push into
 * views.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRankingRewardTipBindingImpl extends DialogRankingRewardTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot mapBindings fills with the matching view, and the
        // constructor's casts read those same slots, so both must change together; for example
        // close_iv lands in slot 5, which becomes closeIcon.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.prisavia.music.R.id.itemView, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_name_layout, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.optimize_iv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.close_iv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.divider_view, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_lyrics_cl, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.scrollView, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tvComment, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRankingRewardTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one slot for the root plus the nine ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogRankingRewardTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so later
        // bind calls on that view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules a rebind, so executeBindings runs once before the
        // dialog is first drawn.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing the bindings only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit, the one the flag map assigns to invalidateAll itself.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
