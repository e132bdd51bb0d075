/*
 * Binds one medley lyrics row: a title, an editable lyrics field whose edits are written back into
 * the lyrics param, and a play/pause button whose icon depends on the view model's playing state
 * and current URL. Setters and observed-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the flags, clears them under the lock, and
 * updates only the views whose bits are set. A button click goes through mCallback1 to
 * onItemClick, which asks the view model to toggle playback of the param's audio URL.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AudioLyricsParam;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import app.binding.callback.ItemClickListener;

/**
 * Implements the position click handler so that the ItemClickListener built in the constructor can
 * send button clicks back to onItemClick with source id 1.
 */
public class ItemSongMedleyLyricsBindingImpl extends ItemSongMedleyLyricsBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built once in the constructor and attached to the clear button only on a full rebind, so the
     * button always forwards to onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Gives the shape container, which has no binding expression, slot 4 of the bindings array
        // so mapBindings still collects it for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape_container, 4);
    }
    // Writes the edited text back into the lyrics param
    public InverseBindingListener lyricsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it on whichever param is bound at that
            // moment; edits made while no param is bound are dropped.
            String lyrics = TextViewBindingAdapter.getTextString(lyricsEditText);
            AudioLyricsParam lyricsParam = mLyricsParam;
            if (lyricsParam != null) {
                lyricsParam.setLyrics(lyrics);
            }
        }
    };

    public ItemSongMedleyLyricsBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View  root) {
        // mapBindings collects five views into an array, indexed as the casts below use them: 0
        // root, 1 title, 2 clear button, 3 edit text, 4 shape container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSongMedleyLyricsBindingImpl(DataBindingComponent  bindingComponent, View  root, Object[]  bindings) {
        // The 3 is the number of observed slots: param (0), current URL (1) and playing (2),
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ShapeConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.lyricsEditText.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        // Sets only the 0x40 bit. Every mask checked in executeBindings contains that bit, so the
        // first pass fills every view and also attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the all-bindings bit already covers
                // every other bit that could be pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (348 == variableId) {
            setLyricsParam((AudioLyricsParam) variable);
        }
        else if (538 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (706 == variableId) {
            setViewModel((SongMedleyLyricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLyricsParam(@Nullable AudioLyricsParam LyricsParam) {
        // Observes the param in slot 0, so its property changes come back through onFieldChange
        // case 0.
        updateRegistration(0, LyricsParam);
        this.mLyricsParam = LyricsParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable SongMedleyLyricsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of mask 0x57, so a new view model makes executeBindings re-read playing
            // and the current URL and redraw the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((AudioLyricsParam) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaying((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeParam(AudioLyricsParam Param, int fieldId) {
        // Field id 0 means the whole param changed (0x1: title, lyrics and icon are refreshed).
        // Field 373 sets only 0x20, which re-sets just the lyrics text. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentUrl(MutableLiveData<String> ViewModelCurrentUrl, int fieldId) {
        // Only a change of the LiveData's whole value (field 0) marks the current URL as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaying(LiveData<Boolean> ViewModelPlaying, int fieldId) {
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
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringLyricsParamTitleAlt = null;
        boolean showPause = false;
        boolean viewModelPlayingValue = false;
        boolean currentUrlMatches = false;
        LiveData<java.lang.String> viewModelCurrentUrl = null;
        java.lang.String viewModelCurrentUrlGetValue = null;
        java.lang.String lyricsParamLyrics = null;
        LiveData<java.lang.Boolean> viewModelPlaying = null;
        java.lang.String lyricsParamAudioUrlAlt = null;
        Drawable clearButtonDrawable = null;
        AudioLyricsParam lyricsParam = mLyricsParam;
        SongMedleyLyricsViewModel viewModel = mViewModel;

        // 0x61 is all, lyrics or param, and lyrics are read on any of them. The title is read only
        // on 0x41, so a change to the lyrics alone leaves the title alone.
        if ((dirtyFlags & 0x61L) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {
                    if (lyricsParam != null) {
                        // read lyricsParam.titleAlt
                        stringLyricsParamTitleAlt = lyricsParam.getTitle();
                    }
                }
                if (lyricsParam != null) {
                    // read lyricsParam.lyrics
                    lyricsParamLyrics = lyricsParam.getLyrics();
                }
        }
        // 0x57 is all, view model, playing, current URL or param, which is every input that can
        // change the icon.
        if ((dirtyFlags & 0x57L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlaying = viewModel.isPlaying();
                }
                // Moves the slot 2 observation to the current view model's playing LiveData, or to
                // none when there is no view model.
                updateLiveDataRegistration(2, viewModelPlaying);

                // read safeUnbox(viewModel.playing.getValue())
                viewModelPlayingValue = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
            if((dirtyFlags & 0x57L) != 0) {
                if(viewModelPlayingValue) {
                        // Local-only bits that record which branch was taken; the current URL is
                        // read only on the playing (0x400) branch.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only while playing. When playback is stopped, the URL is not read and
        // currentUrlMatches stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentUrl
                    viewModelCurrentUrl = viewModel.getCurrentUrlData();
                }
                updateLiveDataRegistration(1, viewModelCurrentUrl);

                if (lyricsParam != null) {
                    // read lyricsParam.audioUrlAlt
                    lyricsParamAudioUrlAlt = lyricsParam.getAudioUrlAlt();
                }
                if (viewModelCurrentUrl != null) {
                    // read viewModel.currentUrl.getValue()
                    viewModelCurrentUrlGetValue = viewModelCurrentUrl.getValue();
                }
                if (lyricsParamAudioUrlAlt != null) {
                    // A null audio URL on the param leaves currentUrlMatches false. A null current
                    // URL makes equals return false.
                    currentUrlMatches = lyricsParamAudioUrlAlt.equals(viewModelCurrentUrlGetValue);
                }
        }

        if ((dirtyFlags & 0x57L) != 0) {
                // the pause icon shows only while this item's audio is the one playing
                if (viewModelPlayingValue) {
                    showPause = currentUrlMatches;
                }
            if((dirtyFlags & 0x57L) != 0) {
                dirtyFlags |= showPause ? 0x100L : 0x80L;
            }
                // For example, playing true with both URLs equal to "x" gives showPause true and
                // the pause icon. A different URL, or playing false, gives the play icon.
                clearButtonDrawable = AppCompatResources.getDrawable(clearButton.getContext(), ((showPause) ? (R.drawable.icon_song_medley_lyrics_pause) : (R.drawable.icon_song_medley_lyrics_play)));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // that came back through the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.lyricsEditText, lyricsParamLyrics);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on the all-bindings bit, so the watcher and the debounced listener are
            // set once after invalidateAll rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.lyricsEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lyricsEditTextandroidTextAttrChanged);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.clearButton, mCallback1);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            this.clearButton.setImageDrawable(clearButtonDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringLyricsParamTitleAlt);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        AudioLyricsParam lyricsParam = mLyricsParam;
        SongMedleyLyricsViewModel viewModel = mViewModel;
        // The click does nothing unless both a view model and a param are bound.
        if ((viewModel != null) && (lyricsParam != null)) {
            viewModel.togglePlay(lyricsParam.getAudioUrlAlt());
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1: lyricsParam
        0x2: viewModel.currentUrl
        0x4: viewModel.playing
        0x10: viewModel
        0x20: lyricsParam lyrics
        0x40: all bindings
        0x80 / 0x100: play icon / pause icon
        0x200 / 0x400: viewModel.playing false / true
    */
}
