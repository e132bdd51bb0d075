/*
 * Binds the choose-song screen to a ChooseSongViewModel. The three LiveData values
 * selectionCountText, hasSongs and canNext, plus the view model itself, each own one bit in
 * mDirtyFlags. On the next rebind, executeBindings pushes only the values whose bits are set into
 * the views. Six click listeners are each created with this object as handler and an id from 1 to
 * 6, and onItemClick switches on that id to call the view model. setViewModel and invalidateAll
 * set bits before requestRebind, so the following pass has work to do.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;


import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class ActivityChooseSongBindingImpl extends ActivityChooseSongBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry only an id to their slot in the bindings array. Slots 10 to 16 are
     * reached this way; slots 0 to 9 are the views the binding writes to or listens on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.stateBarSpace, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbarSpace, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTitle, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.clTop, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.tabLayout, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.viewPager, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.clBottom, 16);
    }

    /**
     * Bit set of pending work: bits 0 to 2 are the three LiveData values, bit 3 (8) is the view
     * model and bit 4 (16) is a full refresh. Starting at -1 means "everything dirty" until the
     * constructor's invalidateAll narrows it to 16. It is read and written only under the object
     * lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textSelectionCount;
    @Nullable
    public final View.OnClickListener clickCallback5;
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback6;
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback1;

    public ActivityChooseSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: ten tagged views plus the seven id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityChooseSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching the three LiveData registrations in
        // executeBindings (slots 0, 1, 2). Array indices must line up with the super constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (ShapeTextView) bindings[9]
            , (ImageView) bindings[5]
            , (ShapeConstraintLayout) bindings[16]
            , (ShapeConstraintLayout) bindings[13]
            , (RecyclerView) bindings[6]
            , (View) bindings[10]
            , (TabLayout) bindings[14]
            , (Space) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ViewPager2) bindings[15]
            );
        // Tags are cleared once each view is captured into a field.
        this.layoutContainer.setTag(null);
        this.imageIcon.setTag(null);
        this.layoutTabs.setTag(null);
        this.layoutSearch.setTag(null);
        this.textConfirm.setTag(null);
        this.imageClear.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSelectionCount = (TextView) bindings[8];
        this.textSelectionCount.setTag(null);
        this.listSongs.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Each listener carries its own id, and onItemClick uses that id to pick the view model
        // action. An id that matches no case is ignored.
        this.clickCallback5 = new ItemClickListener(this, 5);
        this.clickCallback2 = new ItemClickListener(this, 2);
        this.clickCallback6 = new ItemClickListener(this, 6);
        this.clickCallback4 = new ItemClickListener(this, 4);
        this.clickCallback3 = new ItemClickListener(this, 3);
        this.clickCallback1 = new ItemClickListener(this, 1);
        // Sets only bit 16, so the first pass installs click listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the single
                // full-refresh bit, which every mask in executeBindings covers.
                mDirtyFlags = 16L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration in executeBindings: 0 is
        // selectionCountText, 1 is hasSongs and 2 is canNext. A true return tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelHasSongs((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCanNext((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        // Only fieldId 0 marks the value dirty; other field ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelHasSongs(LiveData<Boolean> ModelHasSongs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCanNext(LiveData<Boolean> ModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelHasSongs = false;
        float modelCanNextAlpha = 0.0f;
        ChooseSongViewModel viewModel = mViewModel;

        // 31 covers bits 0 to 4, so the block is skipped only when nothing relevant is dirty.
        if ((dirtyFlags & 31L) != 0) {

            // 25 is 16 + 8 + 1: refresh all, new view model, or a selectionCountText change. For
            // example, after setViewModel (bit 8), all three reads run, but the click listeners
            // (bit 16) are not re-set.
            if ((dirtyFlags & 25L) != 0) {
                LiveData<java.lang.String> modelTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.selectionCountText
                    modelTitleLiveData = viewModel.getSelectionCountText();
                }
                // Re-registers slot 0 on every read, so swapping the view model moves the observer
                // to the new LiveData, or drops it when the view model or getter gives null.
                updateLiveDataRegistration(0, modelTitleLiveData);
                if (modelTitleLiveData != null) {
                    // read the current value of viewModel.selectionCountText
                    modelTitle = modelTitleLiveData.getValue();
                }
            }

            // 26 is 16 + 8 + 2: the same rule as above for hasSongs.
            if ((dirtyFlags & 26L) != 0) {
                LiveData<java.lang.Boolean> modelHasSongsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hasSongs
                    modelHasSongsLiveData = viewModel.getHasSongs();
                }
                updateLiveDataRegistration(1, modelHasSongsLiveData);
                // read the current value of viewModel.hasSongs, null counts as false
                modelHasSongs = ViewDataBinding.safeUnbox(modelHasSongsLiveData != null ? modelHasSongsLiveData.getValue() : null);
            }

            // 28 is 16 + 8 + 4: the same rule for canNext. A null view model or a null value
            // unboxes to false, giving alpha 0.3.
            if ((dirtyFlags & 28L) != 0) {
                LiveData<java.lang.Boolean> modelCanNextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.canNext
                    modelCanNextLiveData = viewModel.getCanNext();
                }
                updateLiveDataRegistration(2, modelCanNextLiveData);
                // read the current value of viewModel.canNext, null counts as false
                boolean modelCanNext = ViewDataBinding.safeUnbox(modelCanNextLiveData != null ? modelCanNextLiveData.getValue() : null);
                if ((dirtyFlags & 28L) != 0) {
                        if (modelCanNext) {
                                dirtyFlags |= 64;
                        } else {
                                dirtyFlags |= 32;
                        }
                }

                    // viewModel.canNext ? 1.0f : 0.3f
                    modelCanNextAlpha = modelCanNext ? 1.0f : 0.3f;
            }
        }
        // batch finished
        if ((dirtyFlags & 16) != 0) {

            // Listeners are installed only on a full refresh, since the callbacks read mViewModel
            // at click time rather than capturing it.
            ViewBindingAdapters3.setOnClick(this.layoutContainer, clickCallback3);
            ViewBindingAdapters3.setOnClick(this.imageIcon, clickCallback1);
            ViewBindingAdapters3.setOnClick(this.layoutTabs, clickCallback2);
            ViewBindingAdapters3.setOnClick(this.layoutSearch, clickCallback4);
            ViewBindingAdapters3.setOnClick(this.textConfirm, clickCallback6);
            ViewBindingAdapters3.setOnClick(this.imageClear, clickCallback5);
        }
        // setAlpha needs API 11. Example: canNext true gives 1.0f, while false or a missing value
        // gives 0.3f, a dimmed confirm button.
        if ((dirtyFlags & 28) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11

            this.textConfirm.setAlpha(modelCanNextAlpha);
        }
        // The selection count, the song list and the title all show or hide together, following
        // hasSongs.
        if ((dirtyFlags & 26) != 0) {

            ViewBindingAdapters3.setVisible(this.textSelectionCount, modelHasSongs);
            ViewBindingAdapters3.setVisible(this.listSongs, modelHasSongs);
            ViewBindingAdapters3.setVisible(this.textTitle, modelHasSongs);
        }
        // A null modelTitle is passed through to setText unchanged.
        if ((dirtyFlags & 25) != 0) {

            TextViewBindingAdapter.setText(this.textSelectionCount, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids match the listeners: 1 imageIcon calls cancel, 2 layoutTabs calls requestNext, 3
        // layoutContainer calls requestRecommend, 4 layoutSearch calls requestMine, 5 imageClear
        // calls requestFinish and 6 textConfirm calls requestGenerate. With no view model set,
        // every click is a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestNext();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestRecommend();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestMine();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFinish();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestGenerate();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the only variable id accepted. It routes to setViewModel; any other id returns
        // false so the caller knows nothing was bound.
        if (139 == variableId) {
            setViewModel((com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding under the same id 139 that setVariable accepts, then
        // schedules the pass that rereads all three LiveData.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectionCountText
        flag 1 (0x2L): viewModel.hasSongs
        flag 2 (0x4L): viewModel.canNext
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.canNext false
        flag 6 (0x40L): viewModel.canNext true
    flag mapping end*/
}
