/*
 * Concrete binding for the welfare activity dialog that attaches a click listener to its action
 * animation view. The constructor maps three views, hands slots 1 and 2 to the superclass, keeps
 * slot 0 as the root and marks everything dirty. Only the click listener drives view work:
 * setClickListener sets bit 0x2 and requests a rebind, while setActivity just stores its
 * CreditConfig. executeBindings clears the flags under the lock and re-applies the listener
 * through ViewBindingAdapters3 when bit 0x2 or the invalidate bit 0x4 is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogWelfareActivitesBindingImpl extends DialogWelfareActivitesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only lottie_bg is found by id, into slot 2; slot 1, actionView, has no id entry here.
        sViewsWithIds.put(R.id.lottie_bg, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogWelfareActivitesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, actionView and lottieBgView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogWelfareActivitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
        this.actionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are checked before falling through to false; a value of the wrong type fails
        // the cast.
        if (270 == variableId) {
            setActivity((com.prisavia.music.data.bean.CreditConfig) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prisavia.music.data.bean.CreditConfig Activity) {
        // Sets no dirty bit and requests no rebind, so nothing in executeBindings reacts to this
        // value.
        this.activity = Activity;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x6 is the listener bit plus the invalidate bit. Right after construction the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the listener is applied once even while still null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionView, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
