/*
 * Binds a dialog row with delete, share and edit actions to three click listeners and one
 * LiveData<Boolean>. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the bits under the lock, then updates only the
 * views whose masks match. The LiveData is registered as local field 0, so changes to its value
 * arrive through onFieldChange and set the same bit that setLoading sets. When the live value is
 * true, tvDelete and dividerShare get a false visibility; a null LiveData or a null value counts
 * as false.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.ViewBindingAdapters3;

public class DialogAssetItemMoreActionBindingImpl extends DialogAssetItemMoreActionBinding    {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView actionText;

    static {
        sViewsWithIds.put(R.id.divider2, 5);
    }

    public DialogAssetItemMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the highest index read in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAssetItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only the LiveData passed to setLoading
        // uses one, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.tvDelete.setTag(null);
        this.dividerShare.setTag(null);
        this.tvShare.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[4];
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even listeners
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is a bit no setter uses, and it overlaps every
                // mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all bindings run once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setEditListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (245 == variableId) {
            setLoading((androidx.lifecycle.LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            // Bit 0x2 is only in the 0x12 mask, so a new delete listener re-binds tvDelete's click
            // and leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setEditListener(@Nullable android.view.View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData from setLoading; any other id returns false and
                // nothing is rebound.
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        // Returning true tells the base class that bit 0x1 is now set and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<Boolean> IsEnabled) {
        // Registering before storing moves observation to this LiveData, so later value changes
        // reach onChangeEnabledLiveData.
        updateLiveDataRegistration(0, IsEnabled);
        this.mLoading = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareListener = this.mShareListener;
        android.view.View.OnClickListener deleteListener = this.mDeleteListener;
        android.view.View.OnClickListener editListener = this.mEditListener;
        LiveData<java.lang.Boolean> enabledLiveData = this.mLoading;
        boolean visibleLoading = false;
        java.lang.Boolean enabledLiveDataGetValue = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (enabledLiveData != null) {
                enabledLiveDataGetValue = enabledLiveData.getValue();
            }
            // visible unless the live value is true
            visibleLoading = !ViewDataBinding.safeUnbox(enabledLiveDataGetValue);
        }

        // Example: setLoading with a LiveData holding true sets 0x1; 0x1 & 0x11 is nonzero, so
        // both delete views get false, while the three listener masks give 0 and are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters3.setVisible(this.tvDelete, visibleLoading);
            ViewBindingAdapters3.setVisible(this.dividerShare, visibleLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setOnClick(this.tvDelete, deleteListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setOnClick(this.tvShare, shareListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The edit listener goes on actionText, the view in slot 4.
            ViewBindingAdapters3.setOnClick(this.actionText, editListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): deleteListener
        flag 2 (0x4L): editListener
        flag 3 (0x8L): shareListener
        flag 4 (0x10L): null
    flag mapping end*/
}
