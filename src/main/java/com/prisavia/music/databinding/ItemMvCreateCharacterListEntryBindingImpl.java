/*
 * Binds a debounced click listener to the root FrameLayout of item_mv_create_character_list_entry.
 * The add icon and create text are located by id and exposed, but receive no values here. Setters
 * and invalidateAll set bits in mDirtyFlags. onFieldChange routes changes from watched slot 0 to
 * onChangeCharacter, which sets bit 0x1. executeBindings reads and clears the bits and acts on
 * mask 0x6: the listener bit 0x2 or the full-rebind bit 0x4.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMvCreateCharacterListEntryBindingImpl extends ItemMvCreateCharacterListEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at indices 1 and 2 of the bindings array, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.add_icon, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.create_text, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemMvCreateCharacterListEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the add icon and 2 the create text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMvCreateCharacterListEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot, index 0, which is the slot onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root gets its tag cleared; the two id-located views are left as they are.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones field initializer, with the
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter, a field change or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 514 sets the click listener and 348 sets the character; any other id returns false.
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setCharacter((com.prisavia.music.data.bean.MVCharacterBean) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 reaches the single listener step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setCharacter(@Nullable com.prisavia.music.data.bean.MVCharacterBean Character) {
        this.mCharacter = Character;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCharacter((com.prisavia.music.data.bean.MVCharacterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCharacter(com.prisavia.music.data.bean.MVCharacterBean Character, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind. Other
        // field ids return false and are ignored.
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
        // The flags are copied and cleared under the lock, so bits set during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is the listener (0x2) or the full rebind (0x4). For example, after only
        // setClickListener the flags are 0x2 and the root gets the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): character
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
