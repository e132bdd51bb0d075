/*
 * Keeps the create-album dialog's views in step with a CreateAlbumViewModel and two click
 * listeners, and writes the typed name back into the view model. Each setter, and each change to
 * the observed title LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and updates only the views whose mask overlaps
 * the snapshot. The bits are 0x1 for a title value change, 0x2 for the cancel listener, 0x4 for
 * the view model, 0x8 for the confirm listener and 0x10 for a full refresh. The name field is
 * two-way: the title fills editName, and textWatcher copies edits back into the title.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class DialogCreateAlbumBindingImpl extends DialogCreateAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression, keyed by resource id to their
        // slot in the bindings array. Slots 0 to 6 hold the tagged views and 7 and 8 come from
        // this table, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.count_tip, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textCountHint;
    @NonNull
    public final TextView btnConfirm;

    public DialogCreateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogCreateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (EditText) bindings[2]
                , (TextView) bindings[7]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnCancel.setTag(null);
        this.tvLimit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCount = (TextView) bindings[4];
        this.textCount.setTag(null);
        this.textCountHint = (TextView) bindings[5];
        this.textCountHint.setTag(null);
        this.btnConfirm = (TextView) bindings[6];
        this.btnConfirm.setTag(null);
        this.editName.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its initial text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 overlaps every mask tested in executeBindings, so
            // dropping the other bits loses no update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable was not
        // taken.
        if (458 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (168 == variableId) {
            setViewModel((com.prisavia.music.module.asset.album.create.CreateAlbumViewModel) variable);
        } else if (471 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized (this) {
            // Bit 0x2 only reaches the cancel button's listener step, mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.album.create.CreateAlbumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside mask 0x15, so a new view model makes executeBindings re-read its
            // album title and re-register the observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized (this) {
            // Bit 0x8 only reaches the confirm button's listener step, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the album title LiveData registered in executeBindings. Any
                // other id is not observed and reports no change.
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1, which falls inside mask 0x15 and refreshes the
        // counters and the name field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // Writes the text typed into editName back to the view model's album title
    public InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the current EditText text. If either the view model or its title LiveData is
            // null, the edit is dropped.
            String textStringEditName = TextViewBindingAdapter.getTextString(editName);
            CreateAlbumViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                MutableLiveData<String> viewModelAlbumTitle = viewModel1.getAlbumTitle();
                if (viewModelAlbumTitle != null) {
                    // LiveData.setValue has to run on the main thread. The new value comes back
                    // through onChangeTitle and re-sets editName, where the library's setText
                    // leaves equal text untouched, which ends the loop.
                    viewModelAlbumTitle.setValue(textStringEditName);
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter called while binding then
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        CreateAlbumViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        boolean viewModelAlbumTitleGetValueLengthPositive = false;
        boolean viewModelAlbumTitleGetValueLengthZero = false;
        String viewModelAlbumTitleGetValue = null;
        String StringValueOfViewModelAlbumTitleGetValueLength = null;

        // This block runs for a title change, a new view model or a full refresh. Example: the
        // title "Rock" has length 4, so both counters get "4", the positive flag is true and the
        // zero flag is false. A null view model, LiveData or value counts as length 0, so the
        // counters get "0" and only the zero flag is true.
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<String> viewModelAlbumTitle = null;
            if (viewModel != null) {
                viewModelAlbumTitle = viewModel.getAlbumTitle();
            }
            // This is called even with null, so the previous view model's LiveData stops being
            // observed when the view model is replaced or cleared.
            updateLiveDataRegistration(0, viewModelAlbumTitle);

            if (viewModelAlbumTitle != null) {
                viewModelAlbumTitleGetValue = viewModelAlbumTitle.getValue();
            }

            int viewModelAlbumTitleGetValueLength = 0;
            if (viewModelAlbumTitleGetValue != null) {
                viewModelAlbumTitleGetValueLength = viewModelAlbumTitleGetValue.length();
            }
            StringValueOfViewModelAlbumTitleGetValueLength = String.valueOf(viewModelAlbumTitleGetValueLength);
            viewModelAlbumTitleGetValueLengthZero = viewModelAlbumTitleGetValueLength == 0;
            if (viewModelAlbumTitleGetValueLength > 0) {
                viewModelAlbumTitleGetValueLengthPositive = true;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnCancel, cancelClickListener);
        }
        // Runs only on a full refresh. The limit text is formatted from R.string.inspiration_limit
        // with the fixed argument 35, and textWatcher is attached as the listener told of each
        // text change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.tvLimit,
                    tvLimit.getResources().getString(R.string.inspiration_limit, 35));
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.textCount, StringValueOfViewModelAlbumTitleGetValueLength);
            // The two counters get opposite flags: textCount gets the length-above-zero flag and
            // textCountHint the length-zero flag, so exactly one of them receives true.
            ViewBindingAdapters3.setGone(this.textCount, viewModelAlbumTitleGetValueLengthPositive);
            TextViewBindingAdapter.setText(this.textCountHint, StringValueOfViewModelAlbumTitleGetValueLength);
            ViewBindingAdapters3.setGone(this.textCountHint, viewModelAlbumTitleGetValueLengthZero);
            TextViewBindingAdapter.setText(this.editName, viewModelAlbumTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnConfirm, confirmClickListener);
        }
    }
}
