/*
 * Connects the lyrics-guide dialog layout to a single click listener. The constructor pulls six
 * views out of the inflated root, keeps the root FrameLayout and the confirm button, and schedules
 * an initial full bind. Setting the listener, directly or through setVariable, raises a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * hands the same listener to both the confirm button and the root container through a debouncing
 * adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAiLyricsGuideBindingImpl extends DialogAiLyricsGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views with ids occupy fixed slots 2 to 5 of the bindings array. Slots 0 and 1
        // hold the root container and the confirm button, which is why mapBindings is asked for 6
        // entries.
        sViewsWithIds.put(com.prisavia.music.R.id.cl_content_container, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_tip_image, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_guide_title, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_guide_desc, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;

    public DialogAiLyricsGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAiLyricsGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.tvConfirm.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone passes the 0x3 test in
                // executeBindings, so the next pass rebinds both views with whatever listener is
                // stored, null included.
                mDirtyFlags = 0x2L;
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
          // Only id 531 is accepted, the same id setOnConfirmClick reports through
          // notifyPropertyChanged; any other id returns false.
          if (531 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs afterwards re-marks
            // its bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConfirmClick = this.mOnConfirmClick;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvConfirm, onConfirmClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.flContainer, onConfirmClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConfirmClick
        flag 1 (0x2L): null
    flag mapping end*/
}
