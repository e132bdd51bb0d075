/*
 * Finds the layout's views, watches two LiveData values on MVEdit4ViewModel, writes them into
 * titleText and durationText, and routes playbackIcon and closeIcon clicks to the view model.
 * Every change path (setViewModel, a LiveData update, invalidateAll) only sets bits in dirtyFlags
 * under a lock and then calls requestRebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Clicks come back through ItemClickListener instances
 * that call onItemClick with their source id.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the two ItemClickListener instances can hand clicks back to
 * this object with a source id of 1 or 2.
 */
public class ActivityMv4EditLayoutBindingImpl extends ActivityMv4EditLayoutBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 37 of the array that mapBindings fills. Slots 0 to 5 are
        // absent here; they hold the views with binding expressions, whose tags the constructor
        // clears. Each slot must match the index the constructor casts; for example, exportBtn at
        // 8 is read as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mvEditHeader, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.exportBtn, 8);
        sViewsWithIds.put(R.id.storyboardTopBar, 9);
        sViewsWithIds.put(R.id.storyboardLabel, 10);
        sViewsWithIds.put(R.id.oneClickGenerateBtn, 11);
        sViewsWithIds.put(R.id.storyboardTopList, 12);
        sViewsWithIds.put(R.id.mvEditStoryboardPager, 13);
        sViewsWithIds.put(R.id.pendingContentIndicator, 14);
        sViewsWithIds.put(R.id.playBar, 15);
        sViewsWithIds.put(R.id.melneRoPanel, 16);
        sViewsWithIds.put(R.id.videoTab, 17);
        sViewsWithIds.put(R.id.zenreVelTab, 18);
        sViewsWithIds.put(R.id.melneRoCard, 19);
        sViewsWithIds.put(R.id.melneRoTitle, 20);
        sViewsWithIds.put(R.id.melneRoEditBtn, 21);
        sViewsWithIds.put(R.id.melneRoContent, 22);
        sViewsWithIds.put(R.id.storyMeta, 23);
        sViewsWithIds.put(R.id.targetDurationTv, 24);
        sViewsWithIds.put(R.id.tipAi, 25);
        sViewsWithIds.put(R.id.zenreVelCheckLayout, 26);
        sViewsWithIds.put(R.id.zenreVelCheckIcon, 27);
        sViewsWithIds.put(R.id.staticImageTip, 28);
        sViewsWithIds.put(R.id.bottomMenuGroup, 29);
        sViewsWithIds.put(R.id.optimizeStoryboardsBtn, 30);
        sViewsWithIds.put(R.id.visualAssetsLayout, 31);
        sViewsWithIds.put(R.id.historyStoryboardBtn, 32);
        sViewsWithIds.put(R.id.subtitleSettingBtn, 33);
        sViewsWithIds.put(R.id.nextConvertVideoBtn, 34);
        sViewsWithIds.put(R.id.oneClickGenerateGuideAnchor, 35);
        sViewsWithIds.put(R.id.melneRoGuideAnchor, 36);
        sViewsWithIds.put(R.id.exportGuideAnchor, 37);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Declared only in this class, not in the parent; executeBindings writes the formatted
     * cacheValueFlow text into it.
     */
    @NonNull
    public final TextView durationText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    /**
     * 38 is the total slot count, indices 0 to 37, covering both the table entries and the tagged
     * views.
     */
    public ActivityMv4EditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: slot 0 is for cacheKeyFlow and slot 1 for cacheValueFlow,
     * matching onFieldChange and the updateLiveDataRegistration calls. The casts follow the parent
     * constructor's parameter order, not slot order.
     */
    public ActivityMv4EditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.view.View) bindings[37]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.prisavia.music.widget.Mv3ExpandableIndicatorView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionTextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view during mapping, which
        // leaves the tag free.
        this.rootLayout.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.menuIcon.setTag(null);
        this.playbackIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // listeners
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener2 = new ItemClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings attaches them. It
        // sets flag 0x8, which every mask in executeBindings includes, so the first pass binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 782 is handled, and it routes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (782 == variableId) {
            setViewModel((MVEdit4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVEdit4ViewModel ViewModel) {
        // The model is stored before the flag is set so that the scheduled executeBindings reads
        // the new one. Flag 0x4 is in both 0xd and 0xe, so a new model rereads both LiveData
        // values and re-registers on them, but skips the one-time 0x8 setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelDuration, int fieldId) {
        // Follows the same rule as onChangeViewModelTitle but sets 0x2, so only durationText is
        // refreshed for this change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDuration = null;
        java.lang.String formattedDuration = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel viewModel = mViewModel;

        // Example: when cacheValueFlow emits, only 0x2 is set. 0x2 & 0xd is 0, so the title block
        // is skipped; 0x2 & 0xe is nonzero, so only the duration is read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheKeyFlow
                        viewModelTitle = viewModel.getCacheKeyFlow();
                    }
                    // Runs even when viewModel is null, so the observer moves off any LiveData
                    // from a previous model. Slot 0 here must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.cacheKeyFlow.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheValueFlow
                        viewModelDuration = viewModel.getCacheValueFlow();
                    }
                    updateLiveDataRegistration(1, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.cacheValueFlow.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }


                    // Example: a value of 03:20 becomes /03:20, with the leading slash added here.
                    formattedDuration = java.lang.String.format("/%s", viewModelDurationGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, formattedDuration);
        }
        // Only invalidateAll sets 0x8, so the touch expansion and click listeners are applied once
        // and not on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.ViewBindingAdapters3.expandTouchArea(this.menuIcon, 20);
            app.binding.ViewBindingAdapters3.expandTouchArea(this.playbackIcon, 40);
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.playbackIcon, this.clickListener1);
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.closeIcon, this.clickListener2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel viewModel = mViewModel;



                // mViewModel is read into a local first, so the null check and the call use the
                // same model even if setViewModel runs in between. With no model, the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.syncPlaybackPosition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel viewModel = mViewModel;



                // Uses the same null guard as case 1, so a closeIcon click with no model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emitPlaybackState();
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheKeyFlow
        flag 1 (0x2L): viewModel.cacheValueFlow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
