/*
 * Binds the my-timbre layout to DalnoDorViewModel through four stored dirty bits: 0x1 timbre list,
 * 0x2 the LiveData from getMaxTimbreReachedLiveData, 0x4 the view model and 0x8 full invalidation.
 * executeBindings copies and clears them. It reads the list size to set a visibility flag on each
 * of two layouts, and uses the max-reached boolean to choose the add icon and the add frame's fill
 * color. The three click listeners and the title's expanded touch area are set only on a full
 * invalidation, and clicks reach the current view model through onItemClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.binding.callback.ItemClickListener;


public class LayoutRalneRixMyTimbreBindingImpl extends LayoutRalneRixMyTimbreBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers the RecyclerView's id so mapBindings stores it at index 6, the entry the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.my_timbre_list, 6);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView addIcon;
    @Nullable
    public final android.view.View.OnClickListener contentClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener addClickListener;

    /**
     * Starts fully set, so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public LayoutRalneRixMyTimbreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutRalneRixMyTimbreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the timbre list and 1 for the max-reached LiveData. Bindings
        // 4, 6 and 1 become addTimbreFrame, myTimbreList and titleText in the base class.
        super(bindingComponent, root, 2, (com.hjq.shape.layout.ShapeFrameLayout)bindings[4]
            , (androidx.recyclerview.widget.RecyclerView)bindings[6], (android.widget.TextView)bindings[1]
            );
        this.addTimbreFrame.setTag(null);
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (com.hjq.shape.layout.ShapeLinearLayout)bindings[2];
        this.contentLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout)bindings[3];
        this.emptyLayout.setTag(null);
        this.addIcon = (android.widget.ImageView)bindings[5];
        this.addIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.contentClickListener = new ItemClickListener(this, 2);
        this.titleClickListener = new ItemClickListener(this, 1);
        this.addClickListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks, 0xd and 0xe, and in the listener block, so one
                // assignment reruns every binding.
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
        // Variable id 74 is the only one accepted; any other returns false and changes nothing.
        if (74 == variableId) {
            setViewModel((com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel ViewModel) {
        // 0x4 belongs to both read masks, so the list and max-reached LiveData are fetched again
        // from the new model and their slots re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the timbre list and slot 1 the max-reached LiveData, matching the
        // updateLiveDataRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTimbreListChanged((LiveData<java.util.List<com.prisavia.music.data.bean.CoverTimbreBean>>) object, fieldId);
            case 1 :
                return onCanAddMoreChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the LiveData sets 0x1, which reruns the size checks and the two
     * visibility calls.
     */
    public final boolean onTimbreListChanged(LiveData<java.util.List<com.prisavia.music.data.bean.CoverTimbreBean>> ViewModelTimbreListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goes by its slot: this is the LiveData from getMaxTimbreReachedLiveData, and 0x2 reruns only
     * the icon and color choice.
     */
    public final boolean onCanAddMoreChanged(LiveData<Boolean> ViewModelCanAddMoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.CoverTimbreBean>> viewModelTimbreListLiveData = null;
        boolean viewModelCanAddMoreLiveDataGetValue = false;
        int viewModelTimbreListLiveDataGetValueJavaUtilListSize = 0;
        com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
        java.util.List<com.prisavia.music.data.bean.CoverTimbreBean> viewModelTimbreListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddMoreLiveData = null;
        android.graphics.drawable.Drawable addIconDrawable = null;
        int addTimbreFrameColor = 0;
        boolean emptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0 = false;
        boolean notEmptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the list, view model and full-invalidation bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.timbreListLiveData
                    viewModelTimbreListLiveData = (viewModel != null) ? viewModel.getTimbreListLiveData() : null;
                    updateLiveDataRegistration(0, viewModelTimbreListLiveData);



                    if (viewModelTimbreListLiveData != null) {
                        // read viewModel.timbreListLiveData.getValue()
                        viewModelTimbreListLiveDataGetValue = viewModelTimbreListLiveData.getValue();
                    }


                    // A null model, LiveData or list leaves the size at 0, so it counts as empty.
                    if (viewModelTimbreListLiveDataGetValue != null) {
                        // read viewModel.timbreListLiveData.getValue().size()
                        viewModelTimbreListLiveDataGetValueJavaUtilListSize = viewModelTimbreListLiveDataGetValue.size();
                    }


                    // read (viewModel.timbreListLiveData.getValue().size()) == (0)
                    emptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0 = (viewModelTimbreListLiveDataGetValueJavaUtilListSize) == (0);


                    // read (viewModel.timbreListLiveData.getValue().size()) > (0)
                    notEmptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0 = (viewModelTimbreListLiveDataGetValueJavaUtilListSize) > (0);
                // Example: a list of three gives the size-zero flag false and the size-above-zero
                // flag true; a null or empty list gives true and false. The two visibility calls
                // at the end receive these values.
                if((dirtyFlags & 0xdL) != 0) {
                    if(notEmptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(emptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xe combines the max-reached, view model and full-invalidation bits. safeUnbox turns
            // a null model, LiveData or value into false.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.canAddMoreLiveData
                    viewModelCanAddMoreLiveData = (viewModel != null) ? viewModel.getMaxTimbreReachedLiveData() : null;
                    updateLiveDataRegistration(1, viewModelCanAddMoreLiveData);



                    // read safeUnbox(viewModel.canAddMoreLiveData.getValue())
                    viewModelCanAddMoreLiveDataGetValue = ViewDataBinding.safeUnbox((viewModelCanAddMoreLiveData != null) ? viewModelCanAddMoreLiveData.getValue() : null);
                // Example: a true value selects ic_add_timbre_icon_disable and color dark_blue_02;
                // false, including a null value, selects ic_add_timbre_icon and dark_blue_01.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCanAddMoreLiveDataGetValue) {
                            dirtyFlags |= 0x820L;
                    }
                    else {
                            dirtyFlags |= 0x410L;
                    }
                }


                // read (canAddMore ? R.drawable.ic_add_timbre_icon_disable : R.drawable.ic_add_timbre_icon)
                addIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addIcon.getContext(), viewModelCanAddMoreLiveDataGetValue ? com.prisavia.music.R.drawable.ic_add_timbre_icon_disable : com.prisavia.music.R.drawable.ic_add_timbre_icon);


                // read getColorFromResource(addTimbreFrame, (canAddMore ? R.color.dark_blue_02 : R.color.dark_blue_01))
                addTimbreFrameColor = ViewDataBinding.getColorFromResource(this.addTimbreFrame, (viewModelCanAddMoreLiveDataGetValue ? com.prisavia.music.R.color.dark_blue_02 : com.prisavia.music.R.color.dark_blue_01));
            }
        }
        // Listeners and the touch-area expansion run only on a full invalidation; onItemClick
        // reads mViewModel at click time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.addTimbreFrame, this.addClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.contentLayout, this.contentClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, this.titleClickListener);
            ViewBindingAdapters3.expandTouchArea(this.titleText, 10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The color int was resolved from the resource against addTimbreFrame above; both
            // values share mask 0xe with the block that computed them.
            ViewBindingAdapters2.setShapeSolidColor(this.addTimbreFrame, addTimbreFrameColor);
            this.addIcon.setImageDrawable(addIconDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // contentLayout receives the size-is-zero flag and emptyLayout the size-above-zero
            // flag, so for any size exactly one of them gets true.
            ViewBindingAdapters3.setVisible(this.contentLayout, emptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0);
            ViewBindingAdapters3.setVisible(this.emptyLayout, notEmptyTimbreViewModelTimbreListLiveDataGetValueJavaUtilListSize0);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers match the ids given to the ItemClickListener instances in the constructor;
        // every case skips the call when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerEdit();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkMaxTimbreCount();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkMaxTimbreCount();
                }
                break;
            }
        }
    }
}
