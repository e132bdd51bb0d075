/*
 * Connects the dialog's three text views to three click listeners and attaches a listener to its
 * view only when that listener, or a full invalidation, has marked it dirty. Each setter, called
 * directly or through setVariable by numeric id, stores the listener, sets one bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings later copies and clears those bits under
 * the same lock and applies only the affected listeners. The constructor fills every view field
 * before calling invalidateAll, so the first pass has each view ready.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;
import androidx.databinding.DataBindingComponent;

public class DialogIxdeTecMoreActionBindingImpl extends DialogIxdeTecMoreActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the two dividers are located by id, at slots 4 and 5. The root sits at slot 0, and
        // the three text views fill slots 1 to 3 through their binding tags.
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }

    /**
     * Bit 0x1 is the first listener, 0x2 the second, 0x4 the third and 0x8 a full invalidation.
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tertiaryText;

    public DialogIxdeTecMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogIxdeTecMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tertiaryText = (TextView) bindings[3];
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone rebinds every view because each mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x8L;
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
        // Any other id changes nothing and returns false.
        if (49 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener thirdClickListener) {
        this.thirdClickListener = thirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        // 0x9 is the first-listener bit or a full invalidation. For example, after only
        // setSecondClickListener the flags are 0x2, which passes only the 0xa test, so only
        // tertiaryText is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setOnClick(this.primaryText, firstClickListener);
        }
        // secondaryText takes thirdClickListener, matched by 0xc, which is the third bit or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setOnClick(this.secondaryText, thirdClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setOnClick(this.tertiaryText, secondClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change ever asks for a rebind.
        return false;
    }

}
