/*
 * Applies the guide tab's two variables to its views: the text goes to the TextView and the number
 * becomes a start margin in dp on the BubbleLayout. Each setter stores its value, sets its own
 * dirty bit, notifies property observers and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 0x1 belongs
 * to text, 0x2 to number, and 0x4, set by invalidateAll, forces both updates.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGuideAssetTabBindingImpl extends LayoutGuideAssetTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, the three views reach the array by position, as the constructor's
        // casts show: index 0 container, 1 bubbleLayout, 2 textView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView textView;

    public LayoutGuideAssetTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutGuideAssetTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisavia.music.widget.BubbleLayout) bindings[1]
            );
        this.bubbleLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone refreshes both views, because executeBindings tests 0x6 for
                // the margin and 0x5 for the text and both masks include 0x4.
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
        // These are the ids each setter passes to notifyPropertyChanged, so dispatch and setters
        // agree; any other id returns false and changes nothing, while a value of the wrong type
        // throws ClassCastException in the cast.
        if (758 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (713 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps bits already pending, so calling setText and setNumber before a rebind
            // leaves 0x3 and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(713);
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
            // Copying and zeroing the flags inside the lock means a setter that runs after this
            // point sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Integer number = mNumber;

        int androidxDatabindingViewDataBindingSafeUnboxNumber1 = 0;

        // safeUnbox turns a null number into 0, so clearing the number resets the margin to 0 dp
        // instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(number)
                    androidxDatabindingViewDataBindingSafeUnboxNumber1 = androidx.databinding.ViewDataBinding.safeUnbox(number);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setNumber(12) sets 0x2; 0x2 & 0x6 is nonzero, so the bubble's start margin
            // becomes 12 dp, while 0x2 & 0x5 is zero, so the text view is left alone.
            ViewBindingAdapters3.setMarginStartDp(this.bubbleLayout, androidxDatabindingViewDataBindingSafeUnboxNumber1);
        }
        // Example: after setText alone, 0x1 & 0x5 is nonzero, so only the text view is updated and
        // the margin stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
