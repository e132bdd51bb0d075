/*
 * Keeps the views of an image picker screen in step with an ImagePickerViewModel2 and routes four
 * view clicks back to it. Five observable sources on the view model (emptyState, selectedCount,
 * title, count and permissionDenied) are registered as local fields 0 to 4. A change in one of
 * them sets its bit in mDirtyFlags through onFieldChange and the matching onChange method, while
 * setViewModel and invalidateAll set the wider bits 0x20 and 0x40. executeBindings then takes and
 * clears those bits under the object lock and reapplies only the views whose mask intersects them.
 * Clicks reach onItemClick through ItemClickListener instances tagged with source ids 1 to 4.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;

import kotlinx.coroutines.flow.StateFlow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that one onItemClick method can serve all four click
 * listeners, telling them apart by the source id each ItemClickListener was built with.
 */
public class ActivityImagePicker2BindingImpl extends ActivityImagePicker2Binding implements ItemClickListener.PositionClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 17 of the bindings array filled by mapBindings. These
        // views carry no binding expressions but must still be found, for example slot 13 is cast
        // to the RecyclerView passed to the superclass and slot 12 to the SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.image_picker_toolbar, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.image_picker_refresh, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.image_picker_list, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.image_picker_empty, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.image_picker_permission_denied, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.image_picker_permission_denied_text, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.selectedImagesRecyclerView, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout permissionLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView selectedBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedCount;
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView permissionText;

    /**
     * Attached in executeBindings to contentView; onItemClick source 2 calls onConfirmSelection.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Attached to permissionText; onItemClick source 3 calls requestRefresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Attached to ivClose; onItemClick source 1 calls onCancel.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Attached to shapeLayout; onItemClick source 4 calls onConfirmSelection, the same action as
     * source 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    // dirty bits: 0x1-0x10 observed fields, 0x20 viewModel, 0x40 all
    public long mDirtyFlags = -1L;

    /**
     * Looks up the views of root into an array of 18 slots, 0 to 17, so every index read by the
     * other constructor exists.
     */
    public ActivityImagePicker2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields, matching ids 0 to 4 handled in
     * onFieldChange. The casts fix the type expected of each slot, so a layout whose view at a
     * slot has another type fails with ClassCastException.
     */
    public ActivityImagePicker2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Each view that carries expressions has its tag cleared after lookup, including the
        // superclass fields shapeLayout, contentView and ivClose that super has already set.
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.emptyLayout.setTag(null);
        this.permissionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.permissionLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedBadge = (android.widget.TextView) bindings[7];
        this.selectedBadge.setTag(null);
        this.selectedCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.selectedCountText.setTag(null);
        this.selectedCount = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.selectedCount.setTag(null);
        this.shapeLayout.setTag(null);
        this.contentView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.ivClose.setTag(null);
        this.permissionText = (android.widget.TextView) bindings[6];
        this.permissionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 4);
        // Sets every dirty bit and requests a rebind, so the first executeBindings pass applies
        // all views and attaches the listeners even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in; every mask tested in executeBindings contains 0x40, so
     * the next pass touches every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set by an observer just after
     * the last pass counts as pending.
     */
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
     * Only variable id 263 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. The value is cast, so another type under that id throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.prisavia.music.module.image.picker2.ImagePickerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets 0x20. Every field mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70) includes 0x20, so the next pass rereads all five sources from the new
     * model and moves each observer registration to it. Null is allowed and leaves the views
     * showing the null defaults.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.image.picker2.ImagePickerViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    /**
     * localFieldId is the index given to updateLiveDataRegistration or updateStateFlowRegistration
     * in executeBindings. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCount((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelPermissionDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true; any other
     * fieldId is ignored. The four methods below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    public final boolean onChangeModelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCount(StateFlow<java.lang.Integer> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPermissionDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPermissionDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group of views is guarded by its own mask. For example, a title change sets only 0x4,
     * so only the 0x64 block rereads title and only titleText is updated, while emptyLayout and
     * the other views keep their state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block uses the same instance even if
        // setViewModel runs meanwhile. With a null model each source becomes null and its
        // registration is dropped.
        ImagePickerViewModel2 model = mViewModel;
        float modelSelectedCountBooleanTrue30 = 0.0f;
        boolean modelEmptyStateGetValue1;
        Integer modelSelectedCountGetValue;
        int applicationColorModelSelectedCountBooleanTrueInt200;
        boolean selectedGetValue1;
        String modelTitleGetValue;
        boolean count0;
        String countGetValue;
        boolean modelPermissionDeniedGetValue;

        // 0x7f covers bits 0x1 to 0x40; when none is set, every value keeps its neutral default
        // and no view below is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.emptyState
                LiveData<Boolean> modelEmptyState = (model != null) ? model.emptyState : null;
                // Registering on each pass moves the observer to the current LiveData, so
                // replacing the model stops updates from the old one.
                updateLiveDataRegistration(0, modelEmptyState);
                // read !viewModel.emptyState.getValue()
                modelEmptyStateGetValue1 = !ViewDataBinding.safeUnbox(modelEmptyState != null ? modelEmptyState.getValue() : null);
            } else {
                // These defaults are never applied, because the setter that uses each value is
                // gated by the same mask that skipped its read.
                modelEmptyStateGetValue1 = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.selectedCount
                LiveData<Integer> modelSelectedCount = (model != null) ? model.selectedCount : null;
                updateLiveDataRegistration(1, modelSelectedCount);
                modelSelectedCountGetValue = (modelSelectedCount != null) ? modelSelectedCount.getValue() : null;
                // read safeUnbox(viewModel.selectedCount.getValue()) == 0
                selectedGetValue1 = ViewDataBinding.safeUnbox(modelSelectedCountGetValue) == 0;
                // Adds derived bits: a zero count adds 0x1500 and a nonzero count adds 0xa80,
                // which holds 0x80. That bit alone decides below whether the formatted confirm
                // string is built.
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= selectedGetValue1 ? 0x1500L : 0xa80L;
                }
                // With 0 selected, the confirm area gets alpha 0.3 and color white30; with 3
                // selected, alpha 1.0 and colorPrimary. A null value unboxes to 0 and counts as
                // none selected.
                modelSelectedCountBooleanTrue30 = selectedGetValue1 ? 0.3f : 1.0f;
                applicationColorModelSelectedCountBooleanTrueInt200 = getColorFromResource(contentView,
                        selectedGetValue1 ? com.prisavia.music.R.color.white30 : com.prisavia.music.R.color.colorPrimary);
            } else {
                modelSelectedCountGetValue = null;
                applicationColorModelSelectedCountBooleanTrueInt200 = 0;
                selectedGetValue1 = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.title
                LiveData<String> modelTitle = (model != null) ? model.title : null;
                updateLiveDataRegistration(2, modelTitle);
                modelTitleGetValue = (modelTitle != null) ? modelTitle.getValue() : null;
            } else {
                modelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.count
                StateFlow<Integer> modelCount = (model != null) ? model.count : null;
                // The StateFlow is observed through the Kotlin extension as local field 3, with
                // this binding passed as the owner of the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelCount);
                int modelCountGetValue = ViewDataBinding.safeUnbox(modelCount != null ? modelCount.getValue() : null);
                // A count of 3 gives the text "3" and true for visibility. A count of 0 or null
                // gives "0" and false, so the text is still set while both count views receive
                // false.
                count0 = modelCountGetValue != 0;
                countGetValue = String.valueOf(modelCountGetValue);
            } else {
                countGetValue = null;
                count0 = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.permissionDenied
                LiveData<Boolean> modelPermissionDenied = (model != null) ? model.permissionDenied : null;
                updateLiveDataRegistration(4, modelPermissionDenied);
                // read !viewModel.permissionDenied.getValue()
                modelPermissionDeniedGetValue = !ViewDataBinding.safeUnbox(modelPermissionDenied != null ? modelPermissionDenied.getValue() : null);
            } else {
                modelPermissionDeniedGetValue = false;
            }
        } else {
            // Neutral values for the case where nothing is dirty; no setter below runs in that
            // case.
            modelSelectedCountBooleanTrue30 = 0.0f;
            modelPermissionDeniedGetValue = false;
            modelSelectedCountGetValue = null;
            applicationColorModelSelectedCountBooleanTrueInt200 = 0;
            modelEmptyStateGetValue1 = false;
            selectedGetValue1 = false;
            modelTitleGetValue = null;
            countGetValue = null;
            count0 = false;
        }
        // Built only when 0x80 was added above, which happens when the selected count is nonzero:
        // with 2 selected, confirm_text_with_count is formatted with 2. With none selected it
        // starts as null.
        String selectedImagesRecyclerViewAndroidStringConfirmTextModelSelectedCount = ((dirtyFlags & 0x80L) != 0)
                ? contentView.getResources().getString(com.prisavia.music.R.string.confirm_text_with_count, modelSelectedCountGetValue) : null;
        // With none selected, the unformatted confirm_text replaces the null. Outside the 0x62
        // mask the string is discarded, because the text setter below does not run.
        if ((dirtyFlags & 0x62L) != 0) {
            if (selectedGetValue1) {
                selectedImagesRecyclerViewAndroidStringConfirmTextModelSelectedCount = contentView.getResources().getString(com.prisavia.music.R.string.confirm_text);
            }
        } else {
            selectedImagesRecyclerViewAndroidStringConfirmTextModelSelectedCount = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the alpha change but
            // still get the text, color and badge updates.
            if(getBuildSdkInt() >= 11) {
                shapeLayout.setAlpha(modelSelectedCountBooleanTrue30);
            }
            TextViewBindingAdapter.setText(contentView, selectedImagesRecyclerViewAndroidStringConfirmTextModelSelectedCount);
            contentView.setTextColor(applicationColorModelSelectedCountBooleanTrueInt200);
            // The badge receives true exactly when the selected count is 0 or null.
            ViewBindingAdapters3.setVisible(selectedBadge, selectedGetValue1);
        }
        // Only a full invalidation sets 0x40, so listeners are attached on the first pass and
        // after each invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters3.setOnClick(this.shapeLayout, mCallback4);
            ViewBindingAdapters3.setOnClick(this.contentView, mCallback2);
            ViewBindingAdapters3.setOnClick(this.ivClose, mCallback1);
            ViewBindingAdapters3.setOnClick(this.permissionText, mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                ViewBindingAdapters3.setVisible(selectedCountText, count0);
                TextViewBindingAdapter.setText(selectedCountText, countGetValue);
                ViewBindingAdapters3.setVisible(selectedCount, count0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(titleText, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Receives the negated permissionDenied value, so a null or false LiveData value
                // passes true.
                ViewBindingAdapters3.setGone(permissionLayout, modelPermissionDeniedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Likewise receives the negated emptyState value; a null value passes true.
                ViewBindingAdapters3.setGone(emptyLayout, modelEmptyStateGetValue1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each ItemClickListener was built with. Every branch reads
        // mViewModel once and does nothing when it is null, so clicks before setViewModel are
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.image.picker2.ImagePickerViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1, from ivClose.
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.image.picker2.ImagePickerViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2, from contentView.
                    viewModel.onConfirmSelection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.image.picker2.ImagePickerViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3, from permissionText.
                    viewModel.requestRefresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.image.picker2.ImagePickerViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4, from shapeLayout; it shares onConfirmSelection with source 2.
                    viewModel.onConfirmSelection();
                }
                break;
            }
        }
    }
}
