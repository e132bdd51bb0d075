/*
 * Binds the photo edit screen's views to a PhotoEditViewModel and sends clicks back to it. The
 * constructor takes views from the mapped layout array, hands nine of them to the superclass,
 * builds six id-tagged click listeners and calls invalidateAll. Three LiveData values (loading,
 * hasEdit and hasSkipped) are observed as local fields 0, 1 and 2, and their callbacks set dirty
 * bits. executeBindings then updates only the views whose bits are set. Binding and click handling
 * both skip their work while no view model is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import app.binding.callback.ItemClickListener;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids map to array slots 9 to 13, which the constructor hands on as cropView,
        // toolbar, secondaryText, previewList and cropTypeTabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_edit_ucrop_view, 9);
        sViewsWithIds.put(R.id.photo_edit_toolbar, 10);
        sViewsWithIds.put(R.id.photo_edit_retry, 11);
        sViewsWithIds.put(R.id.photo_edit_preview_rv, 12);
        sViewsWithIds.put(R.id.photo_edit_crop_type_tab, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final LinearLayout retryContainer;
    @NonNull
    public final LinearLayout previewContainer;

    // listeners
    @Nullable
    public final View.OnClickListener primaryClickListener;
    @Nullable
    public final View.OnClickListener retryClickListener;
    @Nullable
    public final View.OnClickListener discardClickListener;
    @Nullable
    public final View.OnClickListener previewClickListener;
    @Nullable
    public final View.OnClickListener secondaryClickListener;
    @Nullable
    public final View.OnClickListener tertiaryClickListener;

    public ActivityPhotoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPhotoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observed LiveData slots. Argument order follows the superclass
        // constructor, so for example bindings[11] becomes secondaryText and bindings[4] becomes
        // primaryText.
        super(bindingComponent, root, 3, (com.google.android.material.tabs.TabLayout) bindings[13], (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[6],
                (androidx.appcompat.widget.Toolbar) bindings[10], (com.prisavia.music.widget.crop.UCropView) bindings[9]);

        // Main container
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);

        // Child views
        this.retryText = (android.widget.TextView) bindings[1];
        this.retryText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[2];
        this.deleteText.setTag(null);
        this.retryContainer = (android.widget.LinearLayout) bindings[3];
        this.retryContainer.setTag(null);
        this.previewContainer = (android.widget.LinearLayout) bindings[8];
        this.previewContainer.setTag(null);
        this.secondaryImage.setTag(null);
        this.previewImage.setTag(null);
        this.primaryText.setTag(null);
        this.retryImage.setTag(null);

        // Stores this binding on the root view so the view can later be mapped back to it.
        this.setRootTag(root);
        // listeners
        primaryClickListener = new ItemClickListener(this, 3);
        retryClickListener = new ItemClickListener(this, 5);
        discardClickListener = new ItemClickListener(this, 1);
        previewClickListener = new ItemClickListener(this, 4);
        secondaryClickListener = new ItemClickListener(this, 6);
        tertiaryClickListener = new ItemClickListener(this, 2);
        // Sets only bit 0x10, so the first pass attaches listeners and reads all three LiveData
        // values.
        this.invalidateAll();

    }

    /**
     * Receives changes of local field 0, the loading LiveData; only fieldId 0 sets bit 0x1 and
     * asks for a rebind.
     */
    public final boolean onChangeViewModelState(LiveData<Boolean> viewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= (long) 0x1L;
                }
                return true;

        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so changes arriving mid-pass set bits for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Defaults for skipped blocks; each is only applied below under the same mask that
        // computed it.
        boolean viewModelLoadingHideLoading = false;
        boolean viewModelVisibilityHideLoading = false;
        com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel viewModel = this.viewModel;
        int viewModelLoadingHideLoadingViewModelStateValueHideLoadingPrimaryTextAndroidColorWhitePrimaryTextAndroidColorWhite = 0;

        // Bit map: 0x1 loading, 0x2 hasEdit, 0x4 hasSkipped, 0x8 view model replaced, 0x10 full
        // invalidate; 0x1f matches any of them.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 or 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel != null ? viewModelLoading : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;

                // Re-registering on every view-model change keeps slot 0 observing the current
                // instance's LiveData.
                this.updateLiveDataRegistration(0, viewModelLoading);

                // read !(viewModelLoading != null ? viewModelLoadingValue : null)
                viewModelLoadingHideLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0x1a is 0x10, 0x8 or 0x2. A hasEdit change alone sets 0x2: this block runs and
            // recolors primaryText, while 0x19 and 0x1c both mask 0x2 to zero, so neither
            // container's visibility is touched.
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel != null ? viewModelHasEdit : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEdit = (viewModel != null) ? viewModel.getHasEdit() : null;

                this.updateLiveDataRegistration(1, viewModelHasEdit);

                // read viewModelHasEdit != null ? viewModelHasEditValue : null
                boolean viewModelHasEditValueBoolean = ViewDataBinding.safeUnbox(viewModelHasEdit != null ? viewModelHasEdit.getValue() : null);
                dirtyFlags |= viewModelHasEditValueBoolean ? 0x40L : 0x20L;
                viewModelLoadingHideLoadingViewModelStateValueHideLoadingPrimaryTextAndroidColorWhitePrimaryTextAndroidColorWhite = viewModelHasEditValueBoolean
                        ? getColorFromResource(primaryText, R.color.white)
                        : getColorFromResource(primaryText, R.color.white30);
            }
            // 0x1c is 0x10, 0x8 or 0x4. A missing view model or null value unboxes to false, so
            // the negated value passed on is true.
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel != null ? viewModelHasSkipped : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSkipped = (viewModel != null) ? viewModel.getHasSkipped() : null;

                this.updateLiveDataRegistration(2, viewModelHasSkipped);

                // read !(viewModelHasSkipped != null ? viewModelHasSkippedValue : null)
                viewModelVisibilityHideLoading = !ViewDataBinding.safeUnbox(viewModelHasSkipped != null ? viewModelHasSkipped.getValue() : null);
            }
        }

        // Only on a full invalidate. By id: retryText discards, deleteText reloads images,
        // secondaryImage resets edits, previewImage flips, primaryText saves, retryImage rotates.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.retryText, this.discardClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.deleteText, this.tertiaryClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.secondaryImage, this.secondaryClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.previewImage, this.previewClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.primaryText, this.primaryClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.retryImage, this.retryClickListener);
        }
        // retryContainer follows the negated loading value.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters3.setGone(this.retryContainer, viewModelLoadingHideLoading);
        }
        // previewContainer follows the negated hasSkipped value.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters3.setGone(this.previewContainer, viewModelVisibilityHideLoading);
        }
        // primaryText is white when hasEdit is true and white30 otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.primaryText.setTextColor(viewModelLoadingHideLoadingViewModelStateValueHideLoadingPrimaryTextAndroidColorWhitePrimaryTextAndroidColorWhite);
        }
    }

    /**
     * @return is any pending data binding requests
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 612 is the same id setViewModel notifies; any other id returns false.
        if (612 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every value mask, so all three LiveData values are reread and
            // re-registered from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every block's mask includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 loading, 1 hasEdit, 2 hasSkipped; go by slot,
        // not by handler name.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVisibility((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Receives the hasEdit LiveData (slot 1) and sets bit 0x2.
     */
    public final boolean onChangeViewModelVisibility(LiveData<Boolean> viewModelVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= (long) 0x2L;
                }
                return true;

        }
        return false;
    }

    /**
     * Receives the hasSkipped LiveData (slot 2) and sets bit 0x4.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= (long) 0x4L;
                }
                return true;

        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Each branch reads viewModel once and does nothing while it is null; ids outside 1 to 6
        // fall through with no action.
        switch (id) {
            case 1 -> {
                com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.discard();
                }
                return;
            }
            case 2 -> {
                com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.loadImages();
                }
                return;
            }
            case 3 -> {
                com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.save();
                }
                return;
            }
            case 4 -> {
                com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.flipHorizontal();
                }
                return;
            }
            case 5 -> {
                com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.rotate();
                }
                return;
            }
            case 6 -> {
                com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.resetEdits();
                }
                return;
            }
        }
    }

    // Dirty bits of the pending bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
