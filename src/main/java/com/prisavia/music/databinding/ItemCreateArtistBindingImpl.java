/*
 * Keeps the artist item's icon, name colour and click handling in step with its bound values by
 * recording changes as bits in mDirtyFlags and applying them in executeBindings. Setters and the
 * LiveData callback set bits under the instance lock and request a rebind. executeBindings takes
 * and clears the bits in one step, then updates only the views whose masks match. Bit 0x1 is the
 * enabled LiveData, 0x4 the click listener and 0x8 a full refresh set by invalidateAll, which the
 * constructor calls so the first pass writes every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

public class ItemCreateArtistBindingImpl extends ItemCreateArtistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks the root for the 3 tagged views; with no included layouts and no id-only
     * views, both lookup tables are null.
     */
    public ItemCreateArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCreateArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the icon and 2 the name; the 1 passed up is the
        // single observed field, the enabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call overwrites it with 0x8 before any
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only the full-refresh bit is pending and
                // every mask in executeBindings matches it.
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

    // Variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (348 == variableId) {
            setArtist((com.prisavia.music.data.bean.PrisaviaArtist) variable);
        }
        else if (309 == variableId) {
            setEnabled((LiveData<java.lang.Boolean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtist(@Nullable com.prisavia.music.data.bean.PrisaviaArtist Artist) {
        this.artist = Artist;
    }
    @Override
    public void setEnabled(@Nullable LiveData<java.lang.Boolean> Enabled) {
        // Moves the observer from any old LiveData to the new one in slot 0; value changes then
        // reach onFieldChange, and are delivered only while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, Enabled);
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    /**
     * Any notification on slot 0 marks the enabled bit so the next pass rereads the value;
     * returning true tells the caller a rebind is needed.
     */
    private boolean onChangeEnabled(LiveData<java.lang.Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter running during this pass sets a bit in
        // a fresh mask and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> enabled = this.enabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x9 matches a changed LiveData (0x1) or a full refresh (0x8); a click-listener change
        // alone (0x4) skips the drawable and colour lookups.
        long dirtyFlagsForEnabled = dirtyFlags & 0x9L;
        java.lang.Boolean enabledGetValue = null;
        android.graphics.drawable.Drawable iconViewEnabledBooleanDrawableCreateCharacterDisableDrawableCreateCharacter2 = null;
        int nameViewColorWhite30ColorWhiteIntEnabled;

        if (dirtyFlagsForEnabled != 0) {
            enabledGetValue = (enabled != null) ? enabled.getValue() : null;
            // A null LiveData or a null value unboxes to false, which picks ic_create_character2
            // and white; true picks ic_create_character_disable and white30.
            boolean enabledBoolean = ViewDataBinding.safeUnbox(enabledGetValue);
            if (dirtyFlagsForEnabled != 0) {
                dirtyFlags |= (enabledBoolean) ? 0xa0L : 0x50L;
            }
            iconViewEnabledBooleanDrawableCreateCharacterDisableDrawableCreateCharacter2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(),
                    (enabledBoolean) ? R.drawable.ic_create_character_disable : R.drawable.ic_create_character2);
            nameViewColorWhite30ColorWhiteIntEnabled = getColorFromResource(this.nameView,
                    (enabledBoolean) ? R.color.white30 : R.color.white);
        } else {
            // Only reached when the colour is not written below, since that write uses the same
            // 0x9 test.
            nameViewColorWhite30ColorWhiteIntEnabled = 0;
        }

        // 0xc matches a new listener (0x4) or a full refresh (0x8); after invalidateAll, 0x8
        // passes both masks, while setEnabled alone gives 0x1 & 0xc = 0 and leaves the listener
        // untouched.
        long dirtyFlagsForClickListener = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {
            this.iconView.setImageDrawable(iconViewEnabledBooleanDrawableCreateCharacterDisableDrawableCreateCharacter2);
            this.nameView.setTextColor(nameViewColorWhite30ColorWhiteIntEnabled);
        }
        if (dirtyFlagsForClickListener != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.containerLayout, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
