/*
 * Implements the beginner-level dialog binding by recording which values changed in a bit mask and
 * updating only the views those values feed. Every setter stores its value, sets one bit under the
 * instance lock, notifies property observers and requests a rebind, and setVariable routes numeric
 * ids to those setters. executeBindings takes and clears the mask, formats the two ints into text,
 * and pushes texts and debounced click listeners into the views whose bits are set. Bit 0x10
 * stands for full setup: invalidateAll sets it, and it alone applies the asset fonts.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.analytics7.PercentFormatter;

import com.prisavia.music.R;

public class DialogStoreV2BeginnerLevelDetainmentBindingImpl extends DialogStoreV2BeginnerLevelDetainmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id into slot 6;
        // slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.auth_list, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public DialogStoreV2BeginnerLevelDetainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogStoreV2BeginnerLevelDetainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, so no binding marker stays
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the setup
                // bit; every mask tested in executeBindings includes 0x10, so this still runs all
                // branches.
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
        // Ids not listed here return false. An int variable passed as null fails when the Integer
        // is unboxed for setAmount or setAuthValue.
        if (535 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setAmount((Integer) variable);
        }
        else if (176 == variableId) {
            setAuthValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        // Bit 0x1 is tested only by the rootLayout listener branch, so changing this listener
        // touches no text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setAuthValue(int AuthValue) {
        this.mAuthValue = AuthValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rootClickListener = mRootClickListener;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;
        int amount = mAmount;
        int authValue = mAuthValue;
        java.lang.String amountAndroidXDatabindingViewDataBindingSafeUnboxIntegerAmount = null;
        java.lang.String authTextResourcesGetStringStoreV2AuthValue2 = null;

        // Mask 0x14 matches the amount bit or setup. For example, after only setAmount the mask is
        // 0x4, which runs this branch and the amount text below but skips the auth text, the fonts
        // and both listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                // read String.valueOf(PercentFormatter.format(amount))
                amountAndroidXDatabindingViewDataBindingSafeUnboxIntegerAmount = java.lang.String.valueOf(PercentFormatter.format(amount));

        }
        // The int fills the store_v2_auth_value2 format string from mboundView5's resources, so
        // the result follows that view's current configuration.
        if ((dirtyFlags & 0x18L) != 0) {

                // read mboundView5.getResources().getString(R.string.store_v2_auth_value2, authValue)
                authTextResourcesGetStringStoreV2AuthValue2 = this.mboundView5.getResources().getString(R.string.store_v2_auth_value2, authValue);

        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 is the card listener bit or setup; the listener goes through a debouncing
            // adapter and may be null.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, cardClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fonts depend on no variable, so they are set only on a full invalidate.
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView2, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView3, "font/OPPOSANS_B.ttf");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountAndroidXDatabindingViewDataBindingSafeUnboxIntegerAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, authTextResourcesGetStringStoreV2AuthValue2);
        }
        // Mask 0x11 is the root listener bit or setup; the listener lands on rootLayout, the view
        // handed to the superclass.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, rootClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootClickListener
        flag 1 (0x2L): cardClickListener
        flag 2 (0x4L): amount
        flag 3 (0x8L): authValue
        flag 4 (0x10L): null
    flag mapping end*/
}
