/*
 * Concrete binding for activity_create_album: it maps the inflated views to fields, keeps four
 * text and image views in step with the name, description, singer and cover LiveData of
 * EditAlbumViewModel, and routes six click sources to the view model. Pending work is kept as bits
 * in mDirtyFlags: setViewModel, the LiveData change handlers and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected LiveData, re-registers their observers and updates the matching views. Click
 * listeners are ItemClickListener instances built with this binding and a source id, and
 * onItemClick switches on that id.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;


import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that the ItemClickListener instances created with this
 * binding can call back into onItemClick.
 */
public class ActivityCreateAlbumBindingImpl extends ActivityCreateAlbumBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eight label and arrow view ids to binding slots 11 to 18, which the constructor
        // casts to the *Text and *More fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_name_text, 11);
        sViewsWithIds.put(R.id.album_name_more, 12);
        sViewsWithIds.put(R.id.album_cover_text, 13);
        sViewsWithIds.put(R.id.album_cover_more, 14);
        sViewsWithIds.put(R.id.album_singer_text, 15);
        sViewsWithIds.put(R.id.album_singer_more, 16);
        sViewsWithIds.put(R.id.album_describe_text, 17);
        sViewsWithIds.put(R.id.album_describe_more, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback0;
    /**
     * Bits: 0x1 name, 0x2 description, 0x4 singer, 0x8 cover LiveData changed, 0x10 view model
     * replaced, 0x20 full invalidation. executeBindings also marks 0x40 to 0x200 on its local copy
     * for the description hint. The -1 start is replaced with 0x20 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public ActivityCreateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count of the bindings array that mapBindings fills from the root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCreateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, used as ids 0 to 3 by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag of each mapped view once its reference is held; the text and arrow views
        // found by id keep their tags.
        this.albumCoverImage.setTag(null);
        this.albumDescribeInput.setTag(null);
        this.albumNameInput.setTag(null);
        this.albumSingerInput.setTag(null);
        this.albumCoverLayout.setTag(null);
        this.albumDescribeLayout.setTag(null);
        this.albumNameLayout.setTag(null);
        this.albumSingerLayout.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 3);
        mCallback5 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback0 = new ItemClickListener(this, 2);
        // Schedules the first pass with every input dirty; listeners are attached only in a pass
        // where 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 falls inside all four value masks (0x31, 0x32,
                // 0x34, 0x38), so it already covers every pending bit.
                mDirtyFlags = 0x20L;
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

    /**
     * Any other id returns false; a value for id 213 that is not an EditAlbumViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 213 is the id of the viewModel variable
        if (213 == variableId) {
            setViewModel((com.prisavia.music.module.asset.album.edit.EditAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 lies in every value mask, so the next pass re-reads all four LiveData from the new
     * model and moves the observer slots onto them. Listeners are not re-attached, since they read
     * mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.album.edit.EditAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used by updateLiveDataRegistration: 0 name, 1 description, 2
     * singer, 3 cover. Returning true triggers a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbumName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumDescribe((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlbumSinger((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlbumCover((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id leaves the flags untouched and reports no
     * change. The three handlers below apply the same rule with 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelAlbumName(MutableLiveData<java.lang.String> ViewModelAlbumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlbumDescribe(MutableLiveData<java.lang.String> ViewModelAlbumDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlbumSinger(MutableLiveData<java.lang.String> ViewModelAlbumSinger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlbumCover(MutableLiveData<java.lang.String> ViewModelAlbumCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
        // Starts true so that a null description keeps the hint; only a non-null value overwrites
        // it below.
        boolean showDescribeHint = true;
        java.lang.String viewModelAlbumNameGetValue = null;
        java.lang.String viewModelAlbumDescribeGetValue = null;
        boolean viewModelAlbumDescribeGetValueIsNull = false;
        java.lang.String viewModelAlbumSingerGetValue = null;
        java.lang.String viewModelAlbumCoverGetValue = null;

        // 0x3f covers all six input bits. Example: a name change alone gives 0x1, which matches
        // only the 0x31 mask, so only albumNameInput is re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelAlbumName = null;
                if (viewModel != null) {
                    viewModelAlbumName = viewModel.getAlbumName();
                }
                // With no view model this passes null and drops the observer on slot 0; otherwise
                // later changes to this LiveData reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAlbumName);
                if (viewModelAlbumName != null) {
                    viewModelAlbumNameGetValue = (java.lang.String) viewModelAlbumName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelAlbumDescribe = null;
                if (viewModel != null) {
                    viewModelAlbumDescribe = viewModel.getAlbumDescribe();
                }
                updateLiveDataRegistration(1, viewModelAlbumDescribe);
                if (viewModelAlbumDescribe != null) {
                    viewModelAlbumDescribeGetValue = (java.lang.String) viewModelAlbumDescribe.getValue();
                }
                // 0x200 marks a null description and 0x100 a non-null one; the isEmpty test below
                // runs only under 0x100.
                viewModelAlbumDescribeGetValueIsNull = viewModelAlbumDescribeGetValue == null;
                if (viewModelAlbumDescribeGetValueIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelAlbumSinger = null;
                if (viewModel != null) {
                    viewModelAlbumSinger = viewModel.getAlbumSinger();
                }
                updateLiveDataRegistration(2, viewModelAlbumSinger);
                if (viewModelAlbumSinger != null) {
                    viewModelAlbumSingerGetValue = (java.lang.String) viewModelAlbumSinger.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelAlbumCover = null;
                if (viewModel != null) {
                    viewModelAlbumCover = viewModel.getAlbumCover();
                }
                updateLiveDataRegistration(3, viewModelAlbumCover);
                if (viewModelAlbumCover != null) {
                    viewModelAlbumCoverGetValue = (java.lang.String) viewModelAlbumCover.getValue();
                }
            }
        }
        // Example: an empty string gives 0x100 and isEmpty true, so the hint shows; "Live" gives
        // false and the text is used as is; null skips this test and keeps the hint.
        boolean viewModelAlbumDescribeGetValueIsEmpty = (dirtyFlags & 0x100L) != 0 && viewModelAlbumDescribeGetValue != null ? viewModelAlbumDescribeGetValue.isEmpty() : false;
        if ((dirtyFlags & 0x32L) != 0) {
            if (!viewModelAlbumDescribeGetValueIsNull) {
                showDescribeHint = viewModelAlbumDescribeGetValueIsEmpty;
            }
            if (showDescribeHint) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
        } else {
            // With the description clean, the flag is forced false and the value nulled below, but
            // neither is used because the setText is skipped too.
            showDescribeHint = false;
        }
        // a null or empty description shows the placeholder text instead
        if ((dirtyFlags & 0x32L) != 0) {
            if (showDescribeHint) {
                viewModelAlbumDescribeGetValue = albumDescribeInput.getResources().getString(R.string.input_album_description);
            }
        } else {
            viewModelAlbumDescribeGetValue = null;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Runs for a cover change, a new view model or full invalidation; the cover string is
            // null when there is no model or no value.
            ImageBindingAdapters.loadRoundedImage(this.albumCoverImage, viewModelAlbumCoverGetValue, 4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.albumDescribeInput, viewModelAlbumDescribeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.albumNameInput, viewModelAlbumNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.albumSingerInput, viewModelAlbumSingerGetValue);
        }
        // Each listener is fixed once attached and looks up the current view model only when
        // clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters3.setOnClick(this.albumCoverLayout, mCallback4);
            ViewBindingAdapters3.setOnClick(this.albumDescribeLayout, mCallback2);
            ViewBindingAdapters3.setOnClick(this.albumNameLayout, mCallback1);
            ViewBindingAdapters3.setOnClick(this.albumSingerLayout, mCallback3);
            this.toolbar.setNavigationOnClickListener(mCallback5);
            ViewBindingAdapters3.setOnClick(this.confirmText, mCallback0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A null mViewModel turns every click into a no-op; case 5 returns early and the rest
        // break, with the same effect.
        switch(sourceId) {
            case 5: {
                com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.onSingerClick();
                break;
            }
            case 3: {
                com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNameClick();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 6: {
                com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDescribeClick();
                }
                break;
            }
            case 4: {
                com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCoverClick();
                }
                break;
            }
            case 1: {
                com.prisavia.music.module.asset.album.edit.EditAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
