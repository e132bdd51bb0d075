/*
 * Binds the photo-authorization confirm dialog to four variables: three click listeners and an
 * agreed flag. Each setter stores its value, sets one bit in mDirtyFlags, notifies its property id
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Bit 0x10, set by invalidateAll, matches every mask
 * and so refreshes everything. setVariable sets the same values by numeric id, and the constructor
 * ends with invalidateAll so the first pass fills every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogPhotoAuthorizationConfirmBindingImpl extends DialogPhotoAuthorizationConfirmBinding {

    public static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the title and desc views, which carry no expressions, to slots 5 and 6
        // of the bindings array; the constructor casts those slots and passes them to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.title, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.desc, 6);
    }
    // views
    public final @NonNull android.widget.FrameLayout containerFrame;
    public final @NonNull android.widget.LinearLayout contentLayout;
    public final @NonNull android.widget.ImageView authImage;

    public DialogPhotoAuthorizationConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a seven-slot array, slots 0 to 6, which the
        // other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogPhotoAuthorizationConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the view tags that mapBindings used to find the bound views.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.authImage = (android.widget.ImageView) bindings[4];
        this.authImage.setTag(null);
        setRootTag(root);
        // Leaves every binding pending, so the first executeBindings applies the icon and all
        // three listeners even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask that
                // executeBindings tests.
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
        // Each id here must equal the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. The agreed branch unboxes its value, so null
        // throws NullPointerException and a non-Boolean throws ClassCastException.
        if (533 == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (458 == variableId) {
            setNegativeListener((android.view.View.OnClickListener) variable);
        }
        else if (283 == variableId) {
            setAgreed((boolean) variable);
        }
        else if (471 == variableId) {
            setDismissListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveListener(@Nullable android.view.View.OnClickListener PositiveListener) {
        this.positiveListener = PositiveListener;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x11, so only the content layout's click handler is
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    @Override
    public void setNegativeListener(@Nullable android.view.View.OnClickListener NegativeListener) {
        this.negativeListener = NegativeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so a change to agreed touches nothing but the
            // icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setDismissListener(@Nullable android.view.View.OnClickListener DismissListener) {
        this.dismissListener = DismissListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveListener = this.positiveListener;
        android.view.View.OnClickListener negativeListener = this.negativeListener;
        boolean agreed = this.agreed;
        android.view.View.OnClickListener dismissListener = this.dismissListener;
        android.graphics.drawable.Drawable authImageAndroidDrawableDrawable = null;

        // Example: after only setAgreed(true), dirtyFlags is 0x4. Then 0x4 & 0x14 is nonzero, so
        // the checked icon is loaded. Meanwhile 0x4 & 0x12, 0x18 and 0x11 are all zero, so no
        // listener is reattached.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(agreed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // checked or normal icon, depending on the agreement state
                authImageAndroidDrawableDrawable = agreed ? AppCompatResources.getDrawable(authImage.getContext(), com.prisavia.music.R.drawable.ic_photo_authorization_confirm_checked) : AppCompatResources.getDrawable(authImage.getContext(), com.prisavia.music.R.drawable.ic_photo_authorization_confirm_normal);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The negative listener goes to titleText and the dismiss listener to messageText,
            // both through the debounced adapter; a null listener is handed over as is.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, negativeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.messageText, dismissListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The positive listener covers the whole content layout and uses setDebouncedOnClick,
            // a different adapter method from the two text views.
            ViewBindingAdapters3.setDebouncedOnClick(this.contentLayout, positiveListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.authImage.setImageDrawable(authImageAndroidDrawableDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveListener
        flag 1 (0x2L): negativeListener
        flag 2 (0x4L): agreed
        flag 3 (0x8L): dismissListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): ic_photo_authorization_confirm_normal
        flag 6 (0x40L): ic_photo_authorization_confirm_checked
    flag mapping end*/
}
