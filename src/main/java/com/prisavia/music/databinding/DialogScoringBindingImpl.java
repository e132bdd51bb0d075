/*
 * Implements DialogScoringBinding by pushing two strings into text views and two click handlers
 * into the positive and negative buttons. Each setter stores its value, sets one dirty bit,
 * notifies its property id and requests a rebind. executeBindings then snapshots the bits and
 * updates only the views whose input changed. No LiveData or observable fields are watched, so
 * onFieldChange never schedules work.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class DialogScoringBindingImpl extends DialogScoringBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_scoring, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView secondaryTextView;
    @NonNull
    public final TextView primaryTextView;
    /**
     * Bits: 0x1 primary click, 0x2 primary text, 0x4 secondary text, 0x8 secondary click, 0x10
     * full invalidation set by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public DialogScoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    public DialogScoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because every variable is a plain value with nothing to
        // observe.
        super(bindingComponent, root, 0
                , (View) bindings[5], (TextView) bindings[3], (TextView) bindings[4]
                , (Space) bindings[6]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryTextView = (TextView) bindings[1];
        this.secondaryTextView.setTag(null);
        this.primaryTextView = (TextView) bindings[2];
        this.primaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in all four masks of executeBindings, so a full refresh reapplies both
            // texts and both listeners, including null values.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 655, 654, 18 and 44 select the four setters, matching the ids each setter passes
            // to notifyPropertyChanged, and any other id returns false. The casts throw
            // ClassCastException if a value of the wrong type arrives for a known id.
            if (655== variableId) {
                setSecondaryText((String) variable);
            }
            else if (654== variableId) {
                setPrimaryText((String) variable);
            }
            else if (18== variableId) {
                setPrimaryClickListener((android.view.View.OnClickListener) variable);
            }
            else if (44== variableId) {
                setSecondaryClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a setter called during binding queues
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        // The primary listener goes to positiveButton and the secondary listener to
        // negativeButton, each through the debounced adapter. Example: after only
        // setSecondaryClickListener the flags are 0x8, so only the 0x18 branch runs.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.positiveButton, primaryClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.negativeButton, secondaryClickListener);
        }
        // The secondary text feeds secondaryTextView (slot 1) and the primary text feeds
        // primaryTextView (slot 2); a null string is passed straight to the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x8 selects only the negativeButton branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
