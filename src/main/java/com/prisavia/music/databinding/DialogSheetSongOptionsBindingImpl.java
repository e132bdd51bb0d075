/*
 * Binds a song-options sheet layout to a media item, a user permission object, a list of auth
 * buttons, several flags and many click listeners. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and, for
 * each group of views, pushes new values only when a bit it depends on is set. mDirtyFlags is the
 * shared state between setters, change callbacks and the binding pass, and it is always read and
 * written under the instance lock. The constructor must run invalidateAll so the first pass binds
 * every view.
 */
package com.prisavia.music.databinding;

import app.binding.AuthButtonBindings;
import app.binding.ImageBindingAdapters;
import app.binding.PlayPermissionBindingAdapters;
import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.utils.TimeUtils;

import java.util.List;

import app.codes.DescriptionEntry;

public class DialogSheetSongOptionsBindingImpl extends DialogSheetSongOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their fixed slot in the bindings
        // array, so mapBindings can store those views by id; slots 35 to 39 come after the
        // expression-bound views in slots 0 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openMicCoverAction, 35);
        sViewsWithIds.put(R.id.icon_edit_song, 36);
        sViewsWithIds.put(R.id.icon_create_persona, 37);
        sViewsWithIds.put(R.id.tv_create_persona, 38);
        sViewsWithIds.put(R.id.download_audio_type_tv, 39);
    }
    // each set bit marks a variable or observed field whose views need rebinding
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout layoutPlaylist;
    @NonNull
    public final android.widget.LinearLayout layoutShare;
    @NonNull
    public final android.widget.LinearLayout layoutAddToPlaylist;
    @NonNull
    public final android.widget.LinearLayout layoutDownload;
    @NonNull
    public final android.widget.LinearLayout layoutFavorite;
    @NonNull
    public final android.widget.TextView favoriteText;
    @NonNull
    public final android.widget.ImageView mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView18;
    @NonNull
    public final android.widget.TextView textDownload;
    @NonNull
    public final android.widget.TextView textShare;
    @NonNull
    public final android.widget.LinearLayout layoutLyrics;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    public final android.widget.LinearLayout layoutSettings;
    @NonNull
    public final android.widget.LinearLayout layoutAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView25;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEdit;
    @NonNull
    public final android.widget.ImageView mboundView29;
    @NonNull
    public final android.widget.LinearLayout layoutDelete;
    @NonNull
    public final android.widget.LinearLayout layoutReport;
    @NonNull
    public final android.widget.LinearLayout layoutComment;
    @NonNull
    public final android.widget.LinearLayout layoutBlock;
    @NonNull
    public final android.widget.LinearLayout layoutRemove;
    @NonNull
    public final android.widget.LinearLayout layoutCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCancel;
    @NonNull
    public final android.widget.LinearLayout layoutTag;

    public DialogSheetSongOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 40-slot array, one slot per view in the layout, and hands it to
        // the array-based constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public DialogSheetSongOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of local observable slots: slot 0 is the media item
        // and slot 1 the status live data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the marker mapBindings used to find the view, so the
        // tag is free for other code once binding has started.
        this.coverImage.setTag(null);
        this.container.setTag(null);
        this.badgeIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.moreIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.layoutPlaylist = (android.widget.LinearLayout) bindings[10];
        this.layoutPlaylist.setTag(null);
        this.layoutShare = (android.widget.LinearLayout) bindings[11];
        this.layoutShare.setTag(null);
        this.layoutAddToPlaylist = (android.widget.LinearLayout) bindings[12];
        this.layoutAddToPlaylist.setTag(null);
        this.layoutDownload = (android.widget.LinearLayout) bindings[13];
        this.layoutDownload.setTag(null);
        this.layoutFavorite = (android.widget.LinearLayout) bindings[14];
        this.layoutFavorite.setTag(null);
        this.favoriteText = (android.widget.TextView) bindings[16];
        this.favoriteText.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.textDownload = (android.widget.TextView) bindings[19];
        this.textDownload.setTag(null);
        this.textShare = (android.widget.TextView) bindings[20];
        this.textShare.setTag(null);
        this.layoutLyrics = (android.widget.LinearLayout) bindings[21];
        this.layoutLyrics.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.layoutSettings = (android.widget.LinearLayout) bindings[23];
        this.layoutSettings.setTag(null);
        this.layoutAlbum = (android.widget.LinearLayout) bindings[24];
        this.layoutAlbum.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.layoutEdit = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.layoutEdit.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.layoutDelete = (android.widget.LinearLayout) bindings[30];
        this.layoutDelete.setTag(null);
        this.layoutReport = (android.widget.LinearLayout) bindings[31];
        this.layoutReport.setTag(null);
        this.layoutComment = (android.widget.LinearLayout) bindings[32];
        this.layoutComment.setTag(null);
        this.layoutBlock = (android.widget.LinearLayout) bindings[33];
        this.layoutBlock.setTag(null);
        this.layoutRemove = (android.widget.LinearLayout) bindings[34];
        this.layoutRemove.setTag(null);
        this.layoutCancel = (android.widget.LinearLayout) bindings[4];
        this.layoutCancel.setTag(null);
        this.textCancel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textCancel.setTag(null);
        this.layoutTag = (android.widget.LinearLayout) bindings[9];
        this.layoutTag.setTag(null);
        this.songTitle.setTag(null);
        this.artistText.setTag(null);
        this.albumText.setTag(null);
        this.countText.setTag(null);
        // Marks the root view as owned by this binding, and invalidateAll then schedules the first
        // pass in which every view is bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, leaves only the full-rebind bit; every mask tested in
                // executeBindings includes 0x10000000, so each branch runs on the next pass.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one set by a field change after the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; the cast throws ClassCastException if the
        // caller passes an object of the wrong type for that id.
        boolean variableSet = true;
        if (233 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (259 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (484 == variableId) {
            setRenameClick((android.view.View.OnClickListener) variable);
        }
        else if (597 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (578 == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (487 == variableId) {
            setFavoriteClick((android.view.View.OnClickListener) variable);
        }
        else if (522 == variableId) {
            setArtistClick((android.view.View.OnClickListener) variable);
        }
        else if (320 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (483 == variableId) {
            setPlayNextClick((android.view.View.OnClickListener) variable);
        }
        else if (768 == variableId) {
            setDownloadable((java.lang.Boolean) variable);
        }
        else if (577 == variableId) {
            setLyricsClick((android.view.View.OnClickListener) variable);
        }
        else if (489 == variableId) {
            setPlayClick((android.view.View.OnClickListener) variable);
        }
        else if (494 == variableId) {
            setEditClick((android.view.View.OnClickListener) variable);
        }
        else if (502 == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (568 == variableId) {
            setAddToPlaylistClick((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setAuthButtons((java.util.List<com.prisavia.music.data.bean.AuthButtonsBean>) variable);
        }
        else if (399 == variableId) {
            setPagedItems((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions>) variable);
        }
        else if (521 == variableId) {
            setReportClick((android.view.View.OnClickListener) variable);
        }
        else if (503 == variableId) {
            setRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setUser((com.prisavia.music.data.bean.PlayPermission) variable);
        }
        else if (479 == variableId) {
            setDownloadClick((android.view.View.OnClickListener) variable);
        }
        else if (599 == variableId) {
            setAlbumClick((android.view.View.OnClickListener) variable);
        }
        else if (475 == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (474 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (477 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported back as false so the caller can tell that this layout does
            // not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Registers the item in observable slot 0, so its property changes arrive through
        // onFieldChange and onChangeMediaItem; a new item replaces the old registration.
        updateRegistration(0, MediaItem);
        this.mediaItem = MediaItem;
        synchronized(this) {
            // Bit 0x1 covers every media-item-driven view: cover, title, author, times, album name
            // and the editable-based visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x4 feeds the playlist row, which drops its auth button list while selected is true.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setRenameClick(@Nullable android.view.View.OnClickListener RenameClick) {
        // Bits 0x8 through 0x1000000 each stand for one listener; a pass re-attaches only the rows
        // whose mask includes that bit.
        this.renameClick = RenameClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.closeClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    @Override
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.cancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    @Override
    public void setFavoriteClick(@Nullable android.view.View.OnClickListener FavoriteClick) {
        this.favoriteClick = FavoriteClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setArtistClick(@Nullable android.view.View.OnClickListener ArtistClick) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.artistClick = ArtistClick;
    }
    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.vip = Vip;
    }
    @Override
    public void setPlayNextClick(@Nullable android.view.View.OnClickListener PlayNextClick) {
        this.playNextClick = PlayNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setDownloadable(@Nullable java.lang.Boolean Downloadable) {
        // Bit 0x400 joins the user bit in mask 0x10080400, which decides whether the download icon
        // is hidden.
        this.downloadable = Downloadable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setLyricsClick(@Nullable android.view.View.OnClickListener LyricsClick) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.lyricsClick = LyricsClick;
    }
    @Override
    public void setPlayClick(@Nullable android.view.View.OnClickListener PlayClick) {
        this.playClick = PlayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setEditClick(@Nullable android.view.View.OnClickListener EditClick) {
        this.editClick = EditClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.shareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setAddToPlaylistClick(@Nullable android.view.View.OnClickListener AddToPlaylistClick) {
        this.addToPlaylistClick = AddToPlaylistClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setAuthButtons(@Nullable java.util.List<com.prisavia.music.data.bean.AuthButtonsBean> AuthButtons) {
        // Bit 0x10000 appears in the mask of almost every row that is built from auth buttons, so
        // a new list rebinds the icons and all the clickable rows.
        this.authButtons = AuthButtons;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setPagedItems(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions> PagedItems) {
        // Only stores the value; no dirty bit, registration or rebind follows, and executeBindings
        // never reads this field.
        this.pagedItems = PagedItems;
    }
    @Override
    public void setReportClick(@Nullable android.view.View.OnClickListener ReportClick) {
        this.reportClick = ReportClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setRemoveClick(@Nullable android.view.View.OnClickListener RemoveClick) {
        this.removeClick = RemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.prisavia.music.data.bean.PlayPermission User) {
        // Bit 0x80000 drives the badge, favorite row styling, the download and share labels and,
        // together with downloadable, the download icon.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setDownloadClick(@Nullable android.view.View.OnClickListener DownloadClick) {
        this.downloadClick = DownloadClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setAlbumClick(@Nullable android.view.View.OnClickListener AlbumClick) {
        this.albumClick = AlbumClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }
    @Override
    public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
        this.deleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.moreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    @Override
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.dismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by observable slot: 0 is the media item, 1 is the status live
        // data; any other slot is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeStatusLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field id 0 means the whole object changed, so the broad item bit is set; the other ids
        // each set a narrower bit, so only the views reading that property rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    // 0x2000000 is in the cover mask 0x12000001, so this change reloads only the
                    // cover image.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    // 0x4000000 is in the album mask 0x14000001, so this change resets only the
                    // album text.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    // 0x8000000 is in the editable mask 0x18000001, so this change recomputes only
                    // the block row, title and count visibility.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions> StatusLiveData, int fieldId) {
        // Only a whole-value change of the live data is handled; it sets bit 0x2, which no mask in
        // executeBindings tests.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        PrisaviaMediaItem mediaItem = this.mediaItem;
        boolean selected = this.selected;
        View.OnClickListener renameClick = this.renameClick;
        View.OnClickListener closeClick = this.closeClick;
        View.OnClickListener cancelClick = this.cancelClick;
        View.OnClickListener favoriteClick = this.favoriteClick;
        View.OnClickListener playNextClick = this.playNextClick;
        Boolean downloadable = this.downloadable;
        View.OnClickListener playClick = this.playClick;
        View.OnClickListener editClick = this.editClick;
        View.OnClickListener shareClick = this.shareClick;
        View.OnClickListener addToPlaylistClick = this.addToPlaylistClick;
        List<AuthButtonsBean> authButtons = this.authButtons;
        View.OnClickListener reportClick = this.reportClick;
        View.OnClickListener removeClick = this.removeClick;
        PlayPermission user = this.user;
        View.OnClickListener downloadClick = this.downloadClick;
        View.OnClickListener albumClick = this.albumClick;
        View.OnClickListener deleteClick = this.deleteClick;
        View.OnClickListener moreClick = this.moreClick;
        View.OnClickListener dismissClick = this.dismissClick;
        String mediaItemCoverUrl = null;
        String mediaItemCreateTime = null;
        String mediaItemAlbumName = null;
        String mediaItemAuthorName = null;
        String mediaItemTitle = null;
        String createTimeLabel = null;
        String createTimeText = null;
        boolean mediaItemCreateTimeNull = false;
        boolean mediaItemNotEditable = false;
        // 0x1e000001 is the union of the full-rebind bit, the item bit and the three item-property
        // bits; without any of them no item getter is called.
        if ((dirtyFlags & 0x1e000001L) != 0) {
            // Cover url stays null when the item is null, and the image adapter receives that
            // null.
            if ((dirtyFlags & 0x12000001L) != 0 && mediaItem != null) {
                // read mediaItem.coverUrl
                mediaItemCoverUrl = mediaItem.getImageUrl();
            }
            // Title, author and create time are read together, so they change only on a full
            // rebind or when the whole item is replaced.
            if ((dirtyFlags & 0x10000001L) != 0) {
                if (mediaItem != null) {
                    mediaItemAuthorName = mediaItem.getUserName();
                    mediaItemTitle = mediaItem.getTitle();
                    mediaItemCreateTime = mediaItem.getCreateTime();
                }
                // TimeUtils receives the create time even when it is null, because a null item
                // leaves mediaItemCreateTime null.
                createTimeLabel = TimeUtils.getTimeLabel(mediaItemCreateTime);
                mediaItemCreateTimeNull = mediaItemCreateTime == null;
                createTimeText = TimeUtils.formatTime(mediaItemCreateTime);
                // The two high bits record which branch was taken, so the isEmpty check below runs
                // only when the time is known to be non-null.
                if (mediaItemCreateTimeNull) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x14000001L) != 0 && mediaItem != null) {
                // read mediaItem.albumName
                mediaItemAlbumName = mediaItem.getName();
            }
            // A null item counts as not editable; for example a null item gives !false = true,
            // which hides the block row, title and count text.
            if ((dirtyFlags & 0x18000001L) != 0) {
                // read !mediaItem.editable
                mediaItemNotEditable = !(mediaItem != null ? mediaItem.isCurrentUserSsid() : false);
            }
        }
        // 0x10410004 joins full rebind, the delete listener, auth buttons and selected; the high
        // bits record the selected branch for the playlist row.
        if ((dirtyFlags & 0x10410004L) != 0) {
            dirtyFlags |= selected ? 0x400000000L : 0x200000000L;
        }
        float favoriteMarginEnd = 0.0F;
        int favoriteTextColor = 0;
        boolean userNotLocked = false;
        boolean favoriteHidden = false;
        boolean textShareHidden = false;
        boolean textDownloadHidden = false;
        boolean userNotAvailable = false;
        // 0x10080400 is the user bit plus downloadable; the inner block narrows to the user bit
        // alone, because only the availability check depends on downloadable.
        if ((dirtyFlags & 0x10080400L) != 0) {
            if ((dirtyFlags & 0x10080000L) != 0) {
                boolean userShowFavorite = false;
                boolean userStatusMatched = false;
                boolean userLocked = false;
                boolean userShareEnabled = false;
                // With a null user every flag stays false, so favorite, download label and share
                // label are hidden, the favorite text takes the not-locked color and the margin is
                // dp_24.
                if (user != null) {
                    userShowFavorite = user.isShowFavorite();
                    userStatusMatched = user.isStatusMatched();
                    userLocked = user.isLocked();
                    userShareEnabled = user.isShareEnabled();
                }
                // Only the dimension lookup below uses this branch choice; the bit is just a
                // record.
                dirtyFlags |= userStatusMatched ? 0x40000000L : 0x20000000L;
                favoriteHidden = !userShowFavorite;
                // read user.statusMatched ? spacing_zero : dp_24
                if (userStatusMatched) {
                    // Margin comes from the favorite row's own resources, so it follows that
                    // view's configuration.
                    favoriteMarginEnd = layoutFavorite.getResources().getDimension(R.dimen.spacing_zero);
                }
                else {
                    favoriteMarginEnd = layoutFavorite.getResources().getDimension(R.dimen.dp_24);
                }
                // Download label shows only when the status matches; the share label depends on a
                // separate share flag.
                textDownloadHidden = !userStatusMatched;
                userNotLocked = !userLocked;
                textShareHidden = !userShareEnabled;
                dirtyFlags |= !userLocked ? 0x1000000000L : 0x800000000L;
                // read !user.locked ? audio_track_b4 : black90
                favoriteTextColor = ViewDataBinding.getColorFromResource(favoriteText, !userLocked ? R.color.audio_track_b4 : R.color.black90);
            }
            // A null user counts as unavailable, so the download icon is hidden regardless of
            // downloadable.
            boolean userAvailable = user != null ? user.isAvailable() : false;
            userNotAvailable = !userAvailable;
            if (!userAvailable) {
                // Bit 0x80000000 marks the available case and gates the unboxing of downloadable
                // on the next line.
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
        }
        // safeUnbox turns a null Boolean into false, so an available user with no downloadable
        // value leaves the icon visible.
        boolean downloadableValue = (dirtyFlags & 0x80000000L) != 0 ? ViewDataBinding.safeUnbox(downloadable) : false;
        // Empty is checked only when the earlier step recorded a non-null time, so isEmpty is
        // never called on null.
        boolean mediaItemCreateTimeEmpty = (dirtyFlags & 0x2000000000L) != 0 && mediaItemCreateTime != null ? mediaItemCreateTime.isEmpty() : false;
        // read !user.available ? true : downloadable
        boolean downloadIconHidden = (dirtyFlags & 0x10080400L) != 0 ? (userNotAvailable ? true : downloadableValue) : false;
        // read selected ? null : authButtons
        List<AuthButtonsBean> playlistButtons = (dirtyFlags & 0x10410004L) != 0 && !selected ? authButtons : null;
        // read createTime == null ? true : createTime.isEmpty()
        boolean createTimeHidden = (dirtyFlags & 0x10000001L) != 0 ? (mediaItemCreateTimeNull ? true : mediaItemCreateTimeEmpty) : false;
        // Loads the cover with a rounding of 6 into coverImage whenever the url may have changed,
        // including a null url.
        if ((dirtyFlags & 0x12000001L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.coverImage, mediaItemCoverUrl, 6);
        }
        // The cancel listener is attached to three views at once: the container, the cancel row
        // and the album text.
        if ((dirtyFlags & 0x10000020L) != 0) {
            app.binding.ViewBindingAdapters3.setOnClick(this.container, cancelClick);
            app.binding.ViewBindingAdapters3.setOnClick(this.layoutCancel, cancelClick);
            app.binding.ViewBindingAdapters3.setOnClick(this.albumText, cancelClick);
        }
        // All user-derived values were computed under the same mask, so they are applied together
        // and stay consistent.
        if ((dirtyFlags & 0x10080000L) != 0) {
            // The badge receives the not-locked flag computed above rather than reading the locked
            // state itself.
            PlayPermissionBindingAdapters.bindBadge(this.badgeIcon, user, userNotLocked);
            PlayPermissionBindingAdapters.setMarginEnd(this.layoutFavorite, favoriteMarginEnd);
            app.binding.ViewBindingAdapters3.setGone(this.layoutFavorite, favoriteHidden);
            this.favoriteText.setTextColor(favoriteTextColor);
            PlayPermissionBindingAdapters.bindFavoriteText(this.favoriteText, user);
            app.binding.ViewBindingAdapters3.setGone(this.textDownload, textDownloadHidden);
            app.binding.ViewBindingAdapters3.setGone(this.textShare, textShareHidden);
        }
        // Each icon is looked up in the auth button list by its entry key; thumbnail, the more
        // icon and the indicator all use the EDIT entry.
        if ((dirtyFlags & 0x10010000L) != 0) {
            AuthButtonBindings.bindAuthCover(this.thumbnail, authButtons, DescriptionEntry.EDIT);
            AuthButtonBindings.bindAuthIcon(this.moreIcon, authButtons, DescriptionEntry.EDIT);
            AuthButtonBindings.bindAuthIcon(this.mboundView17, authButtons, DescriptionEntry.FAVORITE);
            AuthButtonBindings.bindAuthIcon(this.mboundView22, authButtons, DescriptionEntry.LYRICS);
            AuthButtonBindings.bindAuthIcon(this.mboundView25, authButtons, DescriptionEntry.ALBUM);
            AuthButtonBindings.bindAuthIndicator(this.mboundView29, authButtons, DescriptionEntry.EDIT);
        }
        // Rebinds when the delete listener, the auth buttons or selected changes, because the
        // row's list depends on selected.
        if ((dirtyFlags & 0x10410004L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutPlaylist, playlistButtons, DescriptionEntry.PLAYLIST, deleteClick);
        }
        // Each clickable row's mask is the full-rebind bit, the auth buttons bit and the bit of
        // the listener it attaches; here 0x10000000 + 0x10000 + 0x8000.
        if ((dirtyFlags & 0x10018000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutShare, authButtons, DescriptionEntry.SHARE, addToPlaylistClick);
        }
        if ((dirtyFlags & 0x10010008L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutAddToPlaylist, authButtons, DescriptionEntry.ADD_TO_PLAYLIST, renameClick);
        }
        if ((dirtyFlags & 0x10810000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutDownload, authButtons, DescriptionEntry.DOWNLOAD, moreClick);
        }
        // The favorite row's click is set directly, not through the auth list, so it ignores the
        // auth buttons.
        if ((dirtyFlags & 0x10040000L) != 0) {
            app.binding.ViewBindingAdapters3.setOnClick(this.layoutFavorite, removeClick);
        }
        // Uses the mask shared by user and downloadable, matching the inputs of
        // downloadIconHidden.
        if ((dirtyFlags & 0x10080400L) != 0) {
            app.binding.ViewBindingAdapters3.setGone(this.mboundView18, downloadIconHidden);
        }
        if ((dirtyFlags & 0x10010010L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutLyrics, authButtons, DescriptionEntry.LYRICS, closeClick);
        }
        if ((dirtyFlags & 0x10030000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutSettings, authButtons, DescriptionEntry.SETTINGS, reportClick);
        }
        if ((dirtyFlags & 0x10014000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutAlbum, authButtons, DescriptionEntry.ALBUM, shareClick);
        }
        // 0x11010000 is full rebind, the auth buttons bit and the dismiss bit 0x1000000.
        if ((dirtyFlags & 0x11010000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutEdit, authButtons, DescriptionEntry.EDIT, dismissClick);
        }
        if ((dirtyFlags & 0x10011000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutDelete, authButtons, DescriptionEntry.DELETE, playClick);
        }
        if ((dirtyFlags & 0x10010040L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutReport, authButtons, DescriptionEntry.REPORT, favoriteClick);
        }
        if ((dirtyFlags & 0x10010200L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutComment, authButtons, DescriptionEntry.COMMENT, playNextClick);
        }
        // The block row's click follows the edit bit only, while its visibility is set further
        // down from the editable state.
        if ((dirtyFlags & 0x10002000L) != 0) {
            app.binding.ViewBindingAdapters3.setOnClick(this.layoutBlock, editClick);
        }
        // One editable flag hides three views together: the block row, the song title and the
        // count text.
        if ((dirtyFlags & 0x18000001L) != 0) {
            app.binding.ViewBindingAdapters3.setGone(this.layoutBlock, mediaItemNotEditable);
            app.binding.ViewBindingAdapters3.setGone(this.songTitle, mediaItemNotEditable);
            app.binding.ViewBindingAdapters3.setGone(this.countText, mediaItemNotEditable);
        }
        if ((dirtyFlags & 0x10110000L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutRemove, authButtons, DescriptionEntry.REMOVE, downloadClick);
        }
        // Example: a non-null, non-empty create time sets both time texts from TimeUtils and
        // leaves both views visible.
        if ((dirtyFlags & 0x10000001L) != 0) {
            TextViewBindingAdapter.setText(this.textCancel, createTimeLabel);
            app.binding.ViewBindingAdapters3.setGone(this.textCancel, createTimeHidden);
            TextViewBindingAdapter.setText(this.songTitle, mediaItemTitle);
            TextViewBindingAdapter.setText(this.artistText, createTimeText);
            app.binding.ViewBindingAdapters3.setGone(this.artistText, createTimeHidden);
            // Count text shows the item's user name, and its click is bound separately under the
            // album listener bit.
            TextViewBindingAdapter.setText(this.countText, mediaItemAuthorName);
        }
        if ((dirtyFlags & 0x10010020L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.layoutTag, authButtons, DescriptionEntry.TAG, cancelClick);
        }
        // Album text is reset on a full rebind, on a new item, or when the item reports a change
        // to field 761.
        if ((dirtyFlags & 0x14000001L) != 0) {
            TextViewBindingAdapter.setText(this.albumText, mediaItemAlbumName);
        }
        // 0x10200000 is the full-rebind bit plus the album listener bit 0x200000.
        if ((dirtyFlags & 0x10200000L) != 0) {
            app.binding.ViewBindingAdapters3.setOnClick(this.countText, albumClick);
        }
    }
}
