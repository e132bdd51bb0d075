/*
 * Turns a media item, a song template bean, a user bean and four click listeners into the dialog's
 * text, images, visibility and click handlers. Each setter stores its value, sets one dirty bit
 * and schedules a rebind. The media item and the user bean are also observed, so their property
 * changes set bits through onFieldChange. executeBindings takes the bits and computes derived
 * booleans in stages, recording each stage's outcome in higher temporary bits. It then updates
 * only the view groups whose masks match.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import util.StringUtils;

public class DialogMusicTemplateDetailBindingImpl extends DialogMusicTemplateDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here go into slots 17 to 19 and are found by id. Slots 0 to 16
        // hold the other views, so the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.centerLayout, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }
    /**
     * Views that receive bindings but have no field in the superclass are kept here under their
     * slot numbers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public DialogMusicTemplateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogMusicTemplateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for mediaItem and slot 1 for userInfo.
        // The casts fix which slot fills each superclass field; for example titleText is slot 17,
        // the view with id title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Every slot except 17, 18 and 19 has its tag cleared. Those three were located by id and
        // are left untouched.
        this.gapView.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.contentScrollView.setTag(null);
        this.avatarImage.setTag(null);
        this.handleText.setTag(null);
        this.coverImage.setTag(null);
        this.genreText.setTag(null);
        this.badgeText.setTag(null);
        this.nicknameText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that guards a view update (0x181, 0x104, 0x101,
                // 0x110, 0x140, 0x120, 0x102, 0x108), so the next pass sets every binding once.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. The ids checked here match the ones
        // each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (467 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (752 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (711 == variableId) {
            setSongTemplateInfo((com.prisavia.music.data.bean.SongTemplateInfoBean) variable);
        }
        else if (777 == variableId) {
            setUserInfo((com.prisavia.music.data.bean.UserInfoBean) variable);
        }
        else if (712 == variableId) {
            setFollowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (523 == variableId) {
            setDownloadClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Observing the item in slot 0 makes its property changes arrive in onChangeMediaItem.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    @Override
    public void setSongTemplateInfo(@Nullable com.prisavia.music.data.bean.SongTemplateInfoBean SongTemplateInfo) {
        // This bean is not registered in any slot, so changes inside it cause no rebind; only
        // calling this setter again refreshes its views.
        this.mSongTemplateInfo = SongTemplateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.prisavia.music.data.bean.UserInfoBean UserInfo) {
        // Observing the user bean in slot 1 makes its changes arrive in onChangeUserInfo.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }
    @Override
    public void setFollowClickListener(@Nullable android.view.View.OnClickListener FollowClickListener) {
        this.mFollowClickListener = FollowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setDownloadClickListener(@Nullable android.view.View.OnClickListener DownloadClickListener) {
        this.mDownloadClickListener = DownloadClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots without a case return false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.prisavia.music.data.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field id 0 marks the whole item (0x1), and property 784 sets 0x80. Any other property id
        // returns false, so its changes do not touch these views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 784) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeUserInfo(com.prisavia.music.data.bean.UserInfoBean UserInfo, int fieldId) {
        // Only field id 0 counts; any other property change of the user bean returns false and
        // leaves the avatar as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so setters that run during this pass leave
        // fresh bits for the next one. The local bits may then gain temporary high values without
        // affecting mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = mMediaItem;
        android.view.View.OnClickListener playClickListener = mPlayClickListener;
        com.prisavia.music.data.bean.SongTemplateInfoBean songTemplateInfo = mSongTemplateInfo;
        com.prisavia.music.data.bean.UserInfoBean userInfo = mUserInfo;
        android.view.View.OnClickListener followClickListener = mFollowClickListener;
        android.view.View.OnClickListener downloadClickListener = mDownloadClickListener;
        java.lang.String songTemplateInfoId = null;
        boolean mediaItemTagsIsNull;
        java.lang.String mediaItemTags;

        // Runs when the item was replaced (0x1), its property 784 changed (0x80) or everything is
        // rebound (0x100). A null item gives null tags.
        if ((dirtyFlags & 0x181L) != 0) {
            if (mediaItem != null) {
                // read mediaItem.tags
                mediaItemTags = mediaItem.getTags();
            } else {
                mediaItemTags = null;
            }
            // read mediaItem.tags == null
            mediaItemTagsIsNull = mediaItemTags == null;
            // 0x1000 means the tags are null and 0x800 means they are not; the isEmpty check below
            // runs only under 0x800.
            if ((dirtyFlags & 0x181L) != 0) {
                if (mediaItemTagsIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            mediaItemTags = null;
            mediaItemTagsIsNull = false;
        }

        boolean songTemplateInfoEnabled;
        boolean songTemplateInfoIsNull;
        java.lang.String atSongTemplateInfoUserName;
        boolean songTemplateInfoNotEnabled;
        boolean songTemplateInfoPublicStyleValue;
        boolean songTemplateInfoNotPublicStyle;
        java.lang.String songTemplateInfoTitle;
        java.lang.String songTemplateInfoImageUrl;
        java.lang.String songTemplateInfoGenreText;
        java.lang.String songTemplateInfoFormatSameCountText;
        // A null bean gives null strings and false flags, so the handle becomes "@" joined with
        // null by StringUtils.concat.
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.Boolean songTemplateInfoPublicStyle;
            java.lang.String songTemplateInfoUserName;
            if (songTemplateInfo != null) {
                songTemplateInfoTitle = songTemplateInfo.getTitle();
                songTemplateInfoImageUrl = songTemplateInfo.getImageUrl();
                songTemplateInfoGenreText = songTemplateInfo.getTags();
                songTemplateInfoFormatSameCountText = songTemplateInfo.formatSameCountText();
                songTemplateInfoUserName = songTemplateInfo.getUserName();
                songTemplateInfoEnabled = songTemplateInfo.getEnabled();
                songTemplateInfoPublicStyle = songTemplateInfo.getPublicStyle();
            } else {
                songTemplateInfoUserName = null;
                songTemplateInfoTitle = null;
                songTemplateInfoImageUrl = null;
                songTemplateInfoGenreText = null;
                songTemplateInfoFormatSameCountText = null;
                songTemplateInfoPublicStyle = null;
                songTemplateInfoEnabled = false;
            }
            // read songTemplateInfo == null
            songTemplateInfoIsNull = songTemplateInfo == null;
            // 0x2000 marks a non-null bean and lets the id be read below; 0x4000 marks a null
            // bean.
            if ((dirtyFlags & 0x110L) != 0) {
                if (songTemplateInfoIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            atSongTemplateInfoUserName = StringUtils.concat("@", songTemplateInfoUserName);
            songTemplateInfoNotEnabled = !songTemplateInfoEnabled;
            // A null publicStyle unboxes to false, so the badge flag is false and
            // contentScrollView's flag becomes true.
            songTemplateInfoPublicStyleValue = androidx.databinding.ViewDataBinding.safeUnbox(songTemplateInfoPublicStyle);
            songTemplateInfoNotPublicStyle = !songTemplateInfoPublicStyleValue;
        } else {
            songTemplateInfoTitle = null;
            songTemplateInfoImageUrl = null;
            atSongTemplateInfoUserName = null;
            songTemplateInfoGenreText = null;
            songTemplateInfoFormatSameCountText = null;
            songTemplateInfoEnabled = false;
            songTemplateInfoNotEnabled = false;
            songTemplateInfoPublicStyleValue = false;
            songTemplateInfoNotPublicStyle = false;
            songTemplateInfoIsNull = false;
        }

        java.lang.String userInfoAvatarUrl;
        // The avatar URL is read only when the user bean changed or everything is rebound;
        // otherwise it stays null and is not used, because the avatar load needs the same bits.
        if ((dirtyFlags & 0x102L) != 0 && userInfo != null) {
            // read userInfo.avatarUrl
            userInfoAvatarUrl = userInfo.getAvatarUrl();
        } else {
            userInfoAvatarUrl = null;
        }

        // becomes "tags null or empty" once the null case is folded in below
        boolean mediaItemTagsIsEmpty;
        // isEmpty is called only when the tags are non-null. The null case is treated as empty in
        // the fold below.
        if ((dirtyFlags & 0x800L) != 0 && mediaItemTags != null) {
            mediaItemTagsIsEmpty = mediaItemTags.isEmpty();
        } else {
            mediaItemTagsIsEmpty = false;
        }

        // becomes "songTemplateInfo or its id is null" once the null case is folded in below
        boolean songTemplateInfoIdIsNull;
        // The id is read only for a non-null bean, which avoids calling getId on null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (songTemplateInfo != null) {
                // read songTemplateInfo.id
                songTemplateInfoId = songTemplateInfo.getId();
            }
            songTemplateInfoIdIsNull = songTemplateInfoId == null;
        } else {
            songTemplateInfoIdIsNull = false;
        }

        // Treats null tags as empty. 0x10000 then marks empty tags, and 0x8000 marks non-empty
        // tags, which lets isWorksDefault be read below.
        if ((dirtyFlags & 0x181L) != 0) {
            if (mediaItemTagsIsNull) {
                mediaItemTagsIsEmpty = true;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (mediaItemTagsIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            mediaItemTagsIsEmpty = false;
        }

        // Treats a null bean as having a null id. 0x20000 then marks a non-null id, which lets
        // isEmpty be called on it below.
        if ((dirtyFlags & 0x110L) != 0) {
            if (songTemplateInfoIsNull) {
                songTemplateInfoIdIsNull = true;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (songTemplateInfoIdIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            songTemplateInfoIdIsNull = false;
        }

        boolean songTemplateInfoIdIsEmpty;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (songTemplateInfo != null) {
                // read songTemplateInfo.id
                songTemplateInfoId = songTemplateInfo.getId();
            }
            if (songTemplateInfoId != null) {
                songTemplateInfoIdIsEmpty = songTemplateInfoId.isEmpty();
            } else {
                songTemplateInfoIdIsEmpty = false;
            }
        } else {
            songTemplateInfoIdIsEmpty = false;
        }

        // isWorksDefault is read only for non-empty tags; empty or null tags skip it and leave
        // this false.
        boolean mediaItemNotWorks = (dirtyFlags & 0x8000L) != 0 ? !(mediaItem != null ? mediaItem.isWorksDefault() : false) : false;

        boolean mediaItemTagsEmptyOrNotWorks;
        if ((dirtyFlags & 0x181L) != 0) {
            // Tags null or "" give true. Tags "pop" with isWorksDefault true give false, and with
            // isWorksDefault false give true.
            mediaItemTagsEmptyOrNotWorks = mediaItemTagsIsEmpty ? true : mediaItemNotWorks;
        } else {
            mediaItemTagsEmptyOrNotWorks = false;
        }

        // Treats a null bean or null id as an empty id, so all three cases count the same.
        if ((dirtyFlags & 0x110L) != 0) {
            if (songTemplateInfoIdIsNull) {
                songTemplateInfoIdIsEmpty = true;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= songTemplateInfoIdIsEmpty ? 0x400L : 0x200L;
            }
        } else {
            songTemplateInfoIdIsEmpty = false;
        }

        boolean songTemplateInfoIdEmptyOrNotEnabled;
        if ((dirtyFlags & 0x110L) != 0) {
            // Example: a bean with id "a1" and enabled true gives false. A null bean, a null or ""
            // id, or enabled false each give true.
            songTemplateInfoIdEmptyOrNotEnabled = !songTemplateInfoIdIsEmpty ? songTemplateInfoNotEnabled : true;
        } else {
            songTemplateInfoIdEmptyOrNotEnabled = false;
        }

        // The four views share one flag, computed from the media item's tags and isWorksDefault,
        // and it is passed to ViewBindingAdapters.setVisibility.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.setVisibility(this.gapView, mediaItemTagsEmptyOrNotWorks);
            ViewBindingAdapters.setVisibility(this.scrollView, mediaItemTagsEmptyOrNotWorks);
            ViewBindingAdapters.setVisibility(this.avatarImage, mediaItemTagsEmptyOrNotWorks);
            ViewBindingAdapters.setVisibility(this.subtitleText, mediaItemTagsEmptyOrNotWorks);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapters.setViewClickListener(this.mboundView1, shareClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // This mask leaves out 0x80, so a change of property 784 alone updates the four
            // visibilities above but not this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mediaItemTags);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // mboundView15 and mboundView6 get opposite flags, taken from getEnabled.
            ViewBindingAdapters.setVisibility(this.mboundView15, songTemplateInfoEnabled);
            ViewBindingAdapters.setVisibility(this.mboundView16, songTemplateInfoIdEmptyOrNotEnabled);
            ViewBindingAdapters.setVisibility(this.mboundView6, songTemplateInfoNotEnabled);
            ViewBindingAdapters.setVisibility(this.contentScrollView, songTemplateInfoNotPublicStyle);
            // handleText shows the "@"-prefixed user name and nicknameText shows the template
            // title, so the field names do not match what each view displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleText, atSongTemplateInfoUserName);
            ImageBindingAdapters.loadRoundedImage(this.coverImage, songTemplateInfoImageUrl, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, songTemplateInfoGenreText);
            ViewBindingAdapters.setVisibility(this.badgeText, songTemplateInfoPublicStyleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, songTemplateInfoTitle);
            // descriptionText takes the text from formatSameCountText, and genreText takes the
            // bean's tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, songTemplateInfoFormatSameCountText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The download listener goes to mboundView16, the same view whose visibility depends
            // on the template id and enabled flag.
            ViewBindingAdapters.setViewClickListener(this.mboundView16, downloadClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The follow listener is attached to avatarImage.
            ViewBindingAdapters.setClickListener(this.avatarImage, followClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.widget.ImageView avatarView = this.avatarImage;
            // The same default-avatar drawable is passed in both drawable positions, and it is
            // looked up from the avatar view's context.
            ImageBindingAdapters.loadImageWithPlaceholder(avatarView, userInfoAvatarUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2), 9);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The play listener is attached to handleText, the view that shows the "@" user name.
            ViewBindingAdapters.setClickListener(this.handleText, playClickListener);
        }
    }
    // dirty flags: 0x1 mediaItem, 0x2 userInfo, 0x4 shareClickListener, 0x8 playClickListener,
    // 0x10 songTemplateInfo, 0x20 followClickListener, 0x40 downloadClickListener,
    // 0x80 mediaItem property 784, 0x100 rebind everything; higher bits are set only while binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
