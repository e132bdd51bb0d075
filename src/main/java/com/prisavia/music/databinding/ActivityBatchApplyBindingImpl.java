/*
 * Keeps the batch apply views in step with three LiveData values of a MusicBatchApplyViewModel:
 * edit mode, total count and selected ids. It also routes two clicks to view model calls.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in dirtyFlags. When
 * onFieldChange returns true, ViewDataBinding schedules a rebind. executeBindings then reads and
 * clears the bits and recomputes only the views whose inputs changed. It registers the LiveData
 * observers in slots 0 to 2, which is why onFieldChange dispatches on those slot numbers.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityBatchApplyBindingImpl extends ActivityBatchApplyBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed indices 7 to 12 in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batch_header, 7);
        sViewsWithIds.put(R.id.apply_title, 8);
        sViewsWithIds.put(R.id.music_tab, 9);
        sViewsWithIds.put(R.id.music_pager, 10);
        sViewsWithIds.put(R.id.certificate_text, 11);
        sViewsWithIds.put(R.id.apply_btn_2, 12);
    }

    /**
     * Bits are 0x1 edit mode, 0x2 total count, 0x4 selected ids, 0x8 view model and 0x10 full
     * invalidation. The initial -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x10. Every access is inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final LinearLayout certificateLayout;
    @NonNull
    public final TextView certificateCountText;
    @Nullable
    public final View.OnClickListener applyClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    public ActivityBatchApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityBatchApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three observable slots that updateLiveDataRegistration and onFieldChange
        // use. Index 7 (batch_header) becomes toolbar, and index 12 (apply_btn_2) becomes
        // applyButton.
        super(bindingComponent, root, 3
              , (android.widget.FrameLayout) bindings[6]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[8]
              , (androidx.appcompat.widget.Toolbar) bindings[7]
              , (android.widget.TextView) bindings[11]
              , (androidx.viewpager2.widget.ViewPager2) bindings[10]
              , (com.google.android.material.tabs.TabLayout) bindings[9]
              );
        // Clears the tags that mapBindings used to find these views.
        this.applyContainer.setTag(null);
        this.applyCountText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.countLayout = (android.widget.LinearLayout) bindings[3];
        this.countLayout.setTag(null);
        this.certificateLayout = (android.widget.LinearLayout) bindings[4];
        this.certificateLayout.setTag(null);
        this.certificateCountText = (android.widget.TextView) bindings[5];
        this.certificateCountText.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        this.applyClickListener = new ItemClickListener(this, 2);
        this.backClickListener = new ItemClickListener(this, 1);
        // Sets only the 0x10 bit. That bit is part of every section mask, so the first
        // executeBindings runs every section, including the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the other pending bits. Nothing is lost, because 0x10
                // alone selects every section.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the only variable id this binding accepts. Any other id leaves all state
        // untouched and returns false.
        if (121 == variableId) {
            setViewModel((com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicBatchApplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 belongs to the masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // LiveData values be reread and re-registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditModeLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTotalCountLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSelectedIdsLive((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEditModeLive(androidx.lifecycle.LiveData<java.lang.Boolean> EditModeLive, int fieldId) {
        // Only fieldId 0 marks edit mode dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalCountLive(androidx.lifecycle.LiveData<java.lang.Integer> TotalCountLive, int fieldId) {
        // Sets 0x2, which only the total count section (mask 0x1a) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedIdsLive(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SelectedIdsLive, int fieldId) {
        // Sets 0x4, which only the selection section (mask 0x1c) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive during this pass
        // then set fresh bits and are handled by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MusicBatchApplyViewModel viewModel = this.viewModel;
        boolean notEditMode = false;
        boolean totalCountIsZero = false;
        String totalCountText = null;
        String applyCountTextString = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. For example, a total count change sets only 0x2. Since 0x2
            // & 0x19 is 0, edit mode is not reread, while 0x2 & 0x1a is nonzero, so the count is.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelEditModeLive = null;
                if (viewModel != null) {
                    // read viewModel.editModeLive
                    viewModelEditModeLive = viewModel.getEditModeLive();
                }
                // With no view model, null is registered, which drops the previous slot 0
                // observer. safeUnbox turns a null value into false, so notEditMode is then true.
                updateLiveDataRegistration(0, viewModelEditModeLive);

                // read !viewModel.editModeLive.value
                notEditMode = !ViewDataBinding.safeUnbox(viewModelEditModeLive != null ? viewModelEditModeLive.getValue() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelTotalCountLive = null;
                if (viewModel != null) {
                    // read viewModel.totalCountLive
                    viewModelTotalCountLive = viewModel.getTotalCountLive();
                }
                // A missing LiveData or value unboxes to 0. That gives the text "0", and
                // totalCountIsZero becomes true.
                updateLiveDataRegistration(1, viewModelTotalCountLive);

                // read viewModel.totalCountLive.value
                int totalCount = ViewDataBinding.safeUnbox(viewModelTotalCountLive != null ? viewModelTotalCountLive.getValue() : null);
                // For example, a total of 5 gives the text "5" and totalCountIsZero false.
                totalCountText = String.valueOf(totalCount);
                totalCountIsZero = totalCount == 0;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<String>> viewModelSelectedIdsLive = null;
                List<String> viewModelSelectedIdsLiveValue = null;
                // Stays 0 when the view model, the LiveData or its list is null.
                int selectedCount = 0;
                if (viewModel != null) {
                    // read viewModel.selectedIdsLive
                    viewModelSelectedIdsLive = viewModel.getSelectedIdsLive();
                }
                updateLiveDataRegistration(2, viewModelSelectedIdsLive);

                if (viewModelSelectedIdsLive != null) {
                    // read viewModel.selectedIdsLive.value
                    viewModelSelectedIdsLiveValue = viewModelSelectedIdsLive.getValue();
                }
                if (viewModelSelectedIdsLiveValue != null) {
                    // read viewModel.selectedIdsLive.value.size()
                    selectedCount = viewModelSelectedIdsLiveValue.size();
                }

                // For example, three selected ids format batch_apply_count with the argument 3,
                // and no selection formats it with 0.
                applyCountTextString = applyCountText.getResources().getString(R.string.batch_apply_count, Integer.valueOf(selectedCount));
            }
        }
        // Listeners are attached only on full invalidation, since the two listener objects are
        // fixed in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapters3.setOnClick(this.applyContainer, applyClickListener);
                ViewBindingAdapters3.setOnClick(this.backImage, backClickListener);
        }
        // Each view update tests the same mask as the section that computed its value, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.applyCountText, applyCountTextString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes true only while edit mode is off or unknown.
            ViewBindingAdapters3.setVisible(this.countLayout, notEditMode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes false when the total count is zero. The count text is set from the same pass.
            ViewBindingAdapters3.setVisible(this.certificateLayout, !totalCountIsZero);
            TextViewBindingAdapter.setText(this.certificateCountText, totalCountText);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel viewModel = this.viewModel;



        // Copying the field into a local keeps the null check and the call on the same reference.
        // With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                // Id 2 comes from the applyContainer listener and calls requestClose. Id 1 comes
                // from the backImage listener and calls requestReload. Any other id does nothing.
                case 2: {
                    viewModel.requestClose();
                    break;
                }
                case 1: {
                    viewModel.requestReload();
                    break;
                }
            }
        }
    }
}
