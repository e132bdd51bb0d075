/*
 * Implements the more-actions dialog binding with a dirty-bit word. Each tracked setter stores its
 * listener, sets its own bit and requests a rebind, and executeBindings later takes and clears the
 * bits under the lock. It then reapplies only the listeners whose bit, or the invalidate-all bit
 * 0x40, is set. Four listeners are wired this way, to firstLabel, secondLabel, container and
 * fourthLabel, through ViewBindingAdapters3.setDebouncedOnClick. The count and fifth-listener
 * setters only store their values.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTemplateMoreActionBindingImpl extends DialogTemplateMoreActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup; mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogTemplateMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root FrameLayout at 0 and the four tagged children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogTemplateMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 4 is firstLabel, 3 is secondLabel, 1 is container and 2 is
        // fourthLabel.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The layout tags served only to locate these views in mapBindings, so they are cleared
        // once the views are captured.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.container.setTag(null);
        this.fourthLabel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first pass applies every listener, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces, rather than adds to, any pending bits; 0x40 alone covers every
            // view because each mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (458 == variableId) {
                setFirstClickListener((android.view.View.OnClickListener) variable);
            }
            else if (714 == variableId) {
                // Needs a non-null Integer; null throws NullPointerException on unboxing.
                setCount((int) variable);
            }
            else if (569 == variableId) {
                setFourthClickListener((android.view.View.OnClickListener) variable);
            }
            else if (480 == variableId) {
                setSecondClickListener((android.view.View.OnClickListener) variable);
            }
            else if (496 == variableId) {
                setThirdClickListener((android.view.View.OnClickListener) variable);
            }
            else if (591 == variableId) {
                setFifthClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        // Bit 0x1 marks firstLabel for the next pass; the field is written before the bit, so that
        // pass reads the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mCount.
        this.mCount = Count;
    }
    @Override
    public void setFourthClickListener(@Nullable android.view.View.OnClickListener FourthClickListener) {
        this.fourthClickListener = FourthClickListener;
        synchronized(this) {
            // Bit 0x4 belongs to fourthLabel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            // Bit 0x8 belongs to secondLabel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            // Bit 0x10 belongs to container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setFifthClickListener(@Nullable android.view.View.OnClickListener FifthClickListener) {
        // Only stores the listener; executeBindings does not apply it to any view.
        this.fifthClickListener = FifthClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals gives each branch one consistent value for this pass.
        android.view.View.OnClickListener firstClickListenerValue = this.firstClickListener;
        android.view.View.OnClickListener fourthClickListenerValue = this.fourthClickListener;
        android.view.View.OnClickListener secondClickListenerValue = this.secondClickListener;
        android.view.View.OnClickListener thirdClickListenerValue = this.thirdClickListener;
        // bit 0x40 is set by invalidateAll and rebinds every view
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.firstLabel, firstClickListenerValue);
        }
        // Mask 0x48 is secondLabel's bit 0x8 plus the invalidate-all bit. After only
        // setSecondClickListener, dirtyFlags is 0x8 and this is the only branch taken.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.secondLabel, secondClickListenerValue);
        }
        // Mask 0x50 matches bit 0x10 from setThirdClickListener or 0x40; the third listener goes
        // to the container layout, not to a label.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.container, thirdClickListenerValue);
        }
        // Mask 0x44 matches bit 0x4 from setFourthClickListener or 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.fourthLabel, fourthClickListenerValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
