/*
 * Fills the pay-success dialog views from ten bindable values: four click listeners plus a fifth
 * attached to two views, three counts, a title string and a pay-bar flag. Each setter stores its
 * field, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears the bits, reads only the fields whose bit is set, and writes only the matching views.
 * Bit 0x400 is set only by invalidateAll and belongs to every mask, so it causes a full bind. No
 * value is observable, so onFieldChange never schedules anything.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogStoreV2PaySuccessBindingImpl extends DialogStoreV2PaySuccessBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is located by its binding tag, so all ten slots come
     * from tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Views owned by this subclass; the other three bound views live in the base class.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout payBarLayout;
    @NonNull
    public final android.widget.TextView discountCountText;
    @NonNull
    public final android.widget.TextView certificateCountText;
    @NonNull
    public final android.widget.TextView authText;
    @NonNull
    public final android.widget.TextView authSubText;

    /**
     * mapBindings returns a 10-slot array, one slot for each tagged view in the layout.
     */
    public DialogStoreV2PaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 because no LiveData or observable is registered. Slots 9, 8 and 6 are
     * passed in the order the base constructor takes titleText, maskLayout and payButtonLayout.
     */
    public DialogStoreV2PaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The base-class views get their binding tags cleared too, just like the views assigned
        // below.
        this.titleText.setTag(null);
        this.maskLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.payBarLayout = (android.widget.LinearLayout) bindings[2];
        this.payBarLayout.setTag(null);
        this.discountCountText = (android.widget.TextView) bindings[3];
        this.discountCountText.setTag(null);
        this.certificateCountText = (android.widget.TextView) bindings[4];
        this.certificateCountText.setTag(null);
        this.authText = (android.widget.TextView) bindings[5];
        this.authText.setTag(null);
        this.authSubText = (android.widget.TextView) bindings[7];
        this.authSubText.setTag(null);
        this.payButtonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags loses nothing, since 0x400 is part of every read and write
                // mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (601 == variableId) {
            setShowPayBar((boolean) variable);
        }
        else if (467 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setDiscountCount((int) variable);
        }
        else if (486 == variableId) {
            setDiscountClickListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setAuthCount((int) variable);
        }
        else if (462 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setMaskClickListener((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setCertificateCount((int) variable);
        }
        else if (478 == variableId) {
            setPayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the field, ORs its bit under the lock, notifies observers of the
     * property and requests a rebind; calls made before the next frame merge into one pass.
     */
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setAuthCount(int AuthCount) {
        this.authCount = AuthCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives two views at once: the pay bar and the pay button layout.
     */
    @Override
    public void setShowPayBar(boolean ShowPayBar) {
        this.showPayBar = ShowPayBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    /**
     * Bit 0x200 rebinds the same listener on both authText and payButtonLayout.
     */
    @Override
    public void setPayClickListener(@Nullable android.view.View.OnClickListener PayClickListener) {
        this.payClickListener = PayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setMaskClickListener(@Nullable android.view.View.OnClickListener MaskClickListener) {
        this.maskClickListener = MaskClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the text and the visibility of certificateCountText.
     */
    @Override
    public void setCertificateCount(int CertificateCount) {
        this.certificateCount = CertificateCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setDiscountClickListener(@Nullable android.view.View.OnClickListener DiscountClickListener) {
        this.discountClickListener = DiscountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the text and the visibility of discountCountText.
     */
    @Override
    public void setDiscountCount(int DiscountCount) {
        this.discountCount = DiscountCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter running during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPayBar = false;
        android.view.View.OnClickListener closeClickListener = null;
        java.lang.String title = null;
        int discountCount = 0;
        android.view.View.OnClickListener discountClickListener = null;
        int authCount = 0;
        android.view.View.OnClickListener confirmClickListener = null;
        android.view.View.OnClickListener maskClickListener = null;
        java.lang.String certificateCountString = null;
        java.lang.String authSubTextString = null;
        int certificateCount = 0;
        boolean hasDiscount = false;
        android.view.View.OnClickListener payClickListener = null;
        java.lang.String authTextString = null;
        java.lang.String discountCountString = null;
        boolean hasCertificate = false;
        boolean hasAuth = false;

        // Each field is read only when its bit or 0x400 is set; otherwise the local keeps its
        // default. The write blocks below use the same masks, so a default never reaches a view.
        // For example, with flags 0x8 title stays null, but the titleText block is skipped as
        // well.
        if ((dirtyFlags & 0x401L) != 0) {
            // read showPayBar
            showPayBar = this.showPayBar;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read closeClickListener
            closeClickListener = this.closeClickListener;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read title
            title = this.title;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read discountCount
            discountCount = this.discountCount;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read discountClickListener
            discountClickListener = this.discountClickListener;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // read authCount
            authCount = this.authCount;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read confirmClickListener
            confirmClickListener = this.confirmClickListener;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // read maskClickListener
            maskClickListener = this.maskClickListener;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // read certificateCount
            certificateCount = this.certificateCount;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // read payClickListener
            payClickListener = this.payClickListener;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // hasDiscount is true only for counts above zero, but the text is formatted either
            // way. For example, discountCount 0 yields formatted text with 0, while setVisible
            // receives false.
            if (discountCount > 0) {
                    hasDiscount = true;
            }
                    discountCountString = this.discountCountText.getResources().getString(com.prisavia.music.R.string.store_v2_disc_count, java.lang.Integer.valueOf(discountCount));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The same resource and count fill both authText and authSubText; only authText's
            // visibility follows hasAuth.
            if (authCount > 0) {
                    hasAuth = true;
            }
                    authTextString = this.authText.getResources().getString(com.prisavia.music.R.string.store_v2_auth_value, java.lang.Integer.valueOf(authCount));
                    authSubTextString = this.authSubText.getResources().getString(com.prisavia.music.R.string.store_v2_auth_value, java.lang.Integer.valueOf(authCount));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if (certificateCount > 0) {
                    hasCertificate = true;
            }
                    // certificateCount is boxed through the varargs format call, so the result is
                    // the same as with Integer.valueOf.
                    certificateCountString = this.certificateCountText.getResources().getString(com.prisavia.music.R.string.store_v2_certificate_count, certificateCount);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null listener is handed to the debounced adapter unchanged.
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.maskLayout, maskClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.closeIcon, closeClickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // One boolean drives both views, passed to setGone for the pay bar and to setVisible
            // for the pay button layout.
            binding.ViewBindingAdapters.setGone(this.payBarLayout, showPayBar);
            binding.ViewBindingAdapters.setVisible(this.payButtonLayout, showPayBar);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.discountCountText, discountClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCountText, discountCountString);
            binding.ViewBindingAdapters.setVisible(this.discountCountText, hasDiscount);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The confirm listener is attached to the certificate count text.
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.certificateCountText, confirmClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateCountText, certificateCountString);
            binding.ViewBindingAdapters.setVisible(this.certificateCountText, hasCertificate);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // One listener serves both the auth text and the pay button layout.
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.authText, payClickListener);
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.payButtonLayout, payClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // authSubText gets its text but no visibility binding, so its visibility stays as the
            // layout set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authText, authTextString);
            binding.ViewBindingAdapters.setVisible(this.authText, hasAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSubText, authSubTextString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPayBar
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): discountCount
        flag 4 (0x10L): discountClickListener
        flag 5 (0x20L): authCount
        flag 6 (0x40L): confirmClickListener
        flag 7 (0x80L): maskClickListener
        flag 8 (0x100L): certificateCount
        flag 9 (0x200L): payClickListener
        flag 10 (0x400L): null
    flag mapping end*/
}
