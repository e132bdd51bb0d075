/*
 * Binds one song-template list item (cover, title, status label and colour, usage count, play/stop
 * icon) to a WorkItem. setSong and notifications from the observed WorkItem set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views that depend on them. Reads and writes of mDirtyFlags go through
 * synchronized(this), because a setter can run while a rebind is pending.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.utils.CountFormatter;

import util.StringUtils;

public class ItemAssetSongTemplateBindingImpl extends ItemAssetSongTemplateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_use has an id but no binding expression, so it is listed here to be placed in slot 7
        // of the 8-slot bindings array. The other views are found by their layout tags.
        sViewsWithIds.put(com.prisavia.music.R.id.btn_use, 7);
    }

    /**
     * Bits: 0x1 means the song was replaced or wholly notified, 0x2 means song field 626 changed,
     * and 0x4 means full invalidation. The value starts as -1 (every bit set) until the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemAssetSongTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAssetSongTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, holds the song registered
        // in setSong.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapping is done, so the layout's binding tags do not stay on the
        // views.
        this.coverImage.setTag(null);
        this.moreImage.setTag(null);
        this.playImage.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already enters every block in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // 127 is the same id that setSong passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not handled.
        if (127 == variableId) {
            setSong((com.prisavia.music.data.bean.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable com.prisavia.music.data.bean.WorkItem Song) {
        // Registers the item in local field slot 0, so its property notifications return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Song);
        this.song = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSong((com.prisavia.music.data.bean.WorkItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSong(com.prisavia.music.data.bean.WorkItem Song, int fieldId) {
        // Field id 0 is handled like a new song (0x1) and refreshes every bound view. Id 626 sets
        // only 0x2, which reaches just the play icon. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 626) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flags set by another thread during this
        // pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songStatusName = null;
        java.lang.String songStatusColor = null;
        java.lang.String songCount = null;
        boolean songPreviewPlaying = false;
        com.prisavia.music.data.bean.WorkItem song = this.song;
        java.lang.String songTitle = null;
        boolean songIspublished = false;
        java.lang.String songImageUrl = null;
        java.lang.String txtSizeAndroidStringSongCountSongSameCount = null;
        android.graphics.drawable.Drawable playDrawable = null;

        // Any of the three bits recomputes the preview state. With a null song, songPreviewPlaying
        // stays false, so the play icon rather than the stop icon is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (song != null) {
                    // read song.previewPlaying
                    songPreviewPlaying = song.isPreviewPlaying();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(songPreviewPlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(songPreviewPlaying) {
                    playDrawable = AppCompatResources.getDrawable(playImage.getContext(), com.prisavia.music.R.drawable.icon_explore_v4_stop_song_template);
                }
                else {
                    playDrawable = AppCompatResources.getDrawable(playImage.getContext(), com.prisavia.music.R.drawable.icon_explore_v4_play_song_template);
                }

            // Only 0x1 or 0x4 enter here. Example: setSong gives 0x1 and runs both blocks, while a
            // change to field 626 gives 0x2 and updates only playImage, leaving text and cover as
            // they were.
            if ((dirtyFlags & 0x5L) != 0) {
                int songStatus = 0;
                int songSameCount = 0;

                if (song != null) {
                    // read song.title
                    songTitle = song.getTitle();
                    // read song.status
                    songStatus = song.getStatus();
                    // read song.imageUrl
                    songImageUrl = song.getImageUrl();
                    // read song.sameCount
                    songSameCount = song.getSameCount();
                }

                    // status 0 is shown as published
                    songIspublished = (songStatus == 0);



                    // read CountFormatter.formatCount(SongSameCount)
                    songCount = CountFormatter.formatCount(songSameCount);

                    if((dirtyFlags & 0x5L) != 0) {
                        if(songIspublished) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }
                        // Example: status 0 gives the first label in opaque white, and status 3
                        // gives the second label in #66FFFFFF, which is white at alpha 0x66 (about
                        // 40%). A null song leaves status at 0, so it shows the first label.
                        if(songIspublished) {
                                songStatusName = "已公开";
                            songStatusColor = "#FFFFFF";
                        }
                        else {
                                songStatusName = "已私密";
                            songStatusColor = "#66FFFFFF";
                        }


                        // The usage count is formatted by CountFormatter before being joined after
                        // the prefix; a null song formats 0.
                        txtSizeAndroidStringSongCountSongSameCount = StringUtils.concat("使用数 ", songCount);
            }
        }
        // Only invalidateAll sets 0x4, so moreImage's touch area is enlarged on the first bind and
        // not again on song changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters3.expandTouchArea(this.moreImage, 30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.playImage.setImageDrawable(playDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For a null song the URL and title passed here are null, while the status label and
            // colour still fall back to the status-0 values.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, songImageUrl, 8);
            TextViewBindingAdapter.setText(this.statusText, songStatusName);
            app.binding.TextViewBindingAdapter.setTextColorString(this.statusText, songStatusColor);
            TextViewBindingAdapter.setText(this.titleText, songTitle);
            TextViewBindingAdapter.setText(this.txtSize, txtSizeAndroidStringSongCountSongSameCount);
        }
    }

}
