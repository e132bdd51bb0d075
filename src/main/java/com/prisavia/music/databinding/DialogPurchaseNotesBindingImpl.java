/*
 * Concrete binding for the purchase-notes dialog. Each of the two setters sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the mask under the lock,
 * writes the text into one TextView, and attaches one listener to both the root ConstraintLayout
 * and a FrameLayout.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPurchaseNotesBindingImpl extends DialogPurchaseNotesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only page_content has an id mapping, which places it in slot 3 of the four-slot bindings
        // array; the root, text and frame views fill slots 0 to 2.
        sViewsWithIds.put(R.id.page_content, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final FrameLayout mboundView2;

    public DialogPurchaseNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPurchaseNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because neither variable is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two variables, the invalidate bit here is 0x4 rather than 0x8, and
                // both masks, 0x6 and 0x5, include it.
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
            // Ids 632 and 468 select the text and the listener; any other id returns false without
            // touching state.
            if (632 == variableId) {
                setContentText((String) variable);
            }
            else if (468 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the same lock as the read means a setter racing with this
            // method leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        String contentText = mContentText;
        View.OnClickListener clickListener = mClickListener;

        // The same listener goes to rootLayout and mboundView2. Example: setClickListener alone
        // gives 0x2; 0x2 & 0x6 is nonzero while 0x2 & 0x5 is zero, so the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contentText);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
