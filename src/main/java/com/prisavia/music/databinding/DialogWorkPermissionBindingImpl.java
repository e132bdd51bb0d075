/*
 * Binds a permission dialog's layout to four variables: the cancel and confirm listeners go to two
 * clickable containers, and the allowed flag picks which of two icons looks selected. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock and touches only the views whose bits are
 * set. Bit 0x2 is the cancel listener, 0x4 the confirm listener, 0x8 allowed and 0x10 a full
 * refresh, so the first pass after construction fills every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogWorkPermissionBindingImpl extends DialogWorkPermissionBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so mapBindings stores it in slot 5 and the base
        // class receives it directly.
        sViewsWithIds.put(com.prisavia.music.R.id.divider, 5);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public DialogWorkPermissionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects 6 views from root: slots 0 to 4 are the bound views and slot 5 is the divider
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogWorkPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x10, which each mask in
                // executeBindings contains.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (546 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (233 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (549 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (319 == variableId) {
            setAllowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reattach the cancel listener; notifyPropertyChanged then
            // informs registered observers of id 546.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@androidx.annotation.Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Only stores the item: no dirty bit, notification or rebind follows, so no view changes
        // from this call alone.
        this.mediaItem = MediaItem;
    }
    @Override
    public void setConfirmClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setAllowed(@androidx.annotation.Nullable java.lang.Boolean Allowed) {
        this.allowed = Allowed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem itemObj, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a concurrent setter is
            // handled either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        java.lang.Boolean allowed = this.allowed;
        // Nonzero when allowed changed (0x8) or a full refresh is pending (0x10).
        long allowedDirtyFlags = dirtyFlags & 0x18L;
        Drawable mboundView2Drawable;
        Drawable mboundView4Drawable;

        // safeUnbox maps a null allowed to false, so null shows the same icons as false.
        if (allowedDirtyFlags != 0) {
                // read allowed.booleanValue()
                boolean allowedBooleanValue = ViewDataBinding.safeUnbox(allowed);
                if (allowedDirtyFlags != 0) {
                    dirtyFlags |= allowedBooleanValue ? 320L : 160L;
                }
            // the first icon shows the opposite state of the second one
            mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    allowedBooleanValue ? com.prisavia.music.R.drawable.icon_works_unselected
                    : com.prisavia.music.R.drawable.icon_works_selected);
            Context mboundView4Context;
            int mboundView4Icon;
            // Example: allowed true gives mboundView2 icon_works_unselected and mboundView4
            // icon_works_selected; false or null gives the reverse.
            if (allowedBooleanValue) {
                mboundView4Context = mboundView4.getContext();
                mboundView4Icon = com.prisavia.music.R.drawable.icon_works_selected;
            } else {
                mboundView4Context = mboundView4.getContext();
                mboundView4Icon = com.prisavia.music.R.drawable.icon_works_unselected;
            }
            mboundView4Drawable = AppCompatResources.getDrawable(mboundView4Context, mboundView4Icon);
        } else {
            // These nulls are never applied, since the image update below needs a bit from 0x18,
            // which is clear on this branch.
            mboundView2Drawable = null;
            mboundView4Drawable = null;
        }

        // Mask 0x12 reattaches the cancel listener on mboundView1 when it changed or on a full
        // refresh; mask 0x14 does the same for confirm on mboundView3.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mboundView1, cancelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setImageDrawable(mboundView2Drawable);
            this.mboundView4.setImageDrawable(mboundView4Drawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mboundView3, confirmClickListener);
        }
    }
    /**
     * Field initializers run after the super constructor but before the constructor body, so the
     * invalidateAll there replaces this all-ones value with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
