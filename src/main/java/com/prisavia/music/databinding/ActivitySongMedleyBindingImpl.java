/*
 * Binds the song-medley screen layout to a SongMedleyViewModel. Four LiveData values (duration,
 * title, position, formatted position) feed the seek bar maximum, the seek bar progress and two
 * text views. The toolbar navigation and the action button send clicks back to close() and
 * confirm(). Setters, invalidateAll and the LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose bits are set. The view model is also read as a PlayableViewModel,
 * so it must be assignable to that type.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.prisavia.music.R;
import com.prisavia.music.base.audio.PlayableViewModel;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Handles its own clicks: both ItemClickListener instances call back onItemClick with their source
 * id.
 */
public class ActivitySongMedleyBindingImpl extends ActivitySongMedleyBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id get fixed slots 6 to 13 in the bindings array. Slots 0 to 5 hold the
        // root and the views the constructor reads directly: toolbar 1, title 2, subtitle 3, seek
        // bar 4, action button 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.gl_top_82, 6);
        sViewsWithIds.put(R.id.iv_song_medley_bg, 7);
        sViewsWithIds.put(R.id.iv_writing, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.tv_static_title, 11);
        sViewsWithIds.put(R.id.tv_static_duration, 12);
        sViewsWithIds.put(R.id.rv_sub_song_medley, 13);
    }

    /**
     * Created once in the constructor with source id 1, which onItemClick routes to close().
     */
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 2, which onItemClick routes to confirm(). It is attached to the action button
     * through a debounced adapter.
     */
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    // 0x1 duration, 0x2 title, 0x4 progress, 0x8 subtitle, 0x10 view model, 0x20 listeners
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into 14 slots using the id table above, then hands the array to the
     * second constructor.
     */
    public ActivitySongMedleyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivitySongMedleyBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 4 is the number of LiveData fields watched, matching local field ids 0 to 3 in
        // onFieldChange. Each array index picks one view out of the mapped slots.
        super(bindingComponent, root, 4
                , (com.youth.banner.Banner) bindings[9], (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[10], (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8], (com.prisavia.music.widget.AppleStyleSeekBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.TextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[5], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]);
        // Clears the layout tags these bound views carried once their slots have been taken.
        this.tvTitle.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.tvSubtitle.setTag(null);
        this.btnAction.setTag(null);
        setRootTag(root);
        navigationClickListener = new ItemClickListener(this, 1);
        actionClickListener = new ItemClickListener(this, 2);
        // invalidateAll replaces the all-ones initial flags with just 0x20. Every mask tested in
        // executeBindings contains 0x20, so the first pass still reads all four LiveData values
        // and attaches both listeners.
        invalidateAll();
    }

    /**
     * True after invalidateAll, setViewModel or any LiveData change, until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 707 is accepted, and its value must be a SongMedleyViewModel or the cast
     * throws. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (707 == variableId) {
            setViewModel((com.prisavia.music.module.creation.song_medley.SongMedleyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is part of all four LiveData masks, so swapping the view model makes the next pass
     * re-read and re-register every LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.song_medley.SongMedleyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 707 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(707);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so earlier bits are replaced by 0x20. Nothing is lost, because 0x20
     * is contained in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Local field ids follow the registration slots used in executeBindings: 0 duration, 1 title,
     * 2 the position LiveData, 3 the formatted position LiveData. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData callback arrives with fieldId 0. This marks only the seek bar maximum as stale
     * and returns true, so the base class requests a rebind.
     */
    public final boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x2, which only the title text update reads.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 covers only the seek bar progress.
     */
    public final boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Long> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 covers only the subtitle text.
     */
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so changes that arrive during the pass stay set
     * for the next one. The view updates then run outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every later read uses this one snapshot of the view model. All locals start as null or
        // 0, which is what the views receive when no view model is set.
        PlayableViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle = null;
        java.lang.String ViewModelSubtitleGetValue = null;
        java.lang.Long ViewModelDurationGetValue = null;
        long ViewModelDurationGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelDuration = null;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelProgress = null;
        java.lang.String ViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        long ViewModelProgressGetValueUnboxed = 0;
        java.lang.Long ViewModelProgressGetValue = null;

        // 0x3f is the union of all six bits. Each inner mask is one LiveData bit plus 0x10 and
        // 0x20. For example, a title change (0x2) matches 0x32 but none of 0x31, 0x34 or 0x38, so
        // only the title is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.duration
                    ViewModelDuration = viewModel.getDuration();
                }
                // Registers slot 0 on the current LiveData so its changes reach
                // onChangeViewModelDuration. With no view model, null is registered, which drops
                // any earlier observer.
                updateLiveDataRegistration(0, ViewModelDuration);


                if (ViewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    ViewModelDurationGetValue = ViewModelDuration.getValue();
                }
                // safeUnbox turns a missing value into 0, so a null duration sets the seek bar
                // maximum to 0.
                ViewModelDurationGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDurationGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    ViewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
            // The progress slot is filled from getPosition(), so the seek bar progress follows
            // that LiveData.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    ViewModelProgress = viewModel.getPosition();
                }
                updateLiveDataRegistration(2, ViewModelProgress);


                if (ViewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    ViewModelProgressGetValue = ViewModelProgress.getValue();
                }
                ViewModelProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressGetValue);
            }
            // The subtitle text comes from getFormattedPosition().
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    ViewModelSubtitle = viewModel.getFormattedPosition();
                }
                updateLiveDataRegistration(3, ViewModelSubtitle);


                if (ViewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    ViewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                }
            }
        }
        // The view writes reuse the same masks as the reads above, so each view is touched only
        // when the value it shows was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGetValue);
        }
        // Only invalidateAll sets 0x20. The click listeners are therefore attached on the first
        // pass and after later full invalidations, never on plain data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnAction, actionClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.seekBar.setMax(ViewModelDurationGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null position becomes progress 0 through safeUnbox.
            this.seekBar.setProgress(ViewModelProgressGetValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelSubtitleGetValue);
        }
    }

    /**
     * Source id 2 (the action button) calls confirm() and id 1 (the toolbar navigation) calls
     * close(). With no view model set, or with any other id, the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.prisavia.music.module.creation.song_medley.SongMedleyViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch (sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirm();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
}
