/*
 * Binds one certificate list row. The setters store a share listener, a WorksItem and a card
 * listener, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed values into the views. The item fills two rounded images
 * and three texts. Its status is reduced to three booleans (not 2, not 3, neither 0 nor 1) that
 * are passed to setGone on six views, and the two listeners go to two container layouts through a
 * debounced click adapter. invalidateAll sets a full-refresh bit that every mask in
 * executeBindings includes, so the constructor's call binds everything once.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

public class ItemOfCertificateListBindingImpl extends ItemOfCertificateListBinding {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 17 of the 18-entry array that mapBindings fills. Slots 0 to
     * 10 hold the views executeBindings writes, and nothing here writes to slots 11 to 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_item_certificate_list, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.certificating_progress, 13);
        sViewsWithIds.put(R.id.status_text, 14);
        sViewsWithIds.put(R.id.icon_retry, 15);
        sViewsWithIds.put(R.id.retry_text, 16);
        sViewsWithIds.put(R.id.certificate_info, 17);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Bits are 0x1 share listener, 0x2 certificate, 0x4 card listener and 0x8 full refresh; 0x10
     * and 0x20 are set only on the local copy inside executeBindings. The field starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x8, and it is guarded by this
     * object's monitor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root and returns the 18-slot array, using
     * sViewsWithIds for the id-only views, and the next constructor unpacks it.
     */
    public ItemOfCertificateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemOfCertificateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 17, 13, 15, 16, 12 and 14 come from sViewsWithIds, and slots 1, 6 and 7 are
        // the image, marquee text and text that executeBindings writes. Passing 0 local fields
        // means no observable objects are watched, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0, (android.view.View) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.ImageView) bindings[1],
                (com.prisavia.music.widget.MarqueeTextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ProgressBar) bindings[13],
                (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.TextView) bindings[14]);
        // Clears the tag each bound view carried in the inflated layout; from here on the view is
        // reached through its field.
        this.ivAvatar.setTag(null);
        this.tvTitleMarquee.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0xa, 0x8,
            // 0x9, 0xc), so any earlier pending bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; there are no included bindings, so
        // only this object's flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id: 42 is the share listener, 348 the certificate and 9 the
        // card listener. A value of the wrong type makes the cast throw ClassCastException, and
        // any other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // variable ids as generated in the BR class
        if (42 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
        } else if (348 == variableId) {
            setCertificate((com.prisavia.music.data.bean.WorksItem) variable);
        } else if (9 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable View.OnClickListener ShareClickListener) {
        // Each setter keeps the same order: store the value, OR its bit under the lock, notify
        // observers of the BR id, then request a rebind. No view is touched here, so several
        // setter calls can be served by one executeBindings pass.
        this.shareClickListener = ShareClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setCertificate(@Nullable com.prisavia.music.data.bean.WorksItem Certificate) {
        this.certificate = Certificate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setCardClickListener(@Nullable View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the pending bits out under the lock, so a setter called during this pass marks a
        // fresh bit and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view update in this pass uses the same values.
        android.view.View.OnClickListener shareClickListener = ItemOfCertificateListBindingImpl.this.shareClickListener;
        com.prisavia.music.data.bean.WorksItem certificate = ItemOfCertificateListBindingImpl.this.certificate;
        android.view.View.OnClickListener cardClickListener = ItemOfCertificateListBindingImpl.this.cardClickListener;
        java.lang.String certificateWorksTitle = null;
        boolean certificateStatus2 = false;
        int certificateStatus0 = 0;
        boolean certificateStatusJavaLangObjectIntArrayNull02 = false;
        boolean certificateStatusJavaLangObjectIntArrayNull21 = false;
        boolean certificateStatusJavaLangObjectIntArrayNull3 = false;
        java.lang.String certificateWorksImg = null;
        java.lang.String certificateCreateTime = null;
        java.lang.String certificateCertificateImgUrl = null;
        java.lang.String certificateOwner = null;

        // 0xa means the certificate changed or a full refresh is pending. A null certificate
        // leaves every string null and the status at 0, so the texts and images are cleared and
        // the row is treated like status 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read certificate != null
            boolean certificateJavaLangObjectNull = (certificate) != (null);
            if (certificateJavaLangObjectNull) {
                // read certificate.worksTitle
                certificateWorksTitle = certificate.getWorksTitle();
                // read certificate.worksImg
                certificateWorksImg = certificate.getWorksImg();
                // read certificate.createTime
                certificateCreateTime = certificate.getCreateTime();
                // read certificate.certificateImgUrl
                certificateCertificateImgUrl = certificate.getCertificateImgUrl();
                // read certificate.owner
                certificateOwner = certificate.getOwner();
                // read certificate.status
                certificateStatus0 = certificate.getStatus();
            }

            // read certificate.status != 0
            certificateStatusJavaLangObjectIntArrayNull02 = (certificateStatus0) != (0);
            // read certificate.status != 2
            certificateStatusJavaLangObjectIntArrayNull21 = (certificateStatus0) != (2);
            // read certificate.status != 3
            certificateStatusJavaLangObjectIntArrayNull3 = (certificateStatus0) != (3);
            if ((dirtyFlags & 0xaL) != 0) {
                // Marks on the local copy which status branch applies: 0x20 when the status is
                // nonzero, 0x10 when it is 0. Only 0x20 is read afterwards.
                if (certificateStatusJavaLangObjectIntArrayNull02) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // read certificate.status != 1, only when certificate.status != 0
        boolean certificateStatusNot1 = (dirtyFlags & 0x20L) != 0 && certificateStatus0 != 1;
        // certificateStatus2 ends true only when the status is neither 0 nor 1. Status 0 skips
        // this assignment, and status 1 fails the != 1 test. For status 3, bit 0x20 is set and 3
        // != 1 holds, so the result is true.
        if ((dirtyFlags & 0xaL) != 0 && certificateStatusJavaLangObjectIntArrayNull02) {
            certificateStatus2 = certificateStatusNot1;
        }

        // Traced setGone arguments: status 0 or 1 gives mboundView2 and mboundView8 false and the
        // other four true. Status 2 gives mboundView10 and mboundView4 false and the rest true.
        // Status 3 gives mboundView3 and mboundView9 false and the rest true. Any other status
        // gives all six true.
        if ((dirtyFlags & 0xaL) != 0) {
            // Both images go through the same adapter with the argument 6; a null URL is passed on
            // unchanged.
            ImageBindingAdapters.loadRoundedImage(this.ivAvatar, certificateWorksImg, 6);
            TextViewBindingAdapter.setText(this.tvTitleMarquee, certificateWorksTitle);
            TextViewBindingAdapter.setText(this.tvPrice, certificateOwner);
            TextViewBindingAdapter.setText(this.mboundView10, certificateCreateTime);
            ViewBindingAdapters3.setGone(this.mboundView10, certificateStatusJavaLangObjectIntArrayNull21);
            ViewBindingAdapters3.setGone(this.mboundView2, certificateStatus2);
            ViewBindingAdapters3.setGone(this.mboundView3, certificateStatusJavaLangObjectIntArrayNull3);
            ViewBindingAdapters3.setGone(this.mboundView4, certificateStatusJavaLangObjectIntArrayNull21);
            ImageBindingAdapters.loadRoundedImage(this.mboundView5, certificateCertificateImgUrl, 6);
            ViewBindingAdapters3.setGone(this.mboundView8, certificateStatus2);
            ViewBindingAdapters3.setGone(this.mboundView9, certificateStatusJavaLangObjectIntArrayNull3);
        }

        // The marquee is switched on only on a full refresh, such as the first bind, and not on
        // each certificate change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitleMarquee.setMarquee(true);
        }
        // 0x9 means the share listener changed or a full refresh is pending; a null listener is
        // still handed to the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, shareClickListener);
        }
        // 0xc means the card listener changed or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, cardClickListener);
        }
    }
}
