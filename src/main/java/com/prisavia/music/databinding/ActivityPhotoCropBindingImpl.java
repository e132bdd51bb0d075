/*
 * Binds the photo crop screen's views to a PhotoCropViewModel and sends clicks back to it. The
 * constructor takes views out of the mapped layout array, builds five click listeners that each
 * carry an id, and calls invalidateAll. Two LiveData values from the view model are observed as
 * local fields 0 and 1, and their change callbacks set bits in mDirtyFlags that schedule a rebind.
 * executeBindings takes a snapshot of those bits and updates only the views whose bits are set.
 * View-model data and click actions only take effect after setViewModel, since both paths
 * null-check the view model.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import app.binding.callback.ItemClickListener;

public class ActivityPhotoCropBindingImpl extends ActivityPhotoCropBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings places the view with each id at the paired array index, so indices 7 to 12
        // here must match the casts handed to the superclass in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_edit_ucrop_view, 7);
        sViewsWithIds.put(R.id.photo_edit_toolbar, 8);
        sViewsWithIds.put(R.id.photo_edit_retry, 9);
        sViewsWithIds.put(R.id.photo_edit_delete, 10);
        sViewsWithIds.put(R.id.space_reset, 11);
        sViewsWithIds.put(R.id.photo_edit_crop_type_tab, 12);
    }

    // views
    @NonNull
    public final TextView resetText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.LinearLayout actionContainer;

    // listeners
    @Nullable
    public final View.OnClickListener rotateClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;
    @Nullable
    public final View.OnClickListener flipClickListener;
    @Nullable
    public final View.OnClickListener applyClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;

    public ActivityPhotoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityPhotoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the LiveData registrations at slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2, (com.google.android.material.tabs.TabLayout) bindings[12], (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[8],
                (com.prisavia.music.widget.crop.UCropView) bindings[7],
                (android.widget.Space) bindings[11]);

        // Main container
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);

        // Child views
        this.resetText = (android.widget.TextView) bindings[1];
        this.resetText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[2];
        this.cancelText.setTag(null);
        this.actionContainer = (android.widget.LinearLayout) bindings[3];
        this.actionContainer.setTag(null);
        this.ivFlip.setTag(null);
        this.tvCancel.setTag(null);
        this.ivReset.setTag(null);

        // Stores this binding on the root view so the view can later be mapped back to it.
        this.setRootTag(root);
        // listeners
        rotateClickListener = new ItemClickListener(this, 4);
        cancelClickListener = new ItemClickListener(this, 2);
        flipClickListener = new ItemClickListener(this, 5);
        applyClickListener = new ItemClickListener(this, 3);
        saveClickListener = new ItemClickListener(this, 1);
        // Sets only bit 0x8, which every guarded block in executeBindings includes, so the first
        // pass attaches listeners and reads both LiveData values.
        this.invalidateAll();

    }

    /**
     * Receives changes of local field 0, the loading LiveData. Only fieldId 0 sets bit 0x1 and
     * returns true, which lets the base class schedule a rebind; any other fieldId is ignored and
     * returns false.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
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
        // Copy and clear the flags under the lock so a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Defaults for skipped blocks; each value is only applied further down under the same mask
        // that computed it.
        boolean viewModelLoadingHideLoading = false;
        int viewModelEditableBooleanValueTvCancelAndroidColorWhiteTv30TvCancelAndroidColorWhite = 0;
        com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel viewModel = this.mViewModel;

        // Bit map: 0x1 loading changed, 0x2 editable changed, 0x4 view model replaced, 0x8 full
        // invalidate; 0xf matches any of them.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8, so the loading value is reread only when it changed, the
            // view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel != null ? viewModelLoading : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;

                // Points observed slot 0 at the current view model's loading LiveData so later
                // changes reach onChangeViewModelLoading; redoing this on a view-model change
                // makes the observer follow the new instance.
                this.updateLiveDataRegistration(0, viewModelLoading);

                // read !(viewModelLoading != null ? viewModelLoadingValue : null)
                viewModelLoadingHideLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0xe is 0x2, 0x4 or 0x8. safeUnbox turns a missing view model or a null value into
            // false, so tvCancel then gets white30; true gives white.
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel != null ? viewModelEditable : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = (viewModel != null) ? viewModel.getEditable() : null;

                this.updateLiveDataRegistration(1, viewModelEditable);

                // read viewModelEditable != null ? viewModelEditableValue : null
                boolean viewModelEditableBooleanValue = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);
                dirtyFlags |= viewModelEditableBooleanValue ? 0x20L : 0x10L;
                viewModelEditableBooleanValueTvCancelAndroidColorWhiteTv30TvCancelAndroidColorWhite = viewModelEditableBooleanValue
                        ? getColorFromResource(tvCancel, R.color.white)
                        : getColorFromResource(tvCancel, R.color.white30);
            }
        }

        // Listeners are attached only on a full invalidate because they are final and never
        // change. By id: resetText saves the image, cancelText saves the cropped image, ivFlip
        // flips, tvCancel applies the crop, ivReset rotates.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.resetText, this.saveClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.cancelText, this.cancelClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivFlip, this.rotateClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.tvCancel, this.applyClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivReset, this.flipClickListener);
        }
        // setGone receives the negated loading value: loading true passes false, while false or
        // null passes true.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setGone(this.actionContainer, viewModelLoadingHideLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvCancel.setTextColor(viewModelEditableBooleanValueTvCancelAndroidColorWhiteTv30TvCancelAndroidColorWhite);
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
        // Only variable id 611, the same id setViewModel notifies, is accepted; any other id
        // returns false so the caller knows it was not handled.
        if (611 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel ViewModel) {
        // Bit 0x4 is in both value masks, so the next pass rereads both LiveData values from the
        // new view model and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them; 0x8 alone already triggers every block
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is the loading LiveData and 1 the editable
        // LiveData, which onChangeViewModelVisibility handles.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVisibility((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Receives the editable LiveData (slot 1) and sets bit 0x2, so the next pass only recolors
     * tvCancel.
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

    @Override
    public final void onItemClick(int id, View view) {
        // Each branch reads mViewModel once and does nothing if it is null, so clicks before
        // setViewModel are dropped; an id outside 1 to 5 is ignored.
        switch (id) {
            case 1 -> {
                com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.saveImage();
                }
                return;
            }
            case 2 -> {
                com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.saveCroppedImage();
                }
                return;
            }
            case 3 -> {
                com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.applyCrop();
                }
                return;
            }
            case 4 -> {
                com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.flipHorizontally();
                }
                return;
            }
            case 5 -> {
                com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.rotateImage();
                }
                return;
            }
        }
    }

    // Dirty bits of the pending bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
