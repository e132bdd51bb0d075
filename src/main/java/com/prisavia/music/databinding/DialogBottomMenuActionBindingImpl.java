/*
 * Binds the bottom-menu dialog. Two LiveData<Boolean> flags decide whether each pair of background
 * view and label is shown, and three click listeners go onto the two labels and a fifth text view
 * through a debounced adapter. Setters store the value, set one bit of mDirtyFlags and request a
 * rebind. The LiveData setters also register their object in local slot 0 or 1, so a later value
 * change returns through onFieldChange and sets the same bit. executeBindings snapshots and clears
 * the bits and updates only the views whose mask matches.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class DialogBottomMenuActionBindingImpl extends DialogBottomMenuActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id here: all six slots, 0 to 5, come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView5;

    public DialogBottomMenuActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBottomMenuActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per LiveData; the slots 0 and 1 used by the setters must stay
        // below this count.
        super(bindingComponent, root, 2
            , (View) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the lookup tag on each of the six tagged views.
        this.secondBackgroundView.setTag(null);
        this.firstBackgroundView.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.secondLabel.setTag(null);
        this.firstLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch, since each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Each id is the one the matching setter notifies with, and unknown ids return false. The
        // LiveData casts are unchecked, so a LiveData holding another type fails only later, when
        // executeBindings unboxes its value.
        boolean variableSet = true;
        if (34 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else if (247 == variableId) {
            setFirstVisibility((LiveData<Boolean>) variable);
        }
        else if (246 == variableId) {
            setSecondVisibility((LiveData<Boolean>) variable);
        }
        else if (33 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        this.actionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFirstVisibility(@Nullable LiveData<Boolean> FirstVisibility) {
        // Moves observation in slot 0 to this LiveData. Its value changes then reach onFieldChange
        // with localFieldId 0, which sets the same bit 0x1.
        updateLiveDataRegistration(0, FirstVisibility);
        this.firstVisibility = FirstVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setSecondVisibility(@Nullable LiveData<Boolean> SecondVisibility) {
        // As above, with slot 1 and bit 0x2.
        updateLiveDataRegistration(1, SecondVisibility);
        this.secondVisibility = SecondVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those the two LiveData setters register with; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstVisibility(LiveData<Boolean> FirstVisibility, int fieldId) {
        // Only field id 0, the id reported for a whole-value change, marks the bit, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondVisibility(LiveData<Boolean> SecondVisibility, int fieldId) {
        // Same rule as the first flag, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so a change arriving during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 first visibility, 0x2 second visibility, 0x4 confirm, 0x8 action, 0x10 close, 0x20 everything
        View.OnClickListener confirmClickListener = this.confirmClickListener;
        View.OnClickListener actionClickListener = this.actionClickListener;
        LiveData<Boolean> firstVisibility = this.firstVisibility;
        LiveData<Boolean> secondVisibility = this.secondVisibility;
        View.OnClickListener closeClickListener = this.closeClickListener;

        boolean firstVisibilityBoolean = false;
        boolean secondVisibilityBoolean = false;

        // Example: if the first LiveData's value turns true, the flags are 0x1. Since 0x1 & 0x21
        // is nonzero, the value unboxes to true and the pair gets false, while 0x1 & 0x22 is 0, so
        // the second pair is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            // views are shown when the observed value is false or missing
            firstVisibilityBoolean = !ViewDataBinding.safeUnbox(firstVisibility != null ? firstVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            secondVisibilityBoolean = !ViewDataBinding.safeUnbox(secondVisibility != null ? secondVisibility.getValue() : null);
        }
        // Computed and applied under the same mask, so the false default above is never written to
        // a pair whose bit is clear.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setVisible(this.secondBackgroundView, secondVisibilityBoolean);
            ViewBindingAdapters3.setVisible(this.secondLabel, secondVisibilityBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters3.setVisible(this.firstBackgroundView, firstVisibilityBoolean);
            ViewBindingAdapters3.setVisible(this.firstLabel, firstVisibilityBoolean);
        }
        // After setActionClickListener alone the flags are 0x8, which only this mask 0x28 matches.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView5, actionClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondLabel, closeClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.firstLabel, confirmClickListener);
        }
    }
}
