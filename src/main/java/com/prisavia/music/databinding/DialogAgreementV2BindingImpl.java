/*
 * Implements the agreement binding through dirty bits. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags and
 * updates only the views whose mask matches. The agree listener goes to both agree buttons, the
 * cancel listener to the disagree text and the link listener to agreementTitle2a, while the
 * checked flag decides which of two panels is hidden. Flag reads and writes happen under the
 * instance lock, and view updates run outside it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogAgreementV2BindingImpl extends DialogAgreementV2Binding {
    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. It lists the views found by
     * id, in slots 7 to 15; slots 0 to 6 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ShapeConstraintLayout llLeft;
    @NonNull
    public final ShapeConstraintLayout llRight;
    // One bit per variable, 0x10 requests a full rebind.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.gl1, 7);
        sViewsWithIds.put(R.id.gl2, 8);
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.nsv_content, 10);
        sViewsWithIds.put(R.id.agreement_content_1, 11);
        sViewsWithIds.put(R.id.agreement_title_2, 12);
        sViewsWithIds.put(R.id.nsvContent2, 13);
        sViewsWithIds.put(R.id.agreement_link_2, 14);
        sViewsWithIds.put(R.id.agreement_bottom_space_2, 15);
    }

    /**
     * mapBindings walks the view tree from root and fills 16 slots. That count must stay above
     * every index used in the id table and in the constructor.
     */
    public DialogAgreementV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DialogAgreementV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindingComponents) {
        // The slot number decides which field receives which view; for example, slot 2 becomes
        // agreeBtn and slot 5 becomes agreeBtn2.
        super(bindingComponent, root, 0, (ShapeTextView) bindingComponents[2], (ShapeTextView) bindingComponents[5], (Space) bindingComponents[15], (TextView) bindingComponents[11], (TextView) bindingComponents[6], (TextView) bindingComponents[14], (TextView) bindingComponents[12], (TextView) bindingComponents[3], (Guideline) bindingComponents[7], (Guideline) bindingComponents[8], (NestedScrollView) bindingComponents[10], (NestedScrollView) bindingComponents[13], (TextView) bindingComponents[9]);
        // Clears the marker tags that were used to find the bound views, since mapping is
        // finished.
        this.agreeBtn.setTag(null);
        this.agreeBtn2.setTag(null);
        this.agreementDisagree2.setTag(null);
        this.agreementTitle2a.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.llLeft = (ShapeConstraintLayout) bindingComponents[1];
        this.llLeft.setTag(null);
        this.llRight = (ShapeConstraintLayout) bindingComponents[4];
        this.llRight.setTag(null);
        // Links the root view back to this binding so an existing binding can later be looked up
        // from the view.
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x10 matches every mask in
            // executeBindings and makes the individual bits redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of these variables is observable, so there is never a field change to record.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id selects one setter and is the same id that setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong class
        // throws ClassCastException.
        boolean variableSet = true;
        if (341 == variableId) {
            setChecked((Boolean) variable);
        } else if (584 == variableId) {
            setCancelClickListener((OnClickListener) variable);
        } else if (453 == variableId) {
            setAgreeClickListener((OnClickListener) variable);
        } else if (583 == variableId) {
            setLinkClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgreeClickListener(@Nullable OnClickListener agreeClickListener) {
        // The field is written before its flag is set, so a pass that sees the flag also reads the
        // new listener.
        this.mAgreeClickListener = agreeClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding object; refreshing its own views is handled
        // separately by requestRebind.
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLinkClickListener(@Nullable OnClickListener linkClickListener) {
        this.mLinkClickListener = linkClickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable OnClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        OnClickListener cancelClickListener = mCancelClickListener;
        OnClickListener agreeClickListener = mAgreeClickListener;
        OnClickListener linkClickListener = mLinkClickListener;
        boolean checked12 = false;
        boolean checkedNot = false;
        // safeUnbox turns a null Boolean into false, so with no value set llLeft receives false
        // and llRight receives true.
        if ((dirtyFlags & 0x11L) != 0) {
            checked12 = ViewDataBinding.safeUnbox(checked);
            checkedNot = !checked12;
        }
        // Example: after only setAgreeClickListener the flags are 0x4. Since 0x4 & 0x14 is
        // nonzero, both agree buttons are rebound, while 0x4 & 0x11, 0x12 and 0x18 are all zero
        // and those views keep their state.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.agreeBtn, agreeClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.agreeBtn2, agreeClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.agreementDisagree2, cancelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.agreementTitle2a, linkClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only one of the two panels is visible, depending on the checked state.
            ViewBindingAdapters3.setInvisible(this.llLeft, checked12);
            ViewBindingAdapters3.setInvisible(this.llRight, checkedNot);
        }
    }
}
