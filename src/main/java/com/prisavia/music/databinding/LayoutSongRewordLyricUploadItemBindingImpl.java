/*
 * Binds one lyric-upload item row to a SongRewordLyricViewModel. executeBindings reads the view
 * model's LiveData values (uploading, uploaded, title, playing id, song, playing, subtitle,
 * creation-disabled) and sets the row's text, icons, visibility, cover blur and create-button
 * style. Each LiveData, and the current ObservableTrack, is registered under a local slot 0–8. A
 * change arrives in onFieldChange, which sets that slot's bit in mDirtyFlags and returns true so
 * the base class schedules a rebind. executeBindings then refreshes only the views whose mask
 * overlaps the set bits. Seven ItemClickListener instances carry source ids 1–7, and onItemClick
 * turns each id into a view model action.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapters;
import binding.TextColorBindingAdapter;
import app.binding.ViewBindingAdapters3;
import handler.RewordHandler;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so each ItemClickListener made in the constructor can report its
 * source id back to onItemClick.
 */
public class LayoutSongRewordLyricUploadItemBindingImpl extends LayoutSongRewordLyricUploadItemBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout containerRoot;
    @NonNull
    public final LinearLayout btnLyricPlay;
    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final ProgressBar progressUpload;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout btnCreate;
    @NonNull
    public final TextView tvCreateLabel;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final FrameLayout frameSelect;
    @NonNull
    public final FrameLayout frameDisabled;
    @NonNull
    public final FrameLayout frameAddLyric;
    @NonNull
    public final LinearLayout layoutLike;
    @Nullable
    public final android.view.View.OnClickListener clickSelect;
    @Nullable
    public final android.view.View.OnClickListener clickAddLyric;
    @Nullable
    public final android.view.View.OnClickListener clickPlay;
    @Nullable
    public final android.view.View.OnClickListener clickTitle;
    @Nullable
    public final android.view.View.OnClickListener clickLike;
    @Nullable
    public final android.view.View.OnClickListener clickSong;
    @Nullable
    public final android.view.View.OnClickListener clickCreate;
    /**
     * Bit set of pending changes, always touched under synchronized(this). Bits 0x1–0x100 follow
     * local slots 0–8, 0x400 means a new view model and 0x800 means rebind everything. The initial
     * -1 is replaced by 0x800 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // Both are null because the layout has no included layouts and no views located by id
        // alone, so mapBindings finds all 15 views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSongRewordLyricUploadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 views indexed by their binding tags;
        // the second constructor then casts each slot to its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public LayoutSongRewordLyricUploadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0–8 in onFieldChange. Array
        // slots 7 and 8 become the base class's primaryImage and secondaryImage.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
        );
        // Each view's tag is cleared once the view is held in a field, after the mapping step has
        // used it.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.containerRoot = (android.widget.LinearLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.btnLyricPlay = (android.widget.LinearLayout) bindings[1];
        this.btnLyricPlay.setTag(null);
        this.ivPlayPause = (android.widget.ImageView) bindings[10];
        this.ivPlayPause.setTag(null);
        this.progressUpload = (android.widget.ProgressBar) bindings[11];
        this.progressUpload.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[13];
        this.tvSubtitle.setTag(null);
        this.btnCreate = (android.widget.LinearLayout) bindings[14];
        this.btnCreate.setTag(null);
        this.tvCreateLabel = (android.widget.TextView) bindings[2];
        this.tvCreateLabel.setTag(null);
        this.tvSongName = (android.widget.TextView) bindings[3];
        this.tvSongName.setTag(null);
        this.frameSelect = (android.widget.FrameLayout) bindings[4];
        this.frameSelect.setTag(null);
        this.frameDisabled = (android.widget.FrameLayout) bindings[5];
        this.frameDisabled.setTag(null);
        this.frameAddLyric = (android.widget.FrameLayout) bindings[6];
        this.frameAddLyric.setTag(null);
        this.layoutLike = (android.widget.LinearLayout) bindings[9];
        this.layoutLike.setTag(null);
        // Links the root view to this binding so ViewDataBinding can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        this.clickSelect = new ItemClickListener(this, 4);
        this.clickAddLyric = new ItemClickListener(this, 5);
        this.clickPlay = new ItemClickListener(this, 1);
        this.clickTitle = new ItemClickListener(this, 2);
        this.clickLike = new ItemClickListener(this, 6);
        this.clickSong = new ItemClickListener(this, 3);
        this.clickCreate = new ItemClickListener(this, 7);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every data mask in executeBindings, so
                // any other pending bits are covered by it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the view model or full-rebind bit, means executeBindings
            // still has work; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 774 maps to handler and 710 to viewModel. Any other id returns false so the caller knows
        // this layout has no such variable, and a wrong object type for a known id fails the cast.
        if (774 == variableId) {
            setHandler((RewordHandler) variable);
        }
        else if (710 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.SongRewordLyricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RewordHandler Handler) {
        // Only stores the handler; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mHandler = Handler;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.SongRewordLyricViewModel ViewModel) {
        // 0x400 is in every data mask in executeBindings, so a new view model makes each section
        // fetch and re-register its LiveData. notifyPropertyChanged(710) tells observers of this
        // binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 the track, 1
        // getUploading(), 2 getUploaded(), 3 getTitle(), 4 getPlayingId(), 5 getSong(), 6
        // getPlaying(), 7 getSubtitle(), 8 getCreationDisabled().
        switch (localFieldId) {
            case 0 :
                return onChangeModelSongItem((com.prisavia.music.data.bean.ObservableTrack) object, fieldId);
            case 1 :
                return onChangeModelCanDelete(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeModelPlaying(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeModelTitle(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeModelSongId(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeModelSong(((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.ObservableTrack>) object), fieldId);
            case 6 :
                return onChangeModelSelected(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeModelSubtitle(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeModelLiked(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    public final boolean onChangeModelSongItem(com.prisavia.music.data.bean.ObservableTrack ModelSongItem, int fieldId) {
        // Only fieldId 0 is acted on, by setting the bit and returning true. Any other field id
        // leaves the flags untouched and returns false, as in every handler below. Bit 0x1 feeds
        // masks 0xd23, 0xc71 and 0xc21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCanDelete(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCanDelete, int fieldId) {
        // Slot 1 holds the uploading LiveData; its bit 0x2 is picked up by masks 0xd23 and 0xc02.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPlaying, int fieldId) {
        // Slot 2 holds the uploaded LiveData; bit 0x4 feeds masks 0xd04 and 0xc04.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        // Slot 3 holds the title; bit 0x8 feeds only mask 0xc08.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSongId(androidx.lifecycle.LiveData<java.lang.String> ModelSongId, int fieldId) {
        // Slot 4 holds the playing id; bit 0x10 feeds mask 0xc71, so the play icon is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSong(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.ObservableTrack> ModelSong, int fieldId) {
        // Slot 5 holds the song LiveData; bit 0x20 feeds masks 0xd23, 0xc71 and 0xc21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSelected, int fieldId) {
        // Slot 6 holds the playing LiveData; bit 0x40 feeds mask 0xc71, which recomputes
        // playingSong before playing is read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitle, int fieldId) {
        // Slot 7 holds the subtitle; bit 0x80 feeds only mask 0xc80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLiked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLiked, int fieldId) {
        // Slot 8 holds the creation-disabled LiveData; bit 0x100 feeds masks 0xd23, 0xd04 and
        // 0xd00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongRewordLyricViewModel viewModel = mViewModel;
        Drawable playIcon = null;
        boolean uploading;
        boolean uploaded;
        String title;
        boolean playingSong;
        String coverUrl;
        LiveData<Boolean> creationDisabledLiveData;
        String subtitle;
        Drawable creationBackground;
        Boolean creationDisabledValue;
        String creationTextColor;
        boolean songAbsent;
        boolean songPresent;
        boolean creationDisabled;
        // 0xdff covers slot bits 0x1–0x100 plus 0x400 and 0x800. When none of them is set, every
        // value takes its default in the else branch.
        if ((dirtyFlags & 0xdffL) != 0L) {
            // 0xd23 groups everything the cover depends on: song item 0x1, uploading 0x2, song
            // 0x20 and creation-disabled 0x100, plus 0x400 and 0x800.
            long uploadingFlags = dirtyFlags & 0xd23L;
            if (uploadingFlags != 0L) {
                LiveData<Boolean> uploadingLiveData;
                if (viewModel != null) {
                    uploadingLiveData = viewModel.getUploading();
                } else {
                    uploadingLiveData = null;
                }
                // Registering on each run keeps slot 1 observing the current view model's
                // LiveData, so a new view model's LiveData replaces the old one.
                updateLiveDataRegistration(1, uploadingLiveData);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                uploading = ViewDataBinding.safeUnbox(uploadingLiveData != null ? uploadingLiveData.getValue() : null);
                if (uploadingFlags != 0L) {
                    // 0x80000 marks uploading true and 0x40000 marks it false; the false bit is
                    // half of the 0x140000 test further down.
                    dirtyFlags |= uploading ? 524288L : 262144L;
                }
            } else {
                uploading = false;
            }
            long uploadedFlags = dirtyFlags & 0xd04L;
            if (uploadedFlags != 0L) {
                LiveData<Boolean> uploadedLiveData;
                if (viewModel != null) {
                    uploadedLiveData = viewModel.getUploaded();
                } else {
                    uploadedLiveData = null;
                }
                updateLiveDataRegistration(2, uploadedLiveData);
                uploaded = ViewDataBinding.safeUnbox(uploadedLiveData != null ? uploadedLiveData.getValue() : null);
                if (uploadedFlags != 0L) {
                    // 0x200000 marks uploaded true and 0x100000 marks it false; 0x100000 is the
                    // other half of the 0x140000 test.
                    dirtyFlags |= uploaded ? 2097152L : 1048576L;
                }
            } else {
                uploaded = false;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData<String> titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitle();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(3, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0xc71 groups what the play icon depends on: song item 0x1, playing id 0x10, song
            // 0x20 and playing 0x40, plus 0x400 and 0x800. The same mask picks the icon further
            // down.
            long playingIdFlags = dirtyFlags & 0xc71L;
            String playingId;
            if (playingIdFlags != 0L) {
                LiveData<String> playingIdLiveData;
                if (viewModel != null) {
                    playingIdLiveData = viewModel.getPlayingId();
                } else {
                    playingIdLiveData = null;
                }
                updateLiveDataRegistration(4, playingIdLiveData);
                if (playingIdLiveData != null) {
                    playingId = playingIdLiveData.getValue();
                } else {
                    playingId = null;
                }
            } else {
                playingId = null;
            }
            // 0xd73 is 0xd23 | 0xc71, so the song is read whenever either the cover or the play
            // icon needs it.
            if ((dirtyFlags & 0xd73L) != 0L) {
                LiveData<ObservableTrack> songLiveData;
                if (viewModel != null) {
                    songLiveData = viewModel.getSong();
                } else {
                    songLiveData = null;
                }
                updateLiveDataRegistration(5, songLiveData);
                ObservableTrack song;
                if (songLiveData != null) {
                    song = songLiveData.getValue();
                } else {
                    song = null;
                }
                // Slot 0 observes the ObservableTrack itself, so a change inside the track sets
                // 0x1 even while the song LiveData keeps the same object.
                updateRegistration(0, song);
                // 0xc21 (song item, song, view model, full rebind) drives the select and disabled
                // frames.
                if ((dirtyFlags & 0xc21L) != 0L) {
                    songAbsent = song == null;
                    songPresent = song != null;
                } else {
                    songAbsent = false;
                    songPresent = false;
                }
                if (playingIdFlags != 0L) {
                    // value comparison of the playing id and the track id
                    playingSong = java.util.Objects.equals(playingId, (song != null ? song.getId() : null));
                    if (playingIdFlags != 0L) {
                        if (playingSong) {
                            // 0x800000 records that this row's song is the playing one, which
                            // later allows the playing LiveData to be read. For example, playingId
                            // "a" with song id "a" sets it; a null song with a non-null playingId
                            // does not, while two nulls also count as equal.
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    playingSong = false;
                }
                // The cover URL is read only for a non-null song; otherwise null goes to the image
                // loader.
                if ((dirtyFlags & 0xd23L) != 0L && song != null) {
                    coverUrl = song.getCoverUrl();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
                playingSong = false;
                songAbsent = false;
                songPresent = false;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData<String> subtitleLiveData;
                if (viewModel != null) {
                    subtitleLiveData = viewModel.getSubtitle();
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(7, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = subtitleLiveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // 0xd00 is the creation-disabled bit together with 0x400 and 0x800.
            long creationDisabledFlags = dirtyFlags & 0xd00L;
            if (creationDisabledFlags != 0L) {
                if (viewModel != null) {
                    creationDisabledLiveData = viewModel.getCreationDisabled();
                } else {
                    creationDisabledLiveData = null;
                }
                updateLiveDataRegistration(8, creationDisabledLiveData);
                if (creationDisabledLiveData != null) {
                    creationDisabledValue = creationDisabledLiveData.getValue();
                } else {
                    creationDisabledValue = null;
                }
                creationDisabled = ViewDataBinding.safeUnbox(creationDisabledValue);
                if (creationDisabledFlags != 0L) {
                    if (creationDisabled) {
                        dirtyFlags |= 0x22000L;
                    } else {
                        dirtyFlags |= 0x11000L;
                    }
                }
                // One boolean picks both styles: when disabled, the disable drawable and the first
                // color string; otherwise the normal drawable and the second color string.
                creationBackground = AppCompatResources.getDrawable(btnCreate.getContext(),
                        creationDisabled ? R.drawable.bg_song_reword_lyric_begin_creation_disable
                        : R.drawable.bg_song_reword_lyric_begin_creation_normal);
                if (creationDisabled) {
                    creationTextColor = "#FF7878";
                } else {
                    creationTextColor = "#FFFFFF";
                }
            } else {
                creationDisabledValue = null;
                creationTextColor = null;
                creationBackground = null;
                creationDisabled = false;
                creationDisabledLiveData = null;
            }
        } else {
            title = null;
            creationDisabledLiveData = null;
            coverUrl = null;
            creationDisabledValue = null;
            creationTextColor = null;
            subtitle = null;
            creationBackground = null;
            uploaded = false;
            playingSong = false;
            uploading = false;
            songAbsent = false;
            songPresent = false;
            creationDisabled = false;
        }
        boolean playing;
        // The playing LiveData is read only when 0x800000 was set above, that is, when this row's
        // song matches the playing id. Otherwise playing stays false and slot 6 is not registered
        // again in this pass.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<Boolean> playingLiveData;
            if (viewModel != null) {
                playingLiveData = viewModel.getPlaying();
            } else {
                playingLiveData = null;
            }
            updateLiveDataRegistration(6, playingLiveData);
            playing = ViewDataBinding.safeUnbox(playingLiveData != null ? playingLiveData.getValue() : null);
        } else {
            playing = false;
        }
        // the disabled state is also needed when neither uploading nor uploaded is set
        if ((dirtyFlags & 0x140000L) != 0L) {
            // 0x140000 is 0x40000 (uploading false) | 0x100000 (uploaded false). This gives
            // coverFlag and showCreation a creation-disabled value even when the 0xd00 section did
            // not run.
            if (viewModel != null) {
                creationDisabledLiveData = viewModel.getCreationDisabled();
            }
            updateLiveDataRegistration(8, creationDisabledLiveData);
            // With no LiveData available it falls back to creationDisabledValue read earlier, and
            // safeUnbox makes null false.
            creationDisabled = ViewDataBinding.safeUnbox(creationDisabledLiveData != null ? creationDisabledLiveData.getValue() : creationDisabledValue);
            if ((dirtyFlags & 0xd00L) != 0L) {
                if (creationDisabled) {
                    dirtyFlags |= 0x22000L;
                } else {
                    dirtyFlags |= 0x11000L;
                }
            }
        }
        // When a cover input changed, coverFlag is uploading || creationDisabled. For example,
        // uploading false with creationDisabled true gives true, and both false gives false.
        boolean coverFlag = (dirtyFlags & 0xd23L) != 0L ? (uploading ? true : creationDisabled) : false;
        boolean showCreation;
        // showCreation is uploaded || creationDisabled. For example, uploaded true shows the
        // create button and label whatever the disabled state is.
        if ((dirtyFlags & 0xd04L) != 0L) {
            if (uploaded) {
                showCreation = true;
            } else {
                showCreation = creationDisabled;
            }
        } else {
            showCreation = false;
        }
        long playIconFlags = dirtyFlags & 0xc71L;
        if (playIconFlags != 0L) {
            // Playing counts only for the song matching playingId: with playing true but a
            // different id, playing is reset to false and the play icon replaces pause.
            if (!playingSong) {
                playing = false;
            }
            if (playIconFlags != 0L) {
                dirtyFlags |= playing ? 32768L : 16384L;
            }
            playIcon = AppCompatResources.getDrawable(ivPlayPause.getContext(),
                    playing ? R.drawable.ic_song_pause3 : R.drawable.ic_song_play3);
        }
        if ((dirtyFlags & 0xd23L) != 0L) {
            ImageView imageView = this.primaryImage;
            // The default app icon is passed for both drawable arguments, and coverUrl is null
            // when there is no song.
            ImageBindingAdapters.loadBlurImage(imageView, coverUrl, 8, coverFlag,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_default_app_icon),
                    AppCompatResources.getDrawable(this.primaryImage.getContext(), R.drawable.ic_default_app_icon));
        }
        // Showing secondaryImage and layoutLike, recoloring the title and swapping the button
        // background all follow the creation-disabled state together.
        if ((dirtyFlags & 0xd00L) != 0L) {
            ViewBindingAdapters3.setVisible(this.secondaryImage, creationDisabled);
            TextColorBindingAdapter.setTextColor(this.tvTitle, creationTextColor);
            this.btnCreate.setBackground(creationBackground);
            ViewBindingAdapters3.setVisible(this.layoutLike, creationDisabled);
        }
        // Listeners are attached only on a full rebind because they are final fields that never
        // change. A new view model needs no re-attach, since onItemClick reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.btnLyricPlay, this.clickPlay);
            ViewBindingAdapters3.setOnClick(this.btnCreate, this.clickCreate);
            ViewBindingAdapters3.setOnClick(this.tvCreateLabel, this.clickTitle);
            ViewBindingAdapters3.setOnClick(this.tvSongName, this.clickSong);
            ViewBindingAdapters3.setOnClick(this.frameSelect, this.clickSelect);
            ViewBindingAdapters3.setOnClick(this.frameAddLyric, this.clickAddLyric);
            ViewBindingAdapters3.setOnClick(this.layoutLike, this.clickLike);
        }
        if ((dirtyFlags & 0xc71L) != 0L) {
            this.ivPlayPause.setImageDrawable(playIcon);
        }
        // The play/pause icon is visible only once uploaded, while the progress bar and song name
        // below follow uploading instead.
        if ((dirtyFlags & 0xc04L) != 0L) {
            ViewBindingAdapters3.setVisible(this.ivPlayPause, uploaded);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewBindingAdapters3.setVisible(this.progressUpload, uploading);
            ViewBindingAdapters3.setVisible(this.tvSongName, uploading);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0xd04L) != 0L) {
            ViewBindingAdapters3.setVisible(this.btnCreate, showCreation);
            ViewBindingAdapters3.setVisible(this.tvCreateLabel, showCreation);
        }
        if ((dirtyFlags & 0xc21L) != 0L) {
            // songAbsent and songPresent are always opposites here, so the select frame and the
            // disabled frame take opposite states.
            ViewBindingAdapters3.setVisible(this.frameSelect, songAbsent);
            ViewBindingAdapters3.setVisible(this.frameDisabled, songPresent);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as 1 btnLyricPlay, 2 tvCreateLabel, 3 tvSongName, 4 frameSelect,
        // 5 frameAddLyric, 6 layoutLike, 7 btnCreate. Each case does nothing while no view model
        // is set.
        switch(sourceId) {
            case 1: {

                // Copied to a local so the null check and the call use the same reference.
                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onPlayClicked
                    viewModel.onPlayClicked();
                }
                break;
            }
            case 2: {

                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onDeleteRequested
                    viewModel.onDeleteRequested();
                }
                break;
            }
            case 3: {

                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onScreenShown
                    viewModel.onScreenShown();
                }
                break;
            }
            case 4: {

                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onUploadClicked
                    viewModel.onUploadClicked();
                }
                break;
            }
            case 5: {

                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onStartRecording
                    viewModel.onStartRecording();
                }
                break;
            }
            case 6: {

                // Same action as case 2, reached from layoutLike instead of tvCreateLabel.
                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onDeleteRequested
                    viewModel.onDeleteRequested();
                }
                break;
            }
            case 7: {

                com.prisavia.music.module.creation.reword.SongRewordLyricViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    // read viewModel::onBeginCreationClicked
                    viewModel.onBeginCreationClicked();
                }
                break;
            }
        }
    }
}
