/*
 * Binds one MV list item (a container, a cover image and a title) from an MvInfo, a click listener
 * and a LiveData that holds another MvInfo. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. The cover is marked selected when the item's mvType equals the mvType of
 * the LiveData's current value. The LiveData is observed through local field slot 0, so a new
 * value refreshes the selection without another setter call.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MvInfo;

import java.util.Objects;

public class ItemCreateMvInfoBindingImpl extends ItemCreateMvInfoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;

    public ItemCreateMvInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the container, cover and title. There are no
        // included layouts and no id table, so these are the only views it collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCreateMvInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 0
        );
        this.container = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.container.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x8, the bit that forces every view to bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xb, 0xa and
                // 0xc) contains it.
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
            // Each id is the one its setter passes to notifyPropertyChanged. An unknown id changes
            // nothing and returns false.
            if (429 == variableId) {
                setMvInfo((com.prisavia.music.data.bean.MvInfo) variable);
            }
            else if (514 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (665 == variableId) {
                setMvInfoLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MvInfo>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMvInfo(@Nullable com.prisavia.music.data.bean.MvInfo MvInfo) {
        this.mvInfo = MvInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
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
    @Override
    public void setMvInfoLiveData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MvInfo> MvInfoLiveData) {
        // Registration comes before the field is stored, so that later changes of this LiveData
        // reach onFieldChange under local field id 0.
        updateLiveDataRegistration(0, MvInfoLiveData);
        this.mvInfoLiveData = MvInfoLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvInfoLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MvInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets the LiveData bit 0x1. A true result tells the
     * base class to rebind; any other field id returns false.
     */
    public final boolean onChangeMvInfoLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MvInfo> MvInfoLiveData, int fieldId) {
        // field id 0 stands for a change of the whole object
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
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MvInfo mvInfo = this.mvInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        LiveData<MvInfo> mvInfoLiveData = this.mvInfoLiveData;
        java.lang.String mvInfoPanelAlt = null;
        java.lang.String mvInfoName = null;
        boolean mvTypeEquals = false;

        // 0xb is 0x8|0x2|0x1, because the selection depends on both the item and the LiveData
        // value. For example, if only the LiveData value changed, dirty is 0x1. Then 0x1 & 0xb
        // passes and setSelected runs, while 0x1 & 0xa and 0x1 & 0xc are zero, so the text, image
        // and listener stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {
            // read mvInfo != null ? mvInfo.mvType : null
            java.lang.String mvInfoMvType = (mvInfo != null) ? mvInfo.getMvType() : null;
            // read mvInfoLiveData != null ? mvInfoLiveData.getValue() : null
            MvInfo mvInfoLiveDataValue = (mvInfoLiveData != null) ? mvInfoLiveData.getValue() : null;
            // the item is selected when its type matches the type held by the live data
            mvTypeEquals = Objects.equals(mvInfoMvType, (mvInfoLiveDataValue != null) ? mvInfoLiveDataValue.getMvType() : null);
            // The name and panel are read only when the item itself changed or on a full pass (0xa
            // is 0x8|0x2). With a null item they stay null and are passed on as null.
            if ((dirtyFlags & 0xaL) != 0 && mvInfo != null) {
                // read mvInfo.effectName
                mvInfoName = mvInfo.getEffectName();
                // read mvInfo.panelAlt
                mvInfoPanelAlt = mvInfo.getPanel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x8|0x4, so the listener is reapplied only on a full pass or after a new
            // listener is set. It goes on the container, not on the cover.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.container, clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When both types are null, for example with no item and an empty LiveData,
            // Objects.equals yields true and the cover shows as selected.
            this.coverImage.setSelected(mvTypeEquals);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The panel string is loaded with the fixed argument 4. The image and the title both
            // receive null when mvInfo is null.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, mvInfoPanelAlt, 4);
            TextViewBindingAdapter.setText(this.titleText, mvInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvInfoLiveData
        flag 1 (0x2L): mvInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
