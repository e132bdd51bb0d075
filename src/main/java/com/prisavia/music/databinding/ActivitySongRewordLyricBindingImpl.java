/*
 * Binds the reword-lyric screen to a SongRewordLyricActivityViewModel without observing any data.
 * Its only view work is to enlarge the back image's touch area and attach debounced click
 * callbacks to the back image and the lyric text. Each callback is an ItemClickListener that
 * reports a source id to onItemClick, which calls triggerSave for id 1 and triggerCancel for id 2
 * on the current view model. mDirtyFlags holds two bits under the object lock, and executeBindings
 * acts only on the invalidate-all bit.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivitySongRewordLyricBindingImpl extends ActivitySongRewordLyricBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views that have ids but no binding expressions, and mapBindings
        // places them using this table.
        sViewsWithIds.put(com.prisavia.music.R.id.tool_bar, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.content_container, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ActivitySongRewordLyricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots (indices 0 to 4), which the constructor then reads by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySongRewordLyricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lyricText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 2);
        // Sets only bit 0x2, which is the one bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings checks only 0x2, so a new view model changes no
            // views. The callbacks pick it up at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs after invalidateAll, which the constructor calls once, so the listeners
        // are not attached again on later passes.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters3.expandTouchArea(this.backImage, 40);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.backImage, mCallback8);
            ViewBindingAdapters3.setDebouncedOnClick(this.lyricText, mCallback9);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
      flag mapping end*/



    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on the back image.
                    viewModel.triggerSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on the lyric text.
                    viewModel.triggerCancel();
                }
                break;
            }
        }
    }
}
