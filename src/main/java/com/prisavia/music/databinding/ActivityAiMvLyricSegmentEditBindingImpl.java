/*
 * Concrete binding for the lyric segment edit screen: it pushes view-model LiveData values into
 * the views and routes four clicks back to the view model. Observed values sit in six local field
 * slots (0–5). Each change handler only sets a bit in dirtyFlags and returns true; executeBindings
 * later snapshots and clears those bits and recomputes just the views whose masks they hit. The
 * constructor maps the inflated views, builds the click listeners and calls invalidateAll, so the
 * first pass binds everything, including the listeners, which are attached only on such a full
 * pass.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the four ItemClickListener instances can call back into
 * onItemClick with their own numbers.
 */
public class ActivityAiMvLyricSegmentEditBindingImpl extends ActivityAiMvLyricSegmentEditBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three ids that carry no binding expression to fixed slots 9–11 of the bindings
     * array, after the root at 0 and the eight bound views at 1–8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.lyric_list, 10);
        sViewsWithIds.put(R.id.navigation_bar_placeholder, 11);
    }

    @Nullable
    public final View.OnClickListener doneClickListener;
    @Nullable
    public final View.OnClickListener prevClickListener;
    @Nullable
    public final View.OnClickListener rowClickListener;
    @Nullable
    public final View.OnClickListener playClickListener;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView lyricText;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout controlRow;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView doneText;

    /**
     * Bit set of pending work: 0x1–0x20 are local fields 0–5, 0x40 is the view model, 0x80 is
     * property 761 of the media item and 0x100 is a full rebind. Starting at -1 marks everything
     * dirty until invalidateAll overwrites it.
     */
    public long dirtyFlags = -1L;

    public ActivityAiMvLyricSegmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering the indices 0 through 11 that the other
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }

    public ActivityAiMvLyricSegmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 6 is the local field count, matching slots 0–5 in onFieldChange; the base class receives
        // the views at indices 10, 1, 11 and 9.
        super(bindingComponent, root, 6
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[11]
                , (android.widget.FrameLayout) bindings[9]
        );
        // Each bound view's tag is cleared after mapping, since the layout tags were only needed
        // by mapBindings to locate it.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton = (android.widget.ImageView) bindings[2];
        this.playButton.setTag(null);
        this.lyricText = (android.widget.TextView) bindings[3];
        this.lyricText.setTag(null);
        this.prevButton = (android.widget.ImageView) bindings[4];
        this.prevButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.controlRow = (android.widget.LinearLayout) bindings[6];
        this.controlRow.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[7];
        this.selectedIcon.setTag(null);
        this.doneText = (android.widget.TextView) bindings[8];
        this.doneText.setTag(null);
        setRootTag(root);
        // listeners
        this.doneClickListener = new ItemClickListener(this, 4);
        this.prevClickListener = new ItemClickListener(this, 2);
        this.rowClickListener = new ItemClickListener(this, 3);
        this.playClickListener = new ItemClickListener(this, 1);
        // Sets the 0x100 bit so the first executeBindings runs every block, including the listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x100 alone already falls inside every mask that
            // executeBindings tests.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false so the caller knows it was not applied.
        if (76 == variableId) {
            setViewModel((AIMVLyricSegmentEditViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AIMVLyricSegmentEditViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // 0x40 lies in every value mask but not in 0x100, so a new model makes executeBindings
            // re-read all LiveData and re-register observers without reattaching the click
            // listeners.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration and updateRegistration calls
                // in executeBindings; returning false tells the base class the change needs no
                // rebind.
                return onMediaItemLiveDataChanged((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLyricChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPlayingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onMediaItemChanged((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }

    public final boolean onMediaItemLiveDataChanged(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> MediaItemLiveDataRaw, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
            // returned so a rebind is requested.
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingRaw, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    public final boolean onLyricChanged(androidx.lifecycle.LiveData<java.lang.String> LyricRaw, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> TitleRaw, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }


    public final boolean onPlayingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PlayingRaw, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onMediaItemChanged(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field 0 marks the whole item as changed and sets 0x20, while property 761 sets 0x80
        // instead; both bits fall in the 0x1e1 mask that refreshes the title text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 761) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AIMVLyricSegmentEditViewModel model = viewModel;
        // Initialised here because the selected-icon block below has no else branch; the other
        // locals are assigned on every path.
        Drawable selectedDrawable = null;
        String mediaTitle;
        Drawable playDrawable;
        String lyricValue;
        String coverValue;

        // Example: after onLyricChanged only 0x4 is set, so 0x4 & 0x1ff is nonzero, but of the
        // inner masks only 0x144 matches, so just the lyric text is recomputed and applied.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x1e1L) != 0L) {
                // Registration runs on every matching pass so the slot follows a replaced view
                // model or LiveData; with no model, null is registered and the title becomes null.
                LiveData<PrisaviaMediaItem> mediaItemLiveData = model != null ? model.getSelectedMediaItem() : null;
                updateLiveDataRegistration(0, mediaItemLiveData);
                PrisaviaMediaItem mediaItem = mediaItemLiveData != null ? mediaItemLiveData.getValue() : null;
                // The item itself is observed in slot 5 as well, so changes inside the current
                // item, not only a new value in the LiveData, refresh the title.
                updateRegistration(5, mediaItem);
                mediaTitle = mediaItem != null ? mediaItem.getTitle() : null;
            } else {
                mediaTitle = null;
            }
            long playFlags = dirtyFlags & 0x142L;
            if (playFlags != 0L) {
                LiveData<Boolean> playingLiveData = model != null ? model.getMediaDurationLive() : null;
                updateLiveDataRegistration(1, playingLiveData);
                // safeUnbox turns a missing value into false, so an empty LiveData or a null model
                // shows the play drawable rather than pause.
                boolean playing = ViewDataBinding.safeUnbox(playingLiveData != null ? playingLiveData.getValue() : null);
                if (playFlags != 0L) {
                    // Records the branch taken in the local flag copy: 0x400 for true, 0x200 for
                    // false.
                    dirtyFlags |= playing ? 0x400L : 0x200L;
                }
                playDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playButton.getContext(),
                        playing ? R.drawable.ic_ai_mv_lyric_segment_pause : R.drawable.ic_ai_mv_lyric_segment_play);
            } else {
                playDrawable = null;
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                // lyricText shows the value of getDurationText, tracked in slot 2.
                LiveData<String> lyricLiveData = model != null ? model.getDurationText() : null;
                updateLiveDataRegistration(2, lyricLiveData);
                lyricValue = lyricLiveData != null ? lyricLiveData.getValue() : null;
            } else {
                lyricValue = null;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                LiveData<String> coverLiveData = model != null ? model.getTitleText() : null;
                updateLiveDataRegistration(3, coverLiveData);
                coverValue = coverLiveData != null ? coverLiveData.getValue() : null;
            } else {
                coverValue = null;
            }
            long selectedFlags = dirtyFlags & 0x150L;
            if (selectedFlags != 0L) {
                // getArtistText supplies the boolean, tracked in slot 4, that chooses between the
                // selected and normal icon; a null value again counts as false.
                LiveData<Boolean> selectedLiveData = model != null ? model.getArtistText() : null;
                updateLiveDataRegistration(4, selectedLiveData);
                boolean selected = ViewDataBinding.safeUnbox(selectedLiveData != null ? selectedLiveData.getValue() : null);
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 0x1000L : 0x800L;
                }
                selectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedIcon.getContext(),
                        selected ? R.drawable.ic_ai_mv_lyric_segment_selected : R.drawable.ic_ai_mv_lyric_segment_normal);
            }
        } else {
            // Reached only when no tracked bit is set, in which case every setter block below is
            // skipped too, since each of their masks lies within 0x1ff.
            selectedDrawable = null;
            mediaTitle = null;
            playDrawable = null;
            lyricValue = null;
            coverValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0L) {
            // The cover string from getTitleText is passed as both arguments of
            // loadPlayerBackground.
            ImageBindingAdapter.loadPlayerBackground(this.coverImage, coverValue, coverValue);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Runs only on a 0x100 pass; three targets get the debounced listener while the
            // control row gets a plain one.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, this.playClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.prevButton, this.prevClickListener);
            this.controlRow.setOnClickListener(this.rowClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.doneText, this.doneClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            this.playButton.setImageDrawable(playDrawable);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lyricText, lyricValue);
        }
        if ((dirtyFlags & 0x1e1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mediaTitle);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            this.selectedIcon.setImageDrawable(selectedDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case copies viewModel to a local and calls it only when it is non-null, so clicks
        // before a model is set, or after it is cleared, do nothing; unknown ids fall to default.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                AIMVLyricSegmentEditViewModel viewModel2 = viewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // sourceId 2, the previous button, calls dismissLoadError.
                    viewModel2.dismissLoadError();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                AIMVLyricSegmentEditViewModel viewModel3 = viewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // sourceId 3, the whole control row, resets the segments.
                    viewModel3.resetSegments();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                AIMVLyricSegmentEditViewModel viewModel4 = viewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {



                    // sourceId 4, the done text, confirms the selection.
                    viewModel4.confirmSelection();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                AIMVLyricSegmentEditViewModel viewModel1 = viewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // sourceId 1, the play button, toggles playback.
                    viewModel1.togglePlayPause();
                }
                break;
            }
            default: {
            }
        }
    }
}
