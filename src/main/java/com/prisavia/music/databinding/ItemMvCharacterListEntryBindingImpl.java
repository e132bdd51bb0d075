/*
 * Binds a character entry row: a MVCharacterBean and a click listener drive the avatar, a title
 * and a divider. Setters and the slot-0 change callback OR bits into mDirtyFlags under the lock
 * and request a rebind, and executeBindings takes and clears the bits and writes only the views
 * whose masks match. A current character gets a fixed string resource as its title and a false
 * gone flag for the divider. Any other character gets its own name as its title and a true gone
 * flag for the divider.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemMvCharacterListEntryBindingImpl extends ItemMvCharacterListEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView titleText;
    // dirty flag: 0x1 character, 0x2 click listener, 0x4 character property, 0x8 everything
    public long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 4-element array, which the second constructor reads at indexes 0 to 3.
     */
    public ItemMvCharacterListEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    public ItemMvCharacterListEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, and the bean takes it as slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Every view-update mask (0x9, 0xa, 0xd) includes 0x8, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a numeric id to the typed setter, and returns false for any id this layout lacks.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setCharacter((MVCharacterBean) variable);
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
     * Moves slot 0's observation to the new bean, so its property changes reach onChangeCharacter.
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
     * The listener is not observed, so only this setter raises 0x2.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCharacter((MVCharacterBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed (0x1); id 662 raises only 0x4, which updates the
     * title text and divider but leaves the avatar and title visibility alone.
     */
    private boolean onChangeCharacter(MVCharacterBean Character, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen under one lock, so bits set during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVCharacterBean character = mCharacter;
        View.OnClickListener clickListener = mClickListener;
        boolean titleTextGone = true;
        String titleTextValue = null;
        boolean characterNameIsNull = false;
        boolean characterCurrent = false;
        boolean characterNotCurrent = false;
        String characterAvatarUrl = null;
        String characterName = null;

        // 0xd is a full refresh, a new bean or property 662; a listener change (0x2) on its own
        // skips every bean read.
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar and name are read only for a new bean or a full refresh; 0x40 records a
            // non-null name.
            if ((dirtyFlags & 0x9L) != 0) {
                if (character != null) {
                    characterAvatarUrl = character.getAvatarUrl();
                    characterName = character.getName();
                }
                characterNameIsNull = characterName == null;
                if (characterNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The current flag is read whenever 0xd matched; 0x20 records current and 0x10 not
            // current.
            if (character != null) {
                characterCurrent = character.isCurrent();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= characterCurrent ? 0x20L : 0x10L;
            }
            characterNotCurrent = !characterCurrent;
        }
        boolean characterNameEmpty = false;
        // 0x10: the name is shown as title text; 0x40: the name is non-null
        if ((dirtyFlags & 0x50L) != 0) {
            if (character != null) {
                characterName = character.getName();
            }
            if ((dirtyFlags & 0x40L) != 0 && characterName != null) {
                characterNameEmpty = characterName.isEmpty();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A current character always gets the string resource; otherwise the name is used and
            // may be null.
            titleTextValue = characterCurrent ? this.titleText.getResources().getString(R.string.mv_character_current_text) : characterName;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null or empty name makes titleTextGone true; this runs only for a new bean or a
            // full refresh, so a 0x4-only pass leaves the title's visibility as it was.
            if (!characterNameIsNull) {
                titleTextGone = characterNameEmpty;
            }
        }
        else {
            titleTextGone = false;
        }

        // A listener change (0x2) rebinds only the click handler, while 0x4 rewrites only the
        // title text and the divider.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.avatarImage, characterAvatarUrl, 8);
            ViewBindingAdapters3.setGone(this.titleText, titleTextGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootFrame, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            ViewBindingAdapters3.setGone(this.divider, characterNotCurrent);
        }
    }
}
