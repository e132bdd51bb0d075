/*
 * Keeps the views of a layout in step with eight bound variables. Each setter stores its value,
 * sets one dirty bit, reports the property change and asks for a rebind. executeBindings later
 * uses those bits to update only the views whose inputs changed. Bit 0x1 marks the LiveData holder
 * and 0x2 marks the SongPermissions value observed inside it. Bits 0x4 to 0x100 mark the plain
 * variables and 0x200 forces a full refresh. The visibility of the points text and the extract
 * icon combines the observed value, the RenderTask status and the downloaded flag, so both are
 * recomputed whenever any of these changes.
 */
package com.prisavia.music.databinding;

import app.binding.AuthButtonBindings;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.RenderTask;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class DialogDownloadAudioTrackBindingImpl extends DialogDownloadAudioTrackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have no binding expressions together with their slot in the bindings
        // array, so mapBindings fills slots 6 and 7 for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_down, 6);
        sViewsWithIds.put(R.id.icon_extract_sub_tracks, 7);
    }

    @NonNull
    public final LinearLayout layoutCancel;
    @NonNull
    public final LinearLayout layoutDownload;
    @NonNull
    public final TextView textPoints;
    @NonNull
    public final ImageView iconExtract;
    @NonNull
    public final LinearLayout layoutSubTracks;
    // dirty flag
    public long mDirtyFlags = -1;

    public DialogDownloadAudioTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are indices 0 to 5, which the constructor reads as tagged views, plus 6 and
        // 7 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogDownloadAudioTrackBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 2 observed local fields: slot 0 holds the LiveData and slot 1 holds the SongPermissions
        // value read from it, matching the cases in onFieldChange.
        super(bindingComponent, root0, 2
                , (ShapeConstraintLayout) bindings[0], (ImageView) bindings[7], (AppCompatTextView) bindings[6]);
        // Clears the placeholder tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.layoutCancel = (LinearLayout) bindings[1];
        this.layoutCancel.setTag(null);
        this.layoutDownload = (LinearLayout) bindings[2];
        this.layoutDownload.setTag(null);
        this.textPoints = (TextView) bindings[3];
        this.textPoints.setTag(null);
        this.iconExtract = (ImageView) bindings[4];
        this.iconExtract.setTag(null);
        this.layoutSubTracks = (LinearLayout) bindings[5];
        this.layoutSubTracks.setTag(null);
        setRootTag(root0);
        // Sets the full-refresh bit so that the first executeBindings pass writes every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than adding to them; 0x200 is part of every
            // mask tested in executeBindings, so every expression is evaluated.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        if (399 == variableId) {
            setTracks((LiveData) variable);
        } else if (201 == variableId) {
            setTrack((RenderTask) variable);
        } else if (495 == variableId) {
            setDownloadListener((View.OnClickListener) variable);
        } else if (490 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else if (207 == variableId) {
            setTitle((String) variable);
        } else if (291 == variableId) {
            setDownloaded((Boolean) variable);
        } else if (679 == variableId) {
            setLoading((Boolean) variable);
        } else if (202 == variableId) {
            setRetryListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule a rebind so the pending pass sees the new bit.
     */
    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setTrack(@Nullable RenderTask DownloadInfo) {
        this.track = DownloadInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setDownloadListener(@Nullable View.OnClickListener DownloadListener) {
        this.downloadListener = DownloadListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }

    @Override
    public void setDownloaded(@Nullable Boolean Downloaded) {
        this.downloaded = Downloaded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(679);
        super.requestRebind();
    }

    @Override
    public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
        this.retryListener = RetryListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    public void setTracks(@Nullable LiveData<SongPermissions> Tracks) {
        // Moves the slot-0 observer from any previous LiveData to this one, so later value changes
        // arrive as onFieldChange(0, ...).
        updateLiveDataRegistration(0, Tracks);
        this.trackResponse = Tracks;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTracks((LiveData<SongPermissions>) object, fieldId);
            case 1:
                return onChangeTrack((SongPermissions) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTracks(LiveData<SongPermissions> Tracks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTrack(SongPermissions Track, int fieldId) {
        // Slot 1 is re-targeted in executeBindings to the current SongPermissions value; a change
        // there sets 0x2, which falls inside the 0x243 and 0x247 masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works on a single consistent set of
        // values.
        LiveData<SongPermissions> tracks = this.trackResponse;
        RenderTask downloadInfo = this.track;
        View.OnClickListener downloadListener = this.downloadListener;
        View.OnClickListener closeListener = this.closeListener;
        String title = this.title;
        Boolean downloaded = this.downloaded;
        Boolean loading = this.loading;
        View.OnClickListener retryListener = this.retryListener;
        SongPermissions track = null;
        boolean trackIsSongAudioTrackSeparate = false;
        boolean trackIsSongAudioTrackSeparate1 = false;
        boolean downloadInfoStatusMatched = false;
        String uiTextPointsNeedTrackPoints = null;
        boolean downloadedBooleanValue = false;
        boolean notLoading = false;
        boolean statusMatchedOrNotDownloaded;
        boolean iconExtractGone = false;
        boolean textPointsGone = false;

        // Flags 0x400 to 0x8000 record which branch each dependent expression took.
        if ((dirtyFlags & 0x243L) != 0) {
            // 0x243 covers the LiveData, its value and a full refresh. When the LiveData or its
            // value is null, slot 1 is left unregistered and separate stays false.
            if (tracks != null) {
                track = tracks.getValue();
            }
            updateRegistration(1, track);

            if (track != null) {
                trackIsSongAudioTrackSeparate = track.isSongAudioTrackSeparate();
            }

            trackIsSongAudioTrackSeparate1 = !trackIsSongAudioTrackSeparate;
            if ((dirtyFlags & 0x243L) != 0) {
                if (trackIsSongAudioTrackSeparate1) {
                    // 0x2000 records that the track is not separate and 0x1000 records that it is
                    // separate; later masks test these bits.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x247L) != 0) {
            downloadInfoStatusMatched = downloadInfo != null ? downloadInfo.isStatusMatched() : false;
            if ((dirtyFlags & 0x247L) != 0) {
                if (downloadInfoStatusMatched) {
                    // 0x8000 records that the status matched and 0x4000 that it did not; a null
                    // RenderTask counts as not matched.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The string is formatted again only when the title bit or the full-refresh bit
            // (0x220) is set.
            uiTextPointsNeedTrackPoints = String.format(textPoints.getResources().getString(R.string.track_points), title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // safeUnbox turns a null Boolean into false.
            downloadedBooleanValue = ViewDataBinding.safeUnbox(downloaded);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            notLoading = !ViewDataBinding.safeUnbox(loading);
        }
        // 0x5000 is set when the track is separate (0x1000) or the status is unmatched (0x4000);
        // only in those cases is !downloaded used.
        if ((dirtyFlags & 0x5000L) != 0) {
            downloadedBooleanValue = ViewDataBinding.safeUnbox(downloaded);
            statusMatchedOrNotDownloaded = !downloadedBooleanValue;
        } else {
            statusMatchedOrNotDownloaded = false;
        }
        if ((dirtyFlags & 0x243L) != 0) {
            // Examples: a value that is not separate hides the icon. A separate value with
            // downloaded false hides it. A separate value with downloaded true shows it.
            iconExtractGone = trackIsSongAudioTrackSeparate1 || statusMatchedOrNotDownloaded;
        }
        if ((dirtyFlags & 0x247L) != 0) {
            // From here on a matched status also forces the flag to true; iconExtractGone has
            // already taken the earlier value.
            if (downloadInfoStatusMatched) {
                statusMatchedOrNotDownloaded = true;
            }
            if (statusMatchedOrNotDownloaded) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            statusMatchedOrNotDownloaded = false;
        }
        // 0x400 means the points text is not forced hidden, so the separate flag is needed. It is
        // read again because the first read is skipped when only 0x4 is dirty.
        if ((dirtyFlags & 0x400L) != 0) {
            if (tracks != null) {
                track = tracks.getValue();
            }
            updateRegistration(1, track);
            if (track != null) {
                trackIsSongAudioTrackSeparate = track.isSongAudioTrackSeparate();
            }
        }
        if ((dirtyFlags & 0x247L) != 0) {
            // Examples: a matched status hides the text. An unmatched status with downloaded false
            // hides it. An unmatched status with downloaded true hides it only if the track is
            // separate.
            textPointsGone = statusMatchedOrNotDownloaded ? true : trackIsSongAudioTrackSeparate;
        }

        // Each view write is guarded by the bits of its inputs plus 0x200, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutCancel, (View.OnClickListener) downloadListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutDownload, (View.OnClickListener) closeListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // layoutDownload is hidden whenever loading is false or null.
            ViewBindingAdapters3.setGone(this.layoutDownload, notLoading);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The dimmed alpha follows downloaded, with null treated as false.
            AuthButtonBindings.useDimmedAlpha(this.layoutDownload, downloadedBooleanValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.textPoints, uiTextPointsNeedTrackPoints);
        }
        if ((dirtyFlags & 0x247L) != 0) {
            ViewBindingAdapters3.setGone(this.textPoints, textPointsGone);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            ViewBindingAdapters3.setGone(this.iconExtract, iconExtractGone);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutSubTracks, (View.OnClickListener) retryListener);
        }
    }

    @Override
    public void setTrackResponse(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions> value) {
        setTracks(value);
    }
}
