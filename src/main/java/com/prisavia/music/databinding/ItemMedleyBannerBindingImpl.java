/*
 * Binds a medley banner item layout to a SongMedleyViewModel and a MedleyItem. Setters record
 * which input changed as a bit in dirtyFlags and ask for a rebind, and executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The view model's
 * createMode and selectedId LiveData are registered as local fields 1 and 0, so their value
 * changes come back through onFieldChange as further bits. A click on the banner image goes
 * through ItemClickListener to onItemClick, which asks the view model to select this item's song.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;


import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MedleyItem;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;
import com.prisavia.music.widget.RotationImageView;
import app.binding.callback.ItemClickListener;

public class ItemMedleyBannerBindingImpl extends ItemMedleyBannerBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id get binding slots 3 to 5; slots 0 to 2 come from binding tags in the
        // layout, which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.iv_layer_shadow, 3);
        sViewsWithIds.put(R.id.cl_cover_container, 4);
        sViewsWithIds.put(R.id.iv_layer_case, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatImageView caseImage;
    @Nullable
    public final View.OnClickListener clickCallback;

    public ItemMedleyBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's views in an array indexed by binding slot, which the
        // next constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMedleyBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for selectedId and slot 1 for
        // createMode.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[4]
                , (RotationImageView) bindings[1]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
        );
        // Clearing the binding tags after mapping leaves the views' tags free once the binding
        // owns them.
        this.bannerImage.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.caseImage = (AppCompatImageView) bindings[2];
        this.caseImage.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to the listener, but onItemClick does not look at it.
        clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside the 0x1f and 0x18 masks, so one pass after this rebinds every view;
            // it is also the only bit that installs the click listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is not handled here and returns false.
        if (707 == variableId) {
            setViewModel((SongMedleyViewModel) variable);
            return true;
        }
        if (395 == variableId) {
            setMedleyData((MedleyItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SongMedleyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to setViewModel, so observers of this binding see
        // the change.
        notifyPropertyChanged(707);
        super.requestRebind();
    }

    @Override
    public void setMedleyData(@Nullable MedleyItem Song) {
        this.medleyData = Song;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
                // selectedId, 1 is createMode.
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the value-change notification for a registered LiveData; anything else is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFlag(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SongMedleyViewModel viewModel = this.viewModel;
        MedleyItem medleyData = this.medleyData;
        // 0x1f covers all five input bits, so any change recomputes create mode, the item id and
        // the derived 0x20/0x40 bit.
        long modeFlags = dirtyFlags & 0x1fL;
        boolean isCurrentModeSelect = false;
        String id;
        boolean createModeValue;
        String imgUrl;
        if (modeFlags != 0L) {
            LiveData<Boolean> viewModelFlag;
            if (viewModel != null) {
                viewModelFlag = viewModel.createMode;
            } else {
                viewModelFlag = null;
            }
            // Re-registers slot 1 on the current view model's createMode; with no view model the
            // slot gets null.
            updateLiveDataRegistration(1, viewModelFlag);
            if (medleyData != null) {
                id = medleyData.getId();
            } else {
                id = null;
            }
            // safeUnbox turns a missing LiveData or a null value into false.
            createModeValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
            if (modeFlags != 0L) {
                // 0x40: the selected id has to be compared, 0x20: it does not
                if (createModeValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The image URL is only read when the item or the full-rebind bit changed, since a
            // LiveData change does not alter it.
            imgUrl = (dirtyFlags & 0x18L) != 0L && medleyData != null ? medleyData.getImageUrl() : null;
        } else {
            createModeValue = false;
            id = null;
            imgUrl = null;
        }
        boolean isSelectedSong;
        // The selected id is only read and observed in create mode; otherwise isSelectedSong stays
        // false.
        if ((0x40L & dirtyFlags) != 0L) {
            LiveData<String> viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.selectedId;
            } else {
                viewModelTitle = null;
            }
            updateLiveDataRegistration(0, viewModelTitle);
            String selectedId = viewModelTitle != null ? viewModelTitle.getValue() : null;
            if (id != null) {
                isSelectedSong = id.equals(selectedId);
            } else {
                isSelectedSong = false;
            }
        } else {
            isSelectedSong = false;
        }
        long changedFlags = 0x1fL & dirtyFlags;
        boolean isNotCurrentModeSelect;
        // isCurrentModeSelect is true only in create mode with a matching id; for example
        // createMode true, id "a", selectedId "a" gives true and hides the case image, while
        // createMode false always leaves the case image visible.
        if (changedFlags != 0L) {
            if (createModeValue) {
                isCurrentModeSelect = isSelectedSong;
            }
            isNotCurrentModeSelect = !isCurrentModeSelect;
        } else {
            isNotCurrentModeSelect = false;
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // clickCallback is final, so the listener only needs setting on the full rebind.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.bannerImage, clickCallback);
        }
        if (changedFlags != 0L) {
            ImageBindingAdapters.setRotationState(this.bannerImage, isCurrentModeSelect, id);
            ViewBindingAdapters3.setVisible(this.caseImage, isNotCurrentModeSelect);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // A null URL is passed through when there is no medley item.
            ImageBindingAdapters.loadUriCircle(this.bannerImage, imgUrl, true);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the current fields at click time; nothing happens unless both the view model and
        // the item are set.
        SongMedleyViewModel viewModel = this.viewModel;
        MedleyItem medleyData = this.medleyData;
        if (viewModel != null && medleyData != null) {
            viewModel.selectSong(medleyData.getId(), medleyData.getAudioUrl());
        }
    }
}
