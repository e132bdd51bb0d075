/*
 * Binds one row of a character list: executeBindings writes a MVCharacterBean, a LiveData<Boolean>
 * selection and a click listener into the avatar, the name text, three frames and a selection
 * view. Setters and change callbacks only OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits in one step and rewrites
 * only the views whose masks match. The bean is observed in slot 0 and the LiveData in slot 1, so
 * changes to either arrive through onFieldChange without a setter call.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemMvCharacterListBindingImpl extends ItemMvCharacterListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bg_item is looked up by id, and its index 7 is the slot the constructor reads for
        // the first base-class view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_item, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout rightFrame;
    // dirty flag: 0x1 character, 0x2 selected LiveData, 0x4 click listener,
    // 0x8 / 0x10 character properties, 0x20 everything
    public long mDirtyFlags = -1L;
    /**
     * Collects the row's 8 views into one array, which the second constructor then reads by index.
     */
    public ItemMvCharacterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    public ItemMvCharacterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots for the character bean (0) and the selection LiveData (1);
        // the three views are stored by the base class.
        super(bindingComponent, root, 2
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        // Clears the tags the layout used to mark bound views; setRootTag then links this binding
        // to the root view.
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.leftFrame = (FrameLayout) bindings[4];
        this.leftFrame.setTag(null);
        this.centerFrame = (FrameLayout) bindings[5];
        this.centerFrame.setTag(null);
        this.rightFrame = (FrameLayout) bindings[6];
        this.rightFrame.setTag(null);
        this.viewSelected.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Drops any pending bits and sets 0x20, which every view-update mask in executeBindings
     * includes, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; executeBindings resets the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter; any other id returns false so the
     * caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setCharacter((MVCharacterBean) variable);
        }
        else if (309 == variableId) {
            setSelected((LiveData<Boolean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's observation to the new bean before storing it, so later property changes on
     * this bean reach onChangeCharacter.
     */
    @Override
    public void setCharacter(@Nullable MVCharacterBean Character) {
        updateRegistration(0, Character);
        this.mCharacter = Character;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    /**
     * Moves slot 1's observation to the new LiveData, so values posted to it reach onChangeFlag
     * and set bit 0x2.
     */
    @Override
    public void setSelected(@Nullable LiveData<Boolean> selectedLiveData) {
        updateLiveDataRegistration(1, selectedLiveData);
        this.mSelected = selectedLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only this setter raises bit 0x4.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler; a true return tells the base class that a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCharacter((MVCharacterBean) object, fieldId);
            case 1 :
                return onChangeFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean (0x1), while ids 662 and 134 raise only 0x8 or 0x10, so one
     * property change redraws just the views that depend on it; any other id returns false.
     */
    public final boolean onChangeCharacter(MVCharacterBean Character, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the LiveData arrives as field id 0 and raises 0x2.
     */
    private boolean onChangeFlag(LiveData<Boolean> FlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVCharacterBean character = mCharacter;
        LiveData<Boolean> selected = mSelected;
        View.OnClickListener clickListener = mClickListener;
        boolean characterNameGone = true;
        Boolean selectedGetValue = null;
        boolean characterNameIsNull = false;
        boolean characterCurrent = false;
        boolean characterReady = false;
        boolean characterNotReady = false;
        String characterAvatarUrl = null;
        String characterName = null;

        // 0x3b covers the bean, its two properties, the selection and a full refresh; a click
        // listener change (0x4) on its own skips every bean read.
        if ((dirtyFlags & 0x3bL) != 0) {
            // The avatar and name are read only for a new bean or a full refresh; a null bean
            // leaves both null.
            if ((dirtyFlags & 0x21L) != 0) {
                if (character != null) {
                    characterAvatarUrl = character.getAvatarUrl();
                    characterName = character.getName();
                }
                characterNameIsNull = characterName == null;
                // 0x40 records a non-null name for the emptiness test below.
                if (characterNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The current flag is re-read for bit 0x8, a new bean, a selection change or a full
            // refresh, because the selection mark combines it with the selection; 0x200 records a
            // current character.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (character != null) {
                    characterCurrent = character.isCurrent();
                }
                if (characterCurrent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Readiness is read for bit 0x10, a new bean or a full refresh; a null bean counts as
            // not ready.
            if ((dirtyFlags & 0x31L) != 0) {
                if (character != null) {
                    characterReady = character.isReady();
                }
                characterNotReady = !characterReady;
            }
        }
        boolean selectedVisible = false;
        // safeUnbox turns a null LiveData or a null value into false, so leftFrame gets false
        // until true is posted.
        if ((dirtyFlags & 0x22L) != 0) {
            if (selected != null) {
                selectedGetValue = selected.getValue();
            }
            selectedVisible = ViewDataBinding.safeUnbox(selectedGetValue);
        }
        // 0x40 is only set when the name is non-null
        boolean characterNameEmpty = (dirtyFlags & 0x40L) != 0 && characterName != null ? characterName.isEmpty() : false;
        boolean selectedHidden = false;
        // Only a current character needs the selection here, and it is read again from the
        // LiveData, so it is known even when bit 0x2 did not fire; example: current with selection
        // false gives selectedHidden true.
        if ((dirtyFlags & 0x200L) != 0) {
            selectedVisible = ViewDataBinding.safeUnbox(selected != null ? selected.getValue() : selectedGetValue);
            selectedHidden = !selectedVisible;
        }
        // A null name keeps the default true, and a non-null name is gone only when empty: null or
        // "" hide the text, while "abc" shows it.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!characterNameIsNull) {
                characterNameGone = characterNameEmpty;
            }
        }
        else {
            // Never applied, because setGone below runs only under the same 0x21 mask.
            characterNameGone = false;
        }
        // the selection mark shows on the current character while it is not selected
        boolean selectedMarkVisible = (dirtyFlags & 0x2bL) != 0 && characterCurrent ? selectedHidden : false;

        // Each view is written only under its own mask: after invalidateAll (0x20) all five blocks
        // run, while a lone change to bit 0x10 updates only centerFrame and rightFrame.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.ivAvatar, characterAvatarUrl, 8);
            TextViewBindingAdapter.setText(this.nameText, characterName);
            ViewBindingAdapters3.setGone(this.nameText, characterNameGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setVisible(this.leftFrame, selectedVisible);
        }
        // The two frames always receive opposite flags taken from isReady.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters3.setVisible(this.centerFrame, characterNotReady);
            ViewBindingAdapters3.setVisible(this.rightFrame, characterReady);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            ViewBindingAdapters3.setVisible(this.viewSelected, selectedMarkVisible);
        }
    }
}
