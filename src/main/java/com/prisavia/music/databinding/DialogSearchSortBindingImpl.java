/*
 * Applies the sort dialog's state to its views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes the bits and updates only the views
 * they cover. Bits 0x1 to 0x10 are the all, hot, new, title and close listeners, 0x20 is the sort
 * order and 0x40 a full refresh. The sort order drives four option rows: the matching row's text
 * turns colorClickPrimary and its icon is shown, while the others use white87 and their icons are
 * hidden. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogSearchSortBindingImpl extends DialogSearchSortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 and 15 hold the views with these ids, and they become the divider and sortTitle
        // fields.
        sViewsWithIds.put(R.id.bg_dialog_sort, 14);
        sViewsWithIds.put(R.id.sort_title_text, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    public DialogSearchSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen slots, 0 to 15, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogSearchSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 5, 2, 8 and 15 become divider, allSortLayout, newSortLayout, closeLayout and
        // sortTitle. The remaining slots are kept here as mboundView fields named by their slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.allSortLayout.setTag(null);
        this.newSortLayout.setTag(null);
        this.closeLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so all listeners, colors and icons are applied from the initial
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit reapplies every
                // view.
                mDirtyFlags = 0x40L;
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
        // Each id routes to the matching setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (579 == variableId) {
            setAllSortClickListener((android.view.View.OnClickListener) variable);
        }
        else if (582 == variableId) {
            setHotSortClickListener((android.view.View.OnClickListener) variable);
        }
        else if (580 == variableId) {
            setNewSortClickListener((android.view.View.OnClickListener) variable);
        }
        else if (457 == variableId) {
            setTitleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (581 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (770 == variableId) {
            setSortOrder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllSortClickListener(@Nullable View.OnClickListener AllSortClickListener) {
        this.allSortClickListener = AllSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(579);
        // notifyPropertyChanged reports id 579 to any registered property callbacks, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHotSortClickListener(@Nullable View.OnClickListener HotSortClickListener) {
        this.hotSortClickListener = HotSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }
    @Override
    public void setNewSortClickListener(@Nullable View.OnClickListener NewSortClickListener) {
        this.newSortClickListener = NewSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setTitleClickListener(@Nullable View.OnClickListener TitleClickListener) {
        this.titleClickListener = TitleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(581);
        super.requestRebind();
    }
    @Override
    public void setSortOrder(@Nullable java.lang.Integer SortOrder) {
        this.sortOrder = SortOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being updated leaves its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener allSortClickListener = this.allSortClickListener;
        android.view.View.OnClickListener hotSortClickListener = this.hotSortClickListener;
        android.view.View.OnClickListener newSortClickListener = this.newSortClickListener;
        android.view.View.OnClickListener titleClickListener = this.titleClickListener;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        // The fields are read into locals once, so one pass works from a single set of values.
        java.lang.Integer sortOrder = this.sortOrder;
        int textColor1 = 0;
        int textColor2 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        boolean hideIcon1 = false;
        boolean hideIcon2 = false;
        boolean hideIcon3 = false;
        boolean hideIcon4 = false;

        if ((dirtyFlags & 0x60L) != 0) {
            // A null sort order unboxes to 0, which matches none of 1 to 4, so all four texts use
            // white87 and all four icons are passed true for setGone.
            int sortOrderIntValue = ViewDataBinding.safeUnbox(sortOrder);
            boolean isSortOrder4 = sortOrderIntValue == 4;
            boolean isSortOrder2 = sortOrderIntValue == 2;
            hideIcon4 = sortOrderIntValue != 4;
            hideIcon2 = sortOrderIntValue != 2;
            boolean isSortOrder3 = sortOrderIntValue == 3;
            boolean isSortOrder1 = sortOrderIntValue == 1;
            hideIcon1 = sortOrderIntValue != 1;
            hideIcon3 = sortOrderIntValue != 3;
            // record which branch each sort-order condition took
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isSortOrder4 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isSortOrder2 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isSortOrder3 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isSortOrder1 ? 0x1000L : 0x800L;
            }
            // Each color is resolved from the resources of the view it will be applied to.
            // Example: sort order 3 gives colorClickPrimary for mboundView9 and hideIcon3 false
            // for mboundView10, while rows 1, 2 and 4 get white87 with their icons hidden.
            textColor4 = ViewDataBinding.getColorFromResource(mboundView12, isSortOrder4 ? R.color.colorClickPrimary : R.color.white87);
            textColor2 = ViewDataBinding.getColorFromResource(mboundView6, isSortOrder2 ? R.color.colorClickPrimary : R.color.white87);
            textColor3 = ViewDataBinding.getColorFromResource(mboundView9, isSortOrder3 ? R.color.colorClickPrimary : R.color.white87);
            textColor1 = ViewDataBinding.getColorFromResource(mboundView3, isSortOrder1 ? R.color.colorClickPrimary : R.color.white87);
        }

        // Each listener is rebound only when its own bit or the full-refresh bit is set. For
        // example, flags of 0x20 after setSortOrder skip all five listeners.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.allSortLayout, allSortClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The hot option row is the layout in slot 11.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView11, hotSortClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.newSortLayout, newSortClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The title listener is attached to the text in slot 1, not to the sortTitle field.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, titleClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.closeLayout, closeClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Icons in slots 4, 7, 10 and 13 pair with the texts in slots 3, 6, 9 and 12, for sort
            // orders 1, 2, 3 and 4.
            ViewBindingAdapters3.setGone(this.mboundView10, hideIcon3);
            this.mboundView12.setTextColor(textColor4);
            ViewBindingAdapters3.setGone(this.mboundView13, hideIcon4);
            this.mboundView3.setTextColor(textColor1);
            ViewBindingAdapters3.setGone(this.mboundView4, hideIcon1);
            this.mboundView6.setTextColor(textColor2);
            ViewBindingAdapters3.setGone(this.mboundView7, hideIcon2);
            this.mboundView9.setTextColor(textColor3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
