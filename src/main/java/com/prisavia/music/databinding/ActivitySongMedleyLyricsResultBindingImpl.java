/*
 * Binds the medley lyrics result screen to a SongMedleyLyricsViewModel. Three LiveData values
 * (total count, loading, selected song) drive the title, a rotating icon and a result counter, and
 * three click callbacks send toolbar and layout taps back to the view model. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears that mask and
 * updates only the views whose bits are set.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so each ItemClickListener created in the constructor can report
 * its source id to onItemClick.
 */
public class ActivitySongMedleyLyricsResultBindingImpl extends ActivitySongMedleyLyricsResultBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to binding-array slots 8 to 12, and
        // mapBindings uses this table to place them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.tv_desc, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.rv_lyrics, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.cl_bottom_layout, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_generate_directly, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_sure_desc, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vIconAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vResultCount;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout vActionLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout vResultLayout;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public ActivitySongMedleyLyricsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 13 slots (indices 0 to 12), and the
        // constructor below reads each view from a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySongMedleyLyricsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData sources, which matches registration ids 0 to 2
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Bound views carry layout tags that mapBindings uses to find them, and each tag is
        // cleared once its view is mapped.
        this.toolbar.setTag(null);
        this.vActionLayout = actionLayout;
        this.vResultLayout = resultLayout;
        this.vActionLayout.setTag(null);
        this.vResultLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTitle.setTag(null);
        this.vIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.vIcon.setTag(null);
        this.vIconAction = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.vIconAction.setTag(null);
        this.vResultCount = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.vResultCount.setTag(null);
        // Links this binding to the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback13 = new ItemClickListener(this, 3);
        mCallback12 = new ItemClickListener(this, 1);
        mCallback14 = new ItemClickListener(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings attaches the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every branch mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for a LiveData change that has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 706 is accepted, and it is the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id changes nothing and returns false.
        if (706 == variableId) {
            setViewModel((com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel ViewModel) {
        // executeBindings reads mViewModel again on each pass. Passing null therefore gives a null
        // title, rotation off and a count of 0, which hides the counter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three branch masks (0x19, 0x1a, 0x1c), so a new view model
            // refreshes every value and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 is total
        // count, 1 is loading and 2 is selected song. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSong((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.VocalInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSong(androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.VocalInfo> ViewModelSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGetValue = null;
        int viewModelCountBoxViewModelCountGetValue = 0;
        androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.VocalInfo> viewModelSong = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.prisavia.music.data.api.response.VocalInfo viewModelSongGetValue = null;
        boolean viewModelFlagBox = false;
        com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel viewModel = mViewModel;
        boolean viewModelCountZero = false;
        java.lang.String viewModelSongGetValueDisplayName = null;
        java.lang.String viewModelCountBoxViewModelCountGetValueString = null;

        // 0x1f covers all five flags, and each inner mask is one value bit plus 0x8 and 0x10. For
        // example, a count change sets only 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only the count views are touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.totalCount
                    viewModelCount = ((viewModel != null) ? viewModel.getTotalCount() : null);
                    // Registration id 0 ties this LiveData to onChangeViewModelCount. Registering
                    // a new source replaces the one held before, and a null source only removes
                    // the observer.
                    this.updateLiveDataRegistration(0, viewModelCount);


                    // read viewModel.totalCount.getValue()
                    viewModelCountGetValue = ((viewModelCount != null) ? viewModelCount.getValue() : null);

                    // safeUnbox maps a null Integer to 0, so a missing view model or an unset
                    // count is treated as zero.
                    viewModelCountBoxViewModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue);

                    // Zero hides both the action icon and the counter. A count of 5 shows them
                    // both, and the counter reads "5".
                    viewModelCountZero = (viewModelCountBoxViewModelCountGetValue) == (0);

                    viewModelCountBoxViewModelCountGetValueString = java.lang.String.valueOf(viewModelCountBoxViewModelCountGetValue);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.loading
                    viewModelFlag = ((viewModel != null) ? viewModel.getLoading() : null);
                    this.updateLiveDataRegistration(1, viewModelFlag);



                    // read viewModel.loading.getValue()
                    viewModelFlagGetValue = ((viewModelFlag != null) ? viewModelFlag.getValue() : null);

                    // A null loading value unboxes to false before it reaches animateRotation.
                    viewModelFlagBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.selectedSong
                    viewModelSong = ((viewModel != null) ? viewModel.getSelectedSong() : null);
                    this.updateLiveDataRegistration(2, viewModelSong);



                    // read viewModel.selectedSong.getValue()
                    viewModelSongGetValue = ((viewModelSong != null) ? viewModelSong.getValue() : null);

                    // read viewModel.selectedSong.getValue().getDisplayName()
                    viewModelSongGetValueDisplayName = ((viewModelSongGetValue != null) ? viewModelSongGetValue.getName() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under the invalidate-all bit. setViewModel needs no
            // rewiring, because each callback reads mViewModel at click time.
            this.toolbar.setNavigationOnClickListener(mCallback12);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.vActionLayout, mCallback13);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.vResultLayout, mCallback14);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelSongGetValueDisplayName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapters.animateRotation(this.vIcon, viewModelFlagBox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon and the counter share one zero test, so they are always hidden or shown
            // together.
            ViewBindingAdapters3.setGone(this.vIconAction, viewModelCountZero);
            ViewBindingAdapters3.setGone(this.vResultCount, viewModelCountZero);
            TextViewBindingAdapter.setText(this.vResultCount, viewModelCountBoxViewModelCountGetValueString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.selectedSong
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
      flag mapping end*/



    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetMedley();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reportLyricsStats();
                }
                break;
            }
        }
    }
}
