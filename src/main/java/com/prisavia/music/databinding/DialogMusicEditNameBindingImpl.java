/*
 * Binds the edit-name dialog layout to a MusicSettingViewModel, a MediaItem and a save click
 * listener, and keeps the input EditText and the view model's musicNameLive in step in both
 * directions. Setters and the LiveData change callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose inputs changed. Typing flows back through editNameWatcher into musicNameLive, and the
 * observer registered on that LiveData then marks flag 0x1 so the count, the empty tip and the
 * input text are recomputed. Every read or write of mDirtyFlags happens under synchronized(this),
 * so flag updates and the snapshot in executeBindings cannot interleave.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.codes.MediaItem;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.prisavia.music.BR;

public class DialogMusicEditNameBindingImpl extends DialogMusicEditNameBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are stored by mapBindings at slots 7 and 8 of the bindings
        // array, and the constructor passes both slots to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.count_tip, 8);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView emptyTipView;
    // Inverse Binding Event Handlers

    public InverseBindingListener editNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingViewModel.musicNameLive.getValue()
            String nameStr = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            MusicSettingViewModel settingViewModel = mSettingViewModel;
            if (settingViewModel != null) {
                MutableLiveData<String> settingViewModelMusicNameLive = settingViewModel.getMusicNameLive();
                if (settingViewModelMusicNameLive != null) {
                    settingViewModelMusicNameLive.setValue(nameStr);
                }
            }
        }
    };

    public DialogMusicEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, and the other constructor reads every slot from 0 to 8
        // exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogMusicEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, which
        // updateLiveDataRegistration and onFieldChange use for musicNameLive.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.limitTextView.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.confirmView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.emptyTipView = (android.widget.TextView) bindings[6];
        this.emptyTipView.setTag(null);
        this.inputEditText.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit, so the
        // first pass runs every block including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x13, 0x14, 0x18 and 0x10) contains 0x10,
                // so this single bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (414 == variableId) {
            setSettingViewModel((com.prisavia.music.module.asset.music.setting.MusicSettingViewModel) variable);
        }
        else if (794 == variableId) {
            setMediaItem((MediaItem) variable);
        }
        else if (471 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the musicNameLive registration; any other slot returns false, meaning
                // no rebind.
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<java.lang.String> NameText, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only whole-value changes mark flag 0x1; returning true tells the base class
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSettingViewModel(@Nullable com.prisavia.music.module.asset.music.setting.MusicSettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Flag 0x2 falls under the 0x13 mask, so a new view model makes the next pass re-read
            // musicNameLive and move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable MediaItem MediaItem) {
        this.mMediaItem = MediaItem;
        synchronized(this) {
            // Flag 0x4 is tested only by the 0x14 mask, so a new media item refreshes just the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            // Flag 0x8 is tested only by the 0x18 mask, so only confirmView receives the new
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
        // requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfSettingViewModelMusicNameLiveGetValueLength = null;
        com.prisavia.music.module.asset.music.setting.MusicSettingViewModel settingViewModel = mSettingViewModel;
        MediaItem mediaItem = mMediaItem;
        int settingViewModelMusicNameLiveGetValueLength = 0;
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        boolean settingViewModelMusicNameLiveGetValueLengthZero = false;
        boolean settingViewModelMusicNameLiveGetValueLengthGreaterThanZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelMusicNameLive = null;
        boolean mediaItemIsSong = false;
        java.lang.String settingViewModelMusicNameLiveGetValue = null;
        java.lang.String mediaItemIsSongTitle = null;

        // Runs when musicNameLive, the view model or everything changed. With a null view model
        // the LiveData stays null and the length falls back to 0. Example: the value "Song" gives
        // length 4, the string "4", countView visible and emptyTipView hidden; a null or empty
        // value gives "0" with the two visibilities swapped.
        if ((dirtyFlags & 0x13L) != 0) {
                if (settingViewModel != null) {
                    // read settingViewModel.musicNameLive
                    settingViewModelMusicNameLive = settingViewModel.getMusicNameLive();
                }
            // Called even with null, so replacing or clearing the view model unregisters the
            // observer from the previous LiveData.
            updateLiveDataRegistration(0, settingViewModelMusicNameLive);

                if (settingViewModelMusicNameLive != null) {
                    // read settingViewModel.musicNameLive.getValue()
                    settingViewModelMusicNameLiveGetValue = settingViewModelMusicNameLive.getValue();
                }

                if (settingViewModelMusicNameLiveGetValue != null) {
                    // read settingViewModel.musicNameLive.getValue().length()
                    settingViewModelMusicNameLiveGetValueLength = settingViewModelMusicNameLiveGetValue.length();
                }

            // read settingViewModel.musicNameLive.getValue().length() == 0
            settingViewModelMusicNameLiveGetValueLengthZero = settingViewModelMusicNameLiveGetValueLength == 0;
            // read settingViewModel.musicNameLive.getValue().length() > 0
            settingViewModelMusicNameLiveGetValueLengthGreaterThanZero = (settingViewModelMusicNameLiveGetValueLength) > (0);
            stringValueOfSettingViewModelMusicNameLiveGetValueLength = java.lang.String.valueOf(settingViewModelMusicNameLiveGetValueLength);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (mediaItem != null) {
                    // read mediaItem.isSong
                    mediaItemIsSong = mediaItem.isSong();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaItemIsSong) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read mediaItem.isSong ? R.string.song_name_title : R.string.mv_name_title
                    mediaItemIsSongTitle = this.titleTextView.getResources().getString((mediaItemIsSong) ? (R.string.song_name_title) : (R.string.mv_name_title));
        }

        // The 0x10 bit is set by invalidateAll, so the limit text and the text watcher are
        // installed once per full rebind, not on each name change; 30 is the format argument given
        // to inspiration_limit.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.limitTextView, this.limitTextView.getResources().getString(R.string.inspiration_limit, 30));
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmView, saveClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.countView, stringValueOfSettingViewModelMusicNameLiveGetValueLength);
            ViewBindingAdapters3.setVisible(this.countView, settingViewModelMusicNameLiveGetValueLengthGreaterThanZero);
            TextViewBindingAdapter.setText(this.emptyTipView, stringValueOfSettingViewModelMusicNameLiveGetValueLength);
            ViewBindingAdapters3.setVisible(this.emptyTipView, settingViewModelMusicNameLiveGetValueLengthZero);
            // Writing back the value the watcher just stored does not disturb typing, because
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.inputEditText, settingViewModelMusicNameLiveGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only a media item change or a full rebind retitles the dialog.
            TextViewBindingAdapter.setText(this.titleTextView, mediaItemIsSongTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.musicNameLive
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): mediaItem
        flag 3 (0x8L): saveClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): mediaItem.isSong ? R.string.song_name_title : R.string.mv_name_title
        flag 6 (0x40L): mediaItem.isSong ? R.string.song_name_title : R.string.mv_name_title
    flag mapping end*/
}
