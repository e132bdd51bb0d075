/*
 * Connects two click listeners to views of the error item layout and tracks in a bit set which of
 * them changed, so that each rebind touches only the affected views. A setter stores its listener,
 * sets its bit under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits, then passes the listeners through ViewBindingAdapters.bindClickListener. setVariable
 * gives generic callers the same path, keyed by integer variable id. No field is observed, so
 * field-change callbacks never mark anything.
 */
package com.prisavia.music.databinding;

import binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoryboardErrorSensitiveBindingImpl extends ItemStoryboardErrorSensitiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding tag, and their values are their slots in the
        // bindings array (2 and 3), after the root at 0 and the tagged detailText at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.cardBackground, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tvError, 3);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    // 0x1: secondary listener, 0x2: primary listener, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public ItemStoryboardErrorSensitiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into four slots, matching the indexes that the next constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemStoryboardErrorSensitiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tags were only needed to find views during mapping, so they are cleared here;
        // setRootTag then links the root back to this binding.
        this.mRootLayout.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the full-rebind bit, so the first
        // executeBindings applies both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one invalidateAll sets, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException.
        if (558 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (465 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then clears the bits under the lock, so a setter that runs during this
            // pass marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;

        // 0x6 means a primary change or a full rebind. For example, after invalidateAll only 0x4
        // is set, so this check and the 0x5 check both pass and both listeners are applied, even
        // when they are null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindClickListener(this.mRootLayout, primaryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindClickListener(this.detailText, secondaryClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered (the local field count is 0), so no callback has anything to
        // report.
        return false;
    }

}
