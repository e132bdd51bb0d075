/*
 * Drives the authentication dialog from five variables: a certified flag, a user name, an id
 * number, and certify and close listeners. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then redraws only
 * the views whose masks match. The certified flag decides two things at once: whether the two
 * editors accept input, and which string resource labels the certify button. One close listener is
 * attached to both the root layout and the close image.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

public class DialogAuthenticationBindingImpl extends DialogAuthenticationBinding    {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeImage;

    static {
        // Slots 5 to 11 are the views found by these ids; slots 0 to 4 are the views with bound
        // values, whose tags the constructor clears.
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.digital_evidence_title, 6);
        sViewsWithIds.put(R.id.digital_evidence_subtitle, 7);
        sViewsWithIds.put(R.id.space_amount, 8);
        sViewsWithIds.put(R.id.name_editor, 9);
        sViewsWithIds.put(R.id.id_number_editor, 10);
        sViewsWithIds.put(R.id.space_btn, 11);
    }

    public DialogAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 3 idNumberEditor, 4 certifyButton, 7 subtitleView, 6 titleView, 10
        // idNumberLayout, 9 nameLayout, 2 nameEditor, 8 spaceAmount, 11 spaceButton, 5 spaceTop.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[5]
            );
        this.idNumberEditor.setTag(null);
        this.certifyButton.setTag(null);
        // The root view in slot 0 and the close image in slot 1 are kept only in this class,
        // because the superclass has no fields for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.nameEditor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x21, 0x22, 0x24, 0x28, 0x30), so
                // the first pass sets all texts, enabled states and listeners.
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
        boolean variableSet = true;
        // Ids are checked in this fixed order; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (282 == variableId) {
            setCertified((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCertifyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (257 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (258 == variableId) {
            setIdNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertified(@Nullable java.lang.Boolean Certified) {
        this.certified = Certified;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x21 group, which covers editor enablement and the button
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setCertifyClickListener(@Nullable android.view.View.OnClickListener CertifyClickListener) {
        this.certifyClickListener = CertifyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.userName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIdNumber(@Nullable java.lang.String IdNumber) {
        this.idNumber = IdNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing outside the setters can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean certified = this.certified;
        android.view.View.OnClickListener certifyClickListener = this.certifyClickListener;
        java.lang.String userName = this.userName;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        java.lang.String idNumber = this.idNumber;
            boolean certifiedBoolean = false;
        java.lang.String viewCertifiedBtnTextViewCertifiedNowBtnText = null;
        boolean ViewBindingAdaptersObjectSafeUnboxcertified = false;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset certified reads as not
                // certified.
                ViewBindingAdaptersObjectSafeUnboxcertified = ViewDataBinding.safeUnbox(certified);
            if((dirtyFlags & 0x21L) != 0) {
                if(ViewBindingAdaptersObjectSafeUnboxcertified) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // editors stay editable until certified
            certifiedBoolean = !ViewBindingAdaptersObjectSafeUnboxcertified;
                // button text follows the certified state
                viewCertifiedBtnTextViewCertifiedNowBtnText = (ViewBindingAdaptersObjectSafeUnboxcertified) ? certifyButton.getResources().getString(R.string.certified_btn_text) : certifyButton.getResources().getString(R.string.certify_now_btn_text);
        }

        // Example: setCertified(true) leaves 0x1, and 0x1 & 0x21 is nonzero, so both editors are
        // disabled and the button shows R.string.certified_btn_text. A null or false value enables
        // the editors and shows R.string.certify_now_btn_text.
        if ((dirtyFlags & 0x21L) != 0) {
            this.idNumberEditor.setEnabled(certifiedBoolean);
            TextViewBindingAdapter.setText(this.certifyButton, viewCertifiedBtnTextViewCertifiedNowBtnText);
            this.nameEditor.setEnabled(certifiedBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setOnClick(this.certifyButton, certifyClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same listener serves the root layout and the close image, so both are re-bound
            // together under bit 0x8.
            ViewBindingAdapters3.setOnClick(this.rootLayout, closeClickListener);
            ViewBindingAdapters3.setOnClick(this.closeImage, closeClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // nameEditor's text is rewritten only under bit 0x4 or 0x20, so other setters never
            // replace what the user has typed.
            TextViewBindingAdapter.setText(this.nameEditor, userName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Likewise, idNumberEditor's text is rewritten only under bit 0x10 or 0x20.
            TextViewBindingAdapter.setText(this.idNumberEditor, idNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): certified
        flag 1 (0x2L): certifyClickListener
        flag 2 (0x4L): userName
        flag 3 (0x8L): closeClickListener
        flag 4 (0x10L): idNumber
        flag 5 (0x20L): null
        flag 6 (0x40L): certify_now_btn_text
        flag 7 (0x80L): certified_btn_text
    flag mapping end*/
}
