/*
 * Implements the song reword lyric binding. It maps seven view slots, forwards the view model into
 * an included upload item binding, and wires a click on an inner ConstraintLayout to the view
 * model. Dirty flags drive executeBindings: setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * each pass snapshots and clears the flags under the lock before acting. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the included
 * binding, which keeps it in step.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class FragmentSongRewordLyricBindingImpl extends FragmentSongRewordLyricBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Allocates seven slots; the include of layout_song_reword_lyric_upload_item sits inside
        // the view at slot 1 (appBarLayout), and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_song_reword_lyric_upload_item"},
            new int[] {3},
            new int[] {com.prisavia.music.R.layout.layout_song_reword_lyric_upload_item});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id get slots 4 to 6, while slots 0 and 2 are the root and the
        // clickable inner ConstraintLayout.
        sViewsWithIds.put(R.id.song_reword_lyric_tab, 4);
        sViewsWithIds.put(R.id.song_reword_lyric_view_pager, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    public final com.prisavia.music.databinding.LayoutSongRewordLyricUploadItemBinding mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentSongRewordLyricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSongRewordLyricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        // appBarLayout is a tagged view because it contains the include, so its tag is cleared
        // like those of the other tagged views.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prisavia.music.databinding.LayoutSongRewordLyricUploadItemBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        // Runs after mCallback2 exists, because the first pass (flag 0x2) installs mCallback2 on
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so its own next pass redraws everything.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (710 == variableId) {
            setViewModel((SongRewordLyricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongRewordLyricViewModel ViewModel) {
        // Flags 0x1, notifies observers of property 710 and schedules a rebind, so the included
        // item receives the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so flags set during this pass trigger
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongRewordLyricViewModel viewModel = mViewModel;
        // After construction the flags are 0x2, so both branches run; a later setViewModel sets
        // only 0x1, so the model is pushed to the include without reattaching the click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView2, mCallback2);
        }
        // Runs the included binding's pending work after its model has been set.
        executeBindingsOn(this.mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so a click before any model is set does nothing;
        // sourceId is not checked because mCallback2 is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBtnClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
