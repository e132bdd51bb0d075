/*
 * Concrete binding for the login agreement dialog: it resolves views from the inflated layout and
 * records which listener changed in a bit mask. On each binding pass it attaches the changed
 * listeners to the agree and confirm text views. Setters and invalidateAll change the mask under
 * the instance lock and request a rebind. executeBindings takes and clears the mask under that
 * lock, then acts only on the bits it took.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class DialogLoginAgreementBindingImpl extends DialogLoginAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the agree listener, 0x2 the cancel listener and 0x4 a full rebind; the
     * constructor replaces the initial -1 with 0x4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        NativeLoader.load(1115);
        // Maps five view ids to slots 3 to 7 of the bindings array; slots 0 to 2 are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_bg, 3);
        sViewsWithIds.put(R.id.agreement_title, 4);
        sViewsWithIds.put(R.id.agreement_link, 5);
        sViewsWithIds.put(R.id.agreement_content, 6);
        sViewsWithIds.put(R.id.agreement_bottom_space, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public DialogLoginAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each index the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogLoginAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views held in slots 0 to 2 once they are resolved.
        this.agreeText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both listeners are applied even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, since 0x4 alone selects both listeners in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAgreeClickListener(View.OnClickListener listener) {
        this.agreeClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) {
            setAgreeClickListener((View.OnClickListener) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the mask is taken and cleared under the lock, a setter that runs during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener agree = agreeClickListener;
        View.OnClickListener cancel = cancelClickListener;
        // For example, after only setAgreeClickListener the mask is 0x1: 0x1&0x5 is nonzero and
        // 0x1&0x6 is zero, so only agreeText is rebound. After invalidateAll, 0x4 passes both
        // tests.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.agreeText, agree);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, cancel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no observed field exists to trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
