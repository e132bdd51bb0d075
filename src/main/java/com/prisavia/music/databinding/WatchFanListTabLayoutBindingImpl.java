/*
 * Renders one tab label. countText shows the TabItem's title resource and is coloured white when
 * selected, white65 otherwise. Each setter ORs its bit into mDirtyFlags, notifies its property id
 * and schedules a pass. executeBindings snapshots the flags and redoes only the work whose inputs
 * changed: the colour under mask 0x5 and the text under mask 0x6. Both masks include the
 * full-rebind bit 0x4, so the first pass after construction sets both the colour and the text.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WatchFanListTabLayoutBindingImpl extends WatchFanListTabLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;

    // bit 0: selected, bit 1: item, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public WatchFanListTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root. Slot 1 is the TextView handed to the parent as
        // countText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WatchFanListTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[1]
            );
        this.countText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, which both the colour mask 0x5 and the text mask 0x6
                // contain.
                mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 328 and 737 match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false with no change, and a value of the wrong type throws ClassCastException.
        if (328 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (737 == variableId) {
            setItem((TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // OR rather than assignment, so a pending item change or full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending selection change or full rebind alongside this one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a bit raised during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs now raises its bit
        // again, and a later pass picks up its value.
        java.lang.Boolean selected = mSelected;
        com.prisavia.music.data.bean.TabItem item = mItem;
        int countTextTextColor = 0;
        int itemGetTitleRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null Boolean to false. For example, setSelected(null) followed by a
            // pass gives white65.
            boolean selectedViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // white when selected, white65 otherwise
            countTextTextColor = ((selectedViewDataBindingSafeUnbox) ? (ViewDataBinding.getColorFromResource(countText, R.color.white)) : (ViewDataBinding.getColorFromResource(countText, R.color.white65)));
        }
        // Both a null item and an item whose getTitleRes returns 0 leave itemGetTitleRes at 0.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            itemGetTitleRes = item.getTitleRes();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0 is not a resource id and cannot go to setText(int), so the text is cleared
            // instead. For example, setItem(null) after a real item gives flags 0x2, which passes
            // mask 0x6, and the text is emptied.
            if (itemGetTitleRes != 0) {
                this.countText.setText(itemGetTitleRes);
            } else {
                this.countText.setText(null);
            }
        }
        // Skipped when only the item changed: 0x2 & 0x5 = 0, so the colour from the last pass
        // stays.
        if ((dirtyFlags & 0x5L) != 0) {
                this.countText.setTextColor(countTextTextColor);
        }
    }
}
