/*
 * Binds a dialog layout to five variables: two Integer resource values and three click listeners.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock, then updates only the views whose mask
 * matches: it writes formatted text into one TextView and debounced listeners onto three views.
 * The constructor maps the inflated views into a seven-slot array, hands four to the parent class
 * and keeps three as its own fields. It ends with invalidateAll, so the first pass writes every
 * binding.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogBlessingGenerateTipBindingImpl extends DialogBlessingGenerateTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by binding tag, and mapBindings places them at
        // slots 5 and 6, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_blessing_generate_tip, 5);
        sViewsWithIds.put(R.id.tip_title, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20, which
     * every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DialogBlessingGenerateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for slots 0 to 6, the highest being the id-mapped slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBlessingGenerateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable variable is bound, so onFieldChange
        // never has a slot to handle.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding tag on each tagged view, slots 0 to 4, once mapBindings has found it.
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Kept last so that the first rebind it schedules reads the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every branch of
                // executeBindings.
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (701 == variableId) {
            setMessageRes((Integer) variable);
        }
        else if (28 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (424 == variableId) {
            setTitleRes((Integer) variable);
        }
        else if (62 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads whatever value is current when it runs.
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(@Nullable Integer TitleRes) {
        this.titleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setMessageRes(@Nullable Integer MessageRes) {
        this.messageRes = MessageRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 messageRes, 0x2 cancel, 0x4 titleRes, 0x8 confirm, 0x10 close, 0x20 everything
        Integer messageRes = this.messageRes;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        Integer titleRes = this.titleRes;
        View.OnClickListener confirmClickListener = this.confirmClickListener;
        View.OnClickListener closeClickListener = this.closeClickListener;

        String creditRuleText = (dirtyFlags & 0x25L) != 0
                ? mboundView2.getResources().getString(R.string.credit_rule_text, messageRes, titleRes)
                : null;

        // Example: after only setCloseClickListener the flags are 0x10. Since 0x10 & 0x22 is 0,
        // this branch is skipped, while 0x10 & 0x30 is nonzero, so only the close listener is
        // reattached.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, closeClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, creditRuleText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.messageView, confirmClickListener);
        }
    }
}
