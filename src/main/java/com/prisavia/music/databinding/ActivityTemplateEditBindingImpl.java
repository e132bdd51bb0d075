/*
 * Keeps the template-edit screen's views in step with a TemplateEditViewModel and five LiveData
 * sources it exposes, using a bit mask of dirty flags. Setting the model, a LiveData change
 * reported through onFieldChange, or invalidateAll each ORs or sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the mask under the object's lock, and
 * re-reads and re-applies only the groups whose bits are set. Bits 0x1 to 0x10 belong to LiveData
 * fields 0 to 4, 0x20 to the model and 0x40 to a full invalidation, so a new model or a full
 * refresh touches every group.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTemplateEditBindingImpl extends ActivityTemplateEditBinding  {

    /**
     * There are no included layouts, so mapBindings fills the bindings array only from tagged
     * views and the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 8 to 16 come from here, while
     * slots 0 to 7 are the eight tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.cover_wrapper, 9);
        sViewsWithIds.put(R.id.btn_change_cover, 10);
        sViewsWithIds.put(R.id.title_input_container, 11);
        sViewsWithIds.put(R.id.title_count_tv, 12);
        sViewsWithIds.put(R.id.permission_group, 13);
        sViewsWithIds.put(R.id.permission_title_container, 14);
        sViewsWithIds.put(R.id.permission_tip_iv, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy into a 17-slot array, indices 0 to 16, since 16 is
     * the highest slot used, and hands it to the array constructor.
     */
    public ActivityTemplateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count, one observer slot for each LiveData id handled in
     * onFieldChange; the casts must follow the base constructor's parameter order slot by slot.
     */
    public ActivityTemplateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            );
        // Once mapping is done the binding tags are no longer needed, so they are cleared, and
        // setRootTag then marks the root with this binding.
        this.coverImage.setTag(null);
        this.previewImage.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIcon.setTag(null);
        this.playIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so the all-ones mDirtyFlags value is
        // replaced here by the single full-refresh bit 0x40 before the first pass.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x40 rather than ORing it in; every group test in executeBindings includes
     * that bit, so the next pass recomputes everything, and expandTouchArea, which tests 0x40
     * alone, only runs on such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; there are no included child
     * bindings to ask.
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
     * Only variable id 782, the same id setModel announces, is accepted; any other id leaves the
     * binding untouched and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (782 == variableId) {
            setModel((com.prisavia.music.module.asset.song_template.TemplateEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x20, so the pass that requestRebind schedules reads the
     * new model; 0x20 lies in every group mask, so all five LiveData sources are re-read and
     * re-registered, and a null model binds false and null values.
     */
    @Override
    public void setModel(@Nullable com.prisavia.music.module.asset.song_template.TemplateEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the five observed LiveData objects, keyed by the id it was
     * registered under in executeBindings, to the handler for its dirty bit; an unknown id returns
     * false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCoverLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPermissionGranted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, the id a LiveData change arrives with,
     * and returns true to say a rebind is needed; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelIsCoverLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCoverLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPermissionGranted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock, so a change that arrives while views are
     * being updated sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.asset.song_template.TemplateEditViewModel model = mModel;
        boolean viewModelIsPermissionGranted = false;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelCoverUrlGetValue = null;
        int viewModelIsLoadingTitleTextColor = 0;
        boolean viewModelIsCoverLoaded = false;

        // 0x7f covers all seven bits. Each inner block reads one source when its own bit, the
        // model bit 0x20 or the full bit 0x40 is set; a title change sets only 0x8, which matches
        // 0x68 alone, so only titleText is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCoverLoadedData = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingData = null;
                if (model != null) {
                    viewModelIsCoverLoadedData = model.getShuffle();
                    viewModelIsLoadingData = model.getEnabled();
                }
                // Ids 0 and 4 tie these sources to the handlers for bits 0x1 and 0x10; with a null
                // model null is registered, so nothing is observed under those ids.
                updateLiveDataRegistration(0, viewModelIsCoverLoadedData);
                updateLiveDataRegistration(4, viewModelIsLoadingData);
                java.lang.Boolean viewModelIsCoverLoadedGetValue = viewModelIsCoverLoadedData != null ? viewModelIsCoverLoadedData.getValue() : null;
                java.lang.Boolean viewModelIsLoadingGetValue = viewModelIsLoadingData != null ? viewModelIsLoadingData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset LiveData binds as false.
                viewModelIsCoverLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoverLoadedGetValue);
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // loading switches the text colour to the brighter white
                    viewModelIsLoadingTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.playIcon,
                            viewModelIsLoading ? R.color.white70 : R.color.white30);
                }
            }
            // Bits 0x2, 0x20 and 0x40 re-read the description source, whose string later feeds
            // both image adapters.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCoverUrl = null;
                if (model != null) {
                    viewModelCoverUrl = model.getDescription();
                }
                updateLiveDataRegistration(1, viewModelCoverUrl);
                if (viewModelCoverUrl != null) {
                    viewModelCoverUrlGetValue = viewModelCoverUrl.getValue();
                }
            }
            // Bits 0x4, 0x20 and 0x40 re-read the getChecked source under id 2; a null value
            // unboxes to false.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPermissionGrantedData = null;
                if (model != null) {
                    viewModelIsPermissionGrantedData = model.getChecked();
                }
                updateLiveDataRegistration(2, viewModelIsPermissionGrantedData);
                viewModelIsPermissionGranted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPermissionGrantedData != null ? viewModelIsPermissionGrantedData.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (model != null) {
                    viewModelTitle = model.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // The same string, possibly null, goes to both image adapters, with 0 and 24 as their last
        // arguments.
        if ((dirtyFlags & 0x62L) != 0) {
            app.binding.ImageBindingAdapters.setBlurGradient(this.coverImage, viewModelCoverUrlGetValue, 0);
            app.binding.ImageBindingAdapters.loadRoundedImage(this.closeIcon, viewModelCoverUrlGetValue, 24);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            binding.ViewBindingAdapters.expandTouchArea(this.previewImage, 30);
        }
        // Both booleans come from the 0x71 block, so a change in either source re-applies the pair
        // together.
        if ((dirtyFlags & 0x71L) != 0) {
            binding.SwitchStateBindingAdapter.setSwitchState(this.moreIcon, viewModelIsCoverLoaded, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The tint resolved through playIcon's resources in the 0x70 block is applied under
            // the same bits, so it depends only on the getEnabled value.
            this.playIcon.setColorFilter(viewModelIsLoadingTitleTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The second argument is fixed to true, so only the getChecked value varies here.
            binding.SwitchStateBindingAdapter.setSwitchState(this.subtitleText, viewModelIsPermissionGranted, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
