/*
 * Binds a create-character entry: an enabled LiveData chooses the icon drawable and the label
 * color, and a click listener is attached to the root frame. setEnabled and setClickListener OR
 * bits into mDirtyFlags under the lock and request a rebind, and posted LiveData values arrive
 * through onFieldChange in slot 1. executeBindings takes and clears the bits and updates only the
 * views whose masks match.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

public class ItemMvCreateCharacterListBindingImpl extends ItemMvCreateCharacterListBinding  {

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
    // dirty flag: 0x1 character, 0x2 enabled LiveData, 0x4 click listener, 0x8 everything
    public long mDirtyFlags = -1L;
    /**
     * mapBindings fills a three-element array holding the root frame, the icon and the label.
     */
    public ItemMvCreateCharacterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    public ItemMvCreateCharacterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: slot 0 is handled by onChangeCharacter and slot 1 holds
        // the enabled LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass sets the icon, the color and the
        // listener.
        invalidateAll();
    }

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
     * Id 309 goes to setEnabled here, and any id not listed returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setCharacter((MVCharacterBean) variable);
        }
        else if (309 == variableId) {
            setEnabled((LiveData<Boolean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharacter(@Nullable MVCharacterBean Character) {
        this.mCharacter = Character;
    }
    /**
     * Moves slot 1's observation to the new LiveData, so posted values reach onChangeEnabled and
     * raise 0x2.
     */
    @Override
    public void setEnabled(@Nullable LiveData<Boolean> enabled) {
        updateLiveDataRegistration(1, enabled);
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only this setter raises 0x4.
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
     * The slot number picks the handler, and a true return asks the base class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCharacter((MVCharacterBean) object, fieldId);
            case 1 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCharacter(MVCharacterBean Character, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the LiveData arrives as field id 0.
     */
    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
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
        // Copy and clear happen under one lock, so bits set during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> enabled = mEnabled;
        View.OnClickListener clickListener = mClickListener;
        Boolean enabledGetValue = null;
        Drawable iconImageDrawable = null;
        int labelTextColor;
        // 0xa is a full refresh or an enabled change; safeUnbox maps a null LiveData or a null
        // value to false, which gives ic_create_character2 and the white color.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : enabledGetValue);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= enabledValue ? 0xa0L : 0x50L;
            }
            // a true value shows the disabled icon and the dimmed label
            iconImageDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(),
                    enabledValue ? R.drawable.ic_create_character_disable : R.drawable.ic_create_character2);
            labelTextColor = ViewDataBinding.getColorFromResource(this.labelText,
                    enabledValue ? R.color.white30 : R.color.white);
        }
        else {
            // Keeps the local definitely assigned; the color is applied only under the same 0xa
            // mask below.
            labelTextColor = 0;
        }

        // A listener-only change (0x4) skips this block, so the icon and color keep their last
        // values; after invalidateAll (0x8) this block and the listener block both run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconImage.setImageDrawable(iconImageDrawable);
            this.labelText.setTextColor(labelTextColor);
        }
        // 0xc is a full refresh or a listener change; the listener, null included, goes through
        // the debounced click adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootFrame, clickListener);
        }
    }
}
