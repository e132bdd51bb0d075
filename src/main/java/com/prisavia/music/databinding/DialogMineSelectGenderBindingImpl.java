/*
 * Implements the gender-selection binding, whose expressions attach one click listener to each of
 * four views. Each listener setter marks its own dirty bit and requests a rebind. executeBindings
 * then reattaches just the listeners whose bit, or the full-rebind bit 0x20, is set. No observable
 * fields are registered, so only the listener setters and invalidateAll schedule passes, and
 * setViewModel stores the model without scheduling one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMineSelectGenderBindingImpl extends DialogMineSelectGenderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views found by id occupy slots 5 to 7; slots 0 to 4 are the tagged root, the
        // options and a text view.
        sViewsWithIds.put(com.prisavia.music.R.id.view, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.view_1, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.view_2, 7);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unknownOptionText;
    // 0x1 maleListener, 0x4 unknownListener, 0x8 femaleListener, 0x10 otherListener, 0x20 full rebind
    public long mDirtyFlags = -1L;
    public DialogMineSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogMineSelectGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots 1 to 3 become the base class's option views and
        // slots 5 to 7 its indicators, while slot 4 is kept here as unknownOptionText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.maleOption.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unknownOptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.unknownOptionText.setTag(null);
        this.femaleOption.setTag(null);
        this.unknownOption.setTag(null);
        setRootTag(root);
        // Starts in the full-rebind state, so all four listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unmatched ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (458 == variableId) {
            setUnknownListener((android.view.View.OnClickListener) variable);
        }
        else if (524 == variableId) {
            setFemaleListener((android.view.View.OnClickListener) variable);
        }
        else if (564 == variableId) {
            setOtherListener((android.view.View.OnClickListener) variable);
        }
        else if (215 == variableId) {
            setViewModel((com.prisavia.music.module.personal.edit.EditMineViewModel) variable);
        }
        else if (598 == variableId) {
            setMaleListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnknownListener(@Nullable android.view.View.OnClickListener UnknownListener) {
        // Every listener setter follows the same steps: store the value, set its bit under the
        // lock, notify, then request a rebind. The bits are 0x1 male, 0x4 unknown, 0x8 female and
        // 0x10 other.
        this.mUnknownListener = UnknownListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setFemaleListener(@Nullable android.view.View.OnClickListener FemaleListener) {
        this.mFemaleListener = FemaleListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setOtherListener(@Nullable android.view.View.OnClickListener OtherListener) {
        this.mOtherListener = OtherListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.personal.edit.EditMineViewModel ViewModel) {
        // Stored only; executeBindings never reads the model, so no bit is set.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setMaleListener(@Nullable android.view.View.OnClickListener MaleListener) {
        this.mMaleListener = MaleListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(598);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running meanwhile marks a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener maleListener = mMaleListener;
        android.view.View.OnClickListener unknownListener = mUnknownListener;
        android.view.View.OnClickListener femaleListener = mFemaleListener;
        android.view.View.OnClickListener otherListener = mOtherListener;
        // Each mask pairs one listener bit with 0x20. For example, setFemaleListener sets 0x8, and
        // 0x8 & 0x28 is nonzero while 0x8 & 0x21 is zero, so only the female block runs on that
        // pass.
        if ((dirtyFlags & 0x21L) != 0) {

                    ViewBindingAdapters3.setOnClick(this.maleOption, maleListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // unknownListener goes to unknownOptionText, the view from slot 4.
                    ViewBindingAdapters3.setOnClick(this.unknownOptionText, unknownListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    ViewBindingAdapters3.setOnClick(this.femaleOption, femaleListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // The unknownOption field, from slot 3, receives otherListener.
                    ViewBindingAdapters3.setOnClick(this.unknownOption, otherListener);
        }
    }
}
