/*
 * Connects the three click variables of the recharge-and-tasks dialog to the button, the frame and
 * the root layout. Each setter stores its listener, sets its own dirty bit, notifies observers
 * with the variable's id and requests a rebind. executeBindings later copies and clears the bits,
 * then re-attaches, through the debounced click adapter, only the listeners whose bit is set.
 * invalidateAll sets bit 3, which every mask in executeBindings includes, so a full refresh
 * re-attaches all three.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRechargeAndTasksBindingImpl extends DialogRechargeAndTasksBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only bgView and buttonSweep are found by id; button and frame are found by the binding
        // tags that mapBindings reads, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.prisavia.music.R.id.bg_dialog_deep_seek_guide, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.lottie_button_background, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRechargeAndTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, button, frame, and the two id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogRechargeAndTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the markers mapBindings used to find these views.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are read after the flags are taken, so a pass may attach a newer listener than
        // the one whose bit it saw; the following pass then re-attaches that same listener.
        View.OnClickListener buttonClick = mButtonClick;
        View.OnClickListener frameClick = mFrameClick;
        View.OnClickListener rootClick = mRootClick;
        // Example: after setButtonClick alone the flags are 0x1, so 0x1 & 0x9 is nonzero and only
        // the button changes; after invalidateAll the flags are 0x8 and all three branches run.
        if ((dirtyFlags & 0x9L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(button, buttonClick);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(rootLayout, rootClick);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(frame, frameClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bits already set by setters are covered
                // because bit 3 re-applies every listener.
                mDirtyFlags = 0x8L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unmatched id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (57 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFrameClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setRootClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        // The field is written before the bit is set, so any rebind that sees the bit reads the
        // new listener.
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setFrameClick(@Nullable android.view.View.OnClickListener FrameClick) {
        this.mFrameClick = FrameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRootClick(@Nullable android.view.View.OnClickListener RootClick) {
        this.mRootClick = RootClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClick
        flag 1 (0x2L): frameClick
        flag 2 (0x4L): rootClick
        flag 3 (0x8L): null
    flag mapping end*/
}
