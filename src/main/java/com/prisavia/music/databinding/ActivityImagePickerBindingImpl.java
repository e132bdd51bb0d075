/*
 * Connects the image picker screen's views to an ImagePickerViewModel. It pulls the view model's
 * permission-denied, selected-count, empty-state and subtitle LiveData and registers an observer
 * on each. Their values go into the subtitle text, the confirm button's label and colour, and the
 * visibility of two layouts. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and redoes only the
 * sections whose masks they hit. Clicks on the clear, confirm and back views go through three
 * ItemClickListener instances into onItemClick, which forwards them to the current view model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.module.image.picker.ImagePickerViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_picker_toolbar, 7);
        sViewsWithIds.put(R.id.image_picker_refresh, 8);
        sViewsWithIds.put(R.id.image_picker_list, 9);
        sViewsWithIds.put(R.id.image_picker_empty, 10);
        sViewsWithIds.put(R.id.image_picker_permission_denied, 11);
        sViewsWithIds.put(R.id.image_picker_permission_denied_text, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView clearText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout permissionDeniedLayout;
    @NonNull
    public final android.widget.TextView backText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    // Dirty flags: bits 0-3 track the view model's LiveData fields, bit 4 the view model, bit 5 a full rebind
    public long mDirtyFlags = -1L;

    public ActivityImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, placing tagged views by
        // their tag and the ids above by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the LiveData registration slots
        // 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // initialize components
        // views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker by which mapBindings located this view.
        this.rootLayout.setTag(null);
        this.clearText = (android.widget.TextView) bindings[1];
        this.clearText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[3];
        this.confirmText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.permissionDeniedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.permissionDeniedLayout.setTag(null);
        this.backText = (android.widget.TextView) bindings[6];
        this.backText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ItemClickListener(this, 3);
        clearClickListener = new ItemClickListener(this, 1);
        confirmClickListener = new ItemClickListener(this, 2);
        // Schedules the first full bind, so the views are filled and the listeners attached even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guard against concurrency issues, in case of animations
        // running on a non-UI thread
        synchronized(this) {
            // Assigns rather than ORs. 0x20 is in every section mask of executeBindings, so this
            // bit alone forces all values and the click listeners to be rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guard against concurrency issues, in case of animations
        // running on a non-UI thread
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 263 is the binding id of the viewModel variable
        if (263 == variableId) {
            setViewModel((com.prisavia.music.module.image.picker.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.image.picker.ImagePickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four LiveData masks but not in the click-listener check.
            // A new view model therefore re-reads and re-registers all four LiveData, while the
            // listeners stay as they are because they read the view model at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each handler reacts only
        // to fieldId 0, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangePermissionDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPermissionDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImagePickerViewModel viewModel = this.viewModel;
        String viewModelSubtitleGetValue = null;
        String viewModelConfirmTextWithCountGetResourcesGetStringConfirmTextWithCountViewModelSelectedCountGetValue = null;
        String confirmTextValue = null;
        boolean viewModelSelectedCountGetValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionDenied = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = false;
        int viewModelSelectedCountGetValueInt0ViewConfirmTextGetResourcesGetColorColorPrimaryColorPrimaryViewConfirmTextGetResourcesGetColorWhite30White30 = 0;
        Integer viewModelSelectedCountGetValue = null;
        LiveData<Boolean> viewModelPermissionDenied1 = null;
        LiveData<Integer> viewModelSelectedCount1 = null;
        LiveData<Boolean> viewModelEmptyState1 = null;
        MutableLiveData<String> viewModelSubtitle = null;

        // 0x3f covers all six stored bits. Each inner block then tests its own LiveData bit
        // together with 0x10 and 0x20; for example, 0x32 is the mask for the selected count.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelPermissionDenied1 = viewModel.getPermissionDenied();
                }
                // Re-registering with the current LiveData, or with null, moves the observer off
                // any earlier view model's LiveData and onto this one.
                updateLiveDataRegistration(0, viewModelPermissionDenied1);
                // A null view model, LiveData or value unboxes to false, so this visibility flag
                // is then false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionDenied = safeUnbox(viewModelPermissionDenied1 != null ? viewModelPermissionDenied1.getValue() : null);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedCount1 = viewModel.getSelectedCount();
                }
                updateLiveDataRegistration(1, viewModelSelectedCount1);
                if (viewModelSelectedCount1 != null) {
                    viewModelSelectedCountGetValue = viewModelSelectedCount1.getValue();
                }
                // A null view model, LiveData or value unboxes to 0, so it counts as no selection.
                viewModelSelectedCountGetValueInt0 = safeUnbox(viewModelSelectedCountGetValue) == 0;
                // The bits chosen here are local only: 0x100 marks the non-zero case, and the
                // formatted count string below is built only when it is set. For a count of 3, the
                // label becomes confirm_text_with_count formatted with 3, in colorPrimary. For 0,
                // it is plain confirm_text in white30.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelSelectedCountGetValueInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                if (viewModelSelectedCountGetValueInt0) {
                    viewModelSelectedCountGetValueInt0ViewConfirmTextGetResourcesGetColorColorPrimaryColorPrimaryViewConfirmTextGetResourcesGetColorWhite30White30 = getColorFromResource(confirmText, R.color.white30);
                }
                else {
                    viewModelSelectedCountGetValueInt0ViewConfirmTextGetResourcesGetColorColorPrimaryColorPrimaryViewConfirmTextGetResourcesGetColorWhite30White30 = getColorFromResource(confirmText, R.color.colorPrimary);
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyState1 = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(2, viewModelEmptyState1);
                // The value is inverted: the content layout gets true when the empty state is
                // false or unavailable, and false only when the LiveData holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = !safeUnbox(viewModelEmptyState1 != null ? viewModelEmptyState1.getValue() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        // Skipped when the count is 0, because the choice below would discard this string.
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelConfirmTextWithCountGetResourcesGetStringConfirmTextWithCountViewModelSelectedCountGetValue = confirmText.getResources().getString(R.string.confirm_text_with_count, viewModelSelectedCountGetValue);
        }
        // Recomputed only when the count, the view model or a full rebind is dirty. Otherwise
        // confirmTextValue stays null, but it is then not applied either.
        if ((dirtyFlags & 0x32L) != 0) {
            confirmTextValue = viewModelSelectedCountGetValueInt0 ? confirmText.getResources().getString(R.string.confirm_text) : viewModelConfirmTextWithCountGetResourcesGetStringConfirmTextWithCountViewModelSelectedCountGetValue;
        }
        // Listeners are attached only on a full rebind because they never change; they look up
        // this.viewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters3.setOnClick(this.clearText, clearClickListener);
            ViewBindingAdapters3.setOnClick(this.confirmText, confirmClickListener);
            ViewBindingAdapters3.setOnClick(this.backText, backClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, confirmTextValue);
            this.confirmText.setTextColor(viewModelSelectedCountGetValueInt0ViewConfirmTextGetResourcesGetColorColorPrimaryColorPrimaryViewConfirmTextGetResourcesGetColorWhite30White30);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters3.setVisible(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters3.setVisible(this.permissionDeniedLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionDenied);
        }
    }

    // listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model at click time, so a click goes to whichever model is set
        // now. Clicks are dropped while the model is null, and unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                ImagePickerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClearClick();
                }
                return;
            }
            case 2: {
                ImagePickerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                return;
            }
            case 3: {
                ImagePickerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
