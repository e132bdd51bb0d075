/*
 * Connects the question dialog's views to two click listeners. The constructor reads a four-slot
 * bindings array and passes the guide list (slot 3) and title text (slot 2) to the superclass. It
 * keeps the root frame and shape text view, clears their tags and calls invalidateAll. Each setter
 * stores a listener, sets its dirty bit and requests a rebind. executeBindings takes and clears
 * the mask under lock, then applies the second listener to the shape text and the first to the
 * root frame through a debounced click adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewordLyricQuestionBindingImpl extends DialogRewordLyricQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views get fixed slots: title_tv goes to slot 2 and question_guide_list to slot
        // 3. Slots 0 and 1 are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.question_guide_list, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeText;

    public DialogRewordLyricQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogRewordLyricQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisavia.music.widget.rv.WrapContentRecyclerView2) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shapeText = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.shapeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, so the next pass applies
                // both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 472 selects the second listener, which owns bit 0x1, and 468 selects the first, which
        // owns bit 0x2. Any other id returns false.
        if (472 == variableId) {
            setSecondListener((android.view.View.OnClickListener) variable);
        }
        else if (468 == variableId) {
            setFirstListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondListener(@Nullable android.view.View.OnClickListener SecondListener) {
        this.mSecondListener = SecondListener;
        synchronized(this) {
            // Mask 0x5 catches bit 0x1, so only the shape text is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setFirstListener(@Nullable android.view.View.OnClickListener FirstListener) {
        this.mFirstListener = FirstListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the setters' lock means a later setter sets
        // its bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // secondListener
        android.view.View.OnClickListener SecondListener = mSecondListener;
        // firstListener
        android.view.View.OnClickListener FirstListener = mFirstListener;

        // Mask 0x5 is the second-listener bit plus invalidate-all. For example, setFirstListener
        // leaves a mask of 0x2, and 0x2 & 0x5 = 0, so the shape text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.shapeText, SecondListener);
        }
        // Mask 0x6 is the first-listener bit plus invalidate-all. A mask of 0x2 gives 0x2 & 0x6 =
        // 2, so the root frame gets the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootFrame, FirstListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondListener
        flag 1 (0x2L): firstListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
