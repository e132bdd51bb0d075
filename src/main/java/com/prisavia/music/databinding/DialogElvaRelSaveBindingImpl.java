/*
 * Drives the save dialog's buttons from four bound variables. The two click listeners go on the
 * positive and negative ShapeTextViews. The buttons row llButtons is shown only while saveEnabled
 * holds true and cancelEnabled does not. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears the bits under the lock, then updates
 * only the views whose inputs changed. The two LiveData are registered as observed fields 0 and 1,
 * which routes their value changes through onFieldChange.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public class DialogElvaRelSaveBindingImpl extends DialogElvaRelSaveBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                // These views have ids but no binding expressions. They take slots 4 to 8, after
                // the root, the two buttons and the buttons row, which hold slots 0 to 3.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 view that receives onPositiveClickListener; btnNegative, in slot 2, receives
     * onNegativeClickListener.
     */
    @NonNull
    public final ShapeTextView btnPositive;
    @NonNull
    public final ShapeTextView btnNegative;

    public DialogElvaRelSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: four bound views plus the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogElvaRelSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields. The slot indexes here must match the put
        // calls above, for example glTop at 4 and ratingBar at 8.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4], (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3], (android.widget.RatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llButtons.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnPositive = (ShapeTextView) bindings[1];
        this.btnPositive.setTag(null);
        this.btnNegative = (ShapeTextView) bindings[2];
        this.btnNegative.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidateAll bit, so the first pass applies the row visibility
        // and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each accepted id is the one its setter passes to notifyPropertyChanged; any unknown id
        // returns false.
        if (603 == variableId) {
            setSaveEnabled((LiveData<Boolean>) variable);
        }
        else if (588 == variableId) {
            setOnNegativeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (321 == variableId) {
            setCancelEnabled((LiveData<Boolean>) variable);
        }
        else if (455 == variableId) {
            setOnPositiveClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveEnabled(@Nullable LiveData<Boolean> SaveEnabled) {
        // Moves the field-0 observer from the previous LiveData to this one, so later value
        // changes reach onChangeSaveEnabled; setCancelEnabled does the same with field 1.
        updateLiveDataRegistration(0, SaveEnabled);
        this.saveEnabled = SaveEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setOnNegativeClickListener(@Nullable android.view.View.OnClickListener OnNegativeClickListener) {
        this.onNegativeClickListener = OnNegativeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    @Override
    public void setCancelEnabled(@Nullable LiveData<Boolean> CancelEnabled) {
        updateLiveDataRegistration(1, CancelEnabled);
        this.cancelEnabled = CancelEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setOnPositiveClickListener(@Nullable android.view.View.OnClickListener OnPositiveClickListener) {
        this.onPositiveClickListener = OnPositiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for saveEnabled and 1
        // for cancelEnabled. Any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCancelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSaveEnabled(LiveData<Boolean> SaveEnabled, int fieldId) {
        // Only fieldId 0 marks saveEnabled dirty and returns true, which asks for a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCancelEnabled(LiveData<Boolean> CancelEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a bit set concurrently for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> saveEnabled = this.saveEnabled;
        android.view.View.OnClickListener onNegativeClickListener = this.onNegativeClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> cancelEnabled = this.cancelEnabled;
        android.view.View.OnClickListener onPositiveClickListener = this.onPositiveClickListener;
        boolean buttonsVisible = false;
        boolean saveEnabledValue;
        boolean cancelDisabled;

        // 0x13 means saveEnabled, cancelEnabled or invalidateAll changed. A null LiveData or a
        // null value unboxes to false.
        if ((dirtyFlags & 0x13L) != 0) {
            // read saveEnabled.getValue()
            saveEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(saveEnabled != null ? saveEnabled.getValue() : null);
            // Records which way the saved value went, so the cancel value below is read only when
            // save is true.
            if (saveEnabledValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            saveEnabledValue = false;
        }

        // cancelEnabled is only read while saveEnabled is true
        cancelDisabled = (dirtyFlags & 0x40L) != 0
                ? !androidx.databinding.ViewDataBinding.safeUnbox(cancelEnabled != null ? cancelEnabled.getValue() : null)
                : false;

        // Examples: save true with cancel false or null gives cancelDisabled true, so the row is
        // shown. Save true with cancel true hides it. Save false leaves buttonsVisible false, and
        // cancel is never read.
        if ((dirtyFlags & 0x13L) != 0 && saveEnabledValue) {
            buttonsVisible = cancelDisabled;
        }

        // Visibility is reapplied on any change to either LiveData, even when the result is the
        // same as before.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapters3.setVisible(this.llButtons, buttonsVisible);
        }
        // 0x18 means onPositiveClickListener or invalidateAll, and 0x14 below means
        // onNegativeClickListener or invalidateAll, so setting one listener does not touch the
        // other button.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnPositive, onPositiveClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnNegative, onNegativeClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveEnabled
        flag 1 (0x2L): cancelEnabled
        flag 2 (0x4L): onNegativeClickListener
        flag 3 (0x8L): onPositiveClickListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): saveEnabled.getValue() is false
        flag 6 (0x40L): saveEnabled.getValue() is true
    flag mapping end*/
}
