/*
 * Binds the master-mode weirdness dialog layout. mapBindings looks up each view once into an array
 * and hands the views to the base class. The only bound variable is the enabled LiveData of
 * Boolean, which picks the icon shown on tagIv. Setting that variable, or a change in its observed
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the object's lock, and updates the icon only when bit 0x1 or 0x2 is pending.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMasterModeWeirdnessBindingImpl extends DialogMasterModeWeirdnessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views without binding expressions to their slot in the bindings array. Slots 0 and
        // 1 hold the tagged container and tagIv, so mapBindings needs an array of 14 entries,
        // slots 0 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.record_layout, 4);
        sViewsWithIds.put(R.id.cover_iv, 5);
        sViewsWithIds.put(R.id.audio_title_tv, 6);
        sViewsWithIds.put(R.id.audio_time_tv, 7);
        sViewsWithIds.put(R.id.change_song_tv, 8);
        sViewsWithIds.put(R.id.weirdness_layout, 9);
        sViewsWithIds.put(R.id.weirdness_title_tv, 10);
        sViewsWithIds.put(R.id.appleStyleSeekBar, 11);
        sViewsWithIds.put(R.id.weirdness_value_tv, 12);
        sViewsWithIds.put(R.id.confirm_tv, 13);
    }

    public DialogMasterModeWeirdnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogMasterModeWeirdnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which the enabled LiveData uses. Each
        // cast must fit the view found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.prisavia.music.widget.AppleStyleSeekBar2) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.prisavia.music.widget.DrawableTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings read to place these two views in slots 0 and 1.
        this.container.setTag(null);
        this.tagIv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the icon even if enabled is
        // never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, which also discards the all-ones
                // start value. 0x2 alone is enough because executeBindings treats it the same as a
                // change of enabled.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        if (317 == variableId) {
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enabled) {
        // Moves the observer for local field 0 onto the new LiveData, or drops it when the
        // argument is null, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Enabled);
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the enabled LiveData registered in setEnabled. Returning true
                // tells the base class that a rebind is needed.
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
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
        // Taking and clearing the bits atomically means a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = enabled;
        boolean viewModelIsPlayingGetValue = false;
        android.graphics.drawable.Drawable tagIvAndroidDrawableIconPlayerStartTagIvAndroidDrawableIconPlayerStop = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no LiveData the value stays false, and safeUnbox also turns a null Boolean
                // into false.
                if (viewModelIsPlaying != null) {
                    // read enabled.getValue(), null counts as false
                    viewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(viewModelIsPlaying.getValue());
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Example: a LiveData holding true picks icon_player_stop. A false value, a
                    // null value or a null LiveData picks icon_player_start.
                    if(viewModelIsPlayingGetValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read enabled.getValue() ? @drawable/icon_player_stop : @drawable/icon_player_start
                tagIvAndroidDrawableIconPlayerStartTagIvAndroidDrawableIconPlayerStop = viewModelIsPlayingGetValue ? AppCompatResources.getDrawable(tagIv.getContext(), R.drawable.icon_player_stop) : AppCompatResources.getDrawable(tagIv.getContext(), R.drawable.icon_player_start);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was pending, so any other rebind leaves the drawable
            // untouched.
            this.tagIv.setImageDrawable(tagIvAndroidDrawableIconPlayerStartTagIvAndroidDrawableIconPlayerStop);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): enabled.getValue() ? @drawable/icon_player_stop : @drawable/icon_player_start
        flag 3 (0x8L): enabled.getValue() ? @drawable/icon_player_stop : @drawable/icon_player_start
    flag mapping end*/
}
