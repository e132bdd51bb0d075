/*
 * Converts song data between shapes: SongInfo and MusicWork responses are written field by field
 * onto an existing PrisaviaMediaItem, and items convert to and from the smaller PrisaviaWork. The
 * user-home and song-detail wrappers copy the song block first and then apply user, activity and,
 * for song detail only, template info, so those later values replace anything the song block set
 * in the same field. toWork, fromWork and copyOf each carry a fixed subset of fields, and map
 * turns an item into a media3 extras bundle by going through a PrisaviaWork.
 */
package com.prisavia.music.utils;

import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.UserHomeResponse;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.MusicWork;
import com.prisavia.music.data.bean.SongInfo;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;

import java.util.UUID;

import androidx.annotation.NonNull;

/**
 * Static helpers that move fields between server responses, PrisaviaMediaItem and PrisaviaWork. The copy
 * methods overwrite fields on an existing item instead of building a new one.
 */
public class MediaItemMapper {

    /**
     * Fields absent from this list, such as imageLargeUrl, worksId or instrumental, keep whatever
     * the item held before.
     */
    public static void copyFromSongInfo(@NonNull PrisaviaMediaItem mediaItem, @NonNull SongInfo songInfo) {
        mediaItem.setId(songInfo.getId());
        mediaItem.setMvType(songInfo.getMvType());
        mediaItem.setTaskId(songInfo.getTaskId());
        mediaItem.setSsid(songInfo.getSsid());
        mediaItem.setTitle(songInfo.getTitle());
        mediaItem.setTags(songInfo.getTags());
        mediaItem.setLyrics(songInfo.getLyrics());
        mediaItem.setVideoUrl(songInfo.getVideoUrl());
        mediaItem.setAudioUrl(songInfo.getAudioUrl());
        mediaItem.setImageUrl(songInfo.getImageUrl());
        mediaItem.setDuration(songInfo.getDuration());
        mediaItem.setPlayCount(songInfo.getPlayCount());
        mediaItem.setUpvoteCount(songInfo.getUpvoteCount());
        mediaItem.setStatus(songInfo.getStatus());
        mediaItem.setReadStatus(songInfo.getReadStatus());
        mediaItem.setCreateTime(songInfo.getCreateTime());
        mediaItem.setOrientation(songInfo.getOrientation());
        mediaItem.setSongId(songInfo.getSongId());
        mediaItem.setDeleted(songInfo.isDeleted());
        mediaItem.setName(songInfo.getName());
        mediaItem.setCertificateStatus(songInfo.getCertificateStatus());
        mediaItem.setAvailableOperations(songInfo.getAvailableOperations());
        mediaItem.setIntroduction(songInfo.getIntroduction());
        mediaItem.setVisibility(songInfo.getVisibility());
        // The author name lands in userName, and copyFromUserHome then replaces it when the
        // response carries user info.
        mediaItem.setUserName(songInfo.getAuthorName());
        mediaItem.setServerTimestamp(songInfo.getServerTimestamp());
        // Stored as text through String.valueOf, so a count of 12 becomes "12".
        mediaItem.setBeLikeCount(String.valueOf(songInfo.getBeLikeCount()));

        mediaItem.setPraised(songInfo.isPraised());
        mediaItem.setCollectioned(songInfo.isCollectioned());

        mediaItem.setAmountComment(songInfo.getAmountComment());
        mediaItem.setAmountPraise(songInfo.getAmountPraise());
        mediaItem.setAmountShare(songInfo.getAmountShare());
        mediaItem.setAmountCollection(songInfo.getAmountCollection());

        mediaItem.setStreamAudioUrl(songInfo.getStreamAudioUrl());
    }

    /**
     * A missing mvInfo leaves the item untouched, and any user or activity info in the response is
     * then ignored as well.
     */
    public static void copyFromUserHome(PrisaviaMediaItem mediaItem, UserHomeResponse userHomeResponse){
        SongInfo musicWork = userHomeResponse.getMvInfo();
        if(musicWork != null){
            copyFromSongInfo(mediaItem, musicWork);
            final UserInfoBean userInfo = userHomeResponse.getUserInfo();
            if (userInfo != null){
                // Runs after copyFromSongInfo, so the user record's name overrides the author name
                // copied from the song.
                copyUserInfo(mediaItem, userInfo);
            }

            final ActivityInfoBean activityInfoBean = userHomeResponse.getActivityInfo();
            if (activityInfoBean != null){
                setActivityInfo(mediaItem, activityInfoBean);
            }
        }

    }

    /**
     * Writes a different field set from copyFromSongInfo: it adds the meta, flag, color and
     * worksId fields but leaves mvType, readStatus, orientation, songId, name and userName as they
     * were.
     */
    public static void copyFromMusicWork(@NonNull PrisaviaMediaItem mediaItem, @NonNull MusicWork musicWork) {
        mediaItem.setId(musicWork.getId());
        mediaItem.setTaskId(musicWork.getTaskId());
        mediaItem.setSsid(musicWork.getSsid());
        mediaItem.setTitle(musicWork.getTitle());
        mediaItem.setTags(musicWork.getTags());
        mediaItem.setLyrics(musicWork.getLyrics());
        mediaItem.setInstrumental(musicWork.isInstrumental());
        mediaItem.setAudioUrl(musicWork.getAudioUrl());
        mediaItem.setImageUrl(musicWork.getImageUrl());
        mediaItem.setImageLargeUrl(musicWork.getImageLargeUrl());
        mediaItem.setVideoUrl(musicWork.getVideoUrl());
        mediaItem.setDuration(musicWork.getDuration());
        mediaItem.setPlayCount(musicWork.getPlayCount());
        mediaItem.setUpvoteCount(musicWork.getUpvoteCount());
        mediaItem.setMetaType(musicWork.getMetaType());
        mediaItem.setMetaPart(musicWork.getMetaPart());
        mediaItem.setMetaSource(musicWork.getMetaSource());
        mediaItem.setStatus(musicWork.getStatus());
        mediaItem.setAmountComment(musicWork.getAmountComment());
        mediaItem.setAmountPraise(musicWork.getAmountPraise());
        mediaItem.setAmountShare(musicWork.getAmountShare());
        mediaItem.setAmountCollection(musicWork.getAmountCollection());
        // Same text conversion as in copyFromSongInfo.
        mediaItem.setBeLikeCount(String.valueOf(musicWork.getBeLikeCount()));
        mediaItem.setCertificateStatus(musicWork.getCertificateStatus());
        mediaItem.setColor(musicWork.getColor());
        mediaItem.setCreateTime(musicWork.getCreateTime());
        mediaItem.setDeleted(musicWork.isDeleted());
        mediaItem.setIntroduction(musicWork.getIntroduction());
        mediaItem.setConcat(musicWork.isConcat());
        mediaItem.setContinuing(musicWork.isContinuing());
        mediaItem.setCover(musicWork.isCover());
        mediaItem.setMyLove(musicWork.isMyLove());
        // isNew maps to the item's newItem flag, which toWork and fromWork carry across as new.
        mediaItem.setNewItem(musicWork.isNew());
        mediaItem.setSongSourceInfo(musicWork.getSongSourceInfo());
        mediaItem.setSourceTag(musicWork.getSourceTag());
        mediaItem.setVisibility(musicWork.getVisibility());

        mediaItem.setWorksId(musicWork.getWorksId());

        mediaItem.setPraised(musicWork.isPraised());
        mediaItem.setCollectioned(musicWork.isCollectioned());

        mediaItem.setStreamAudioUrl(musicWork.getStreamAudioUrl());
    }

    /**
     * Passes the bean straight to the item's setter; none of its fields are read here.
     */
    public static void setActivityInfo(PrisaviaMediaItem mediaItem, @NonNull ActivityInfoBean activityInfo) {
        mediaItem.setActivityInfo(activityInfo);
    }

    /**
     * Only the name and the head image are taken from the user record.
     */
    public static void copyUserInfo(PrisaviaMediaItem mediaItem, @NonNull UserInfoBean userInfo) {
        mediaItem.setUserName(userInfo.getUserName());
        mediaItem.setHeadImgUrl(userInfo.getHeadImgUrl());
    }

    public static void setSongTemplateInfo(PrisaviaMediaItem mediaItem, @NonNull SongTemplateInfoBean songTemplateInfo) {
        mediaItem.setSongTemplateInfo(songTemplateInfo);
    }

    /**
     * Null song info leaves the item untouched; otherwise user, activity and template info follow
     * in that order, each one only when present.
     */
    public static void copyFromSongDetail(PrisaviaMediaItem mediaItem, SongDetailResponse songDetailResponse) {
        MusicWork musicWork = songDetailResponse.getSongInfo();
        if (musicWork != null) {

            copyFromMusicWork(mediaItem, musicWork);

            final UserInfoBean userInfo = songDetailResponse.getUserInfo();
            if (userInfo != null){
                copyUserInfo(mediaItem, userInfo);
            }

            final ActivityInfoBean activityInfoBean = songDetailResponse.getActivityInfo();
            if (activityInfoBean != null){
                setActivityInfo(mediaItem, activityInfoBean);
            }

            final SongTemplateInfoBean songTemplateInfoBean = songDetailResponse.getSongTemplateInfo();
            if (songTemplateInfoBean != null){
                setSongTemplateInfo(mediaItem, songTemplateInfoBean);
            }
        }
    }

    /**
     * Builds a new PrisaviaWork from the item's shared subset, with id becoming sourceId and
     * shareUrl becoming extraInfo, the reverse of fromWork. amountPraise, userName and headImgUrl
     * are not written, although fromWork reads all three.
     */
    @NonNull
    public static PrisaviaWork toWork(PrisaviaMediaItem mediaItem) {
        PrisaviaWork featureWork = new PrisaviaWork();
        featureWork.setWorkId(mediaItem.getWorkId());
        featureWork.setSourceId(mediaItem.getId());
        featureWork.setSsid(mediaItem.getSsid());
        featureWork.setTaskId(mediaItem.getTaskId());
        featureWork.setTitle(mediaItem.getTitle());
        featureWork.setImageUrl(mediaItem.getImageUrl());
        featureWork.setAudioUrl(mediaItem.getAudioUrl());
        featureWork.setVideoUrl(mediaItem.getVideoUrl());
        featureWork.setStatus(mediaItem.getStatus());
        featureWork.setNew(mediaItem.getNewItem());
        featureWork.setWorkType(mediaItem.getWorkType());
        featureWork.setSubType(mediaItem.getSubType());
        // The uuid carries over, so an item and its work share one uuid.
        featureWork.setUuid(mediaItem.getUuid());
        featureWork.setExtraInfo(mediaItem.getShareUrl());
        featureWork.setStreamAudioUrl(mediaItem.getStreamAudioUrl());
        return featureWork;
    }

    /** The item as the extras bundle of its share media item (the serialized work), or null without a playable url. */
    public static android.os.Bundle map(PrisaviaMediaItem mediaItem) {
        // A null item yields null before any conversion happens.
        if (mediaItem == null) {
            return null;
        }
        // toMediaItems takes a list, so the single work is wrapped in a one-element immutable
        // list.
        java.util.List<androidx.media3.common.MediaItem> items =
                PrisaviaWork.toMediaItems(java.util.Collections.singletonList(toWork(mediaItem)));
        // Only the first media item's metadata extras are returned; the MediaItem itself is
        // dropped.
        return items.isEmpty() ? null : items.get(0).mediaMetadata.extras;
    }

    /**
     * Alias of fromWork, so the same change to the work's uuid applies.
     */
    @NonNull
    public static PrisaviaMediaItem toMediaItem(PrisaviaWork work) {
        return fromWork(work);
    }

    @NonNull
    public static PrisaviaMediaItem fromWork(PrisaviaWork featureWork) {

        // Changes the argument: a work without a uuid gets one before copying, so the caller's
        // work and the new item share it.
        if (featureWork.getUuid() == null) {
            // Masking clears the sign bit so the value is never negative; for example, random bits
            // 0xFFFFFFFFFFFFFFFF become 0x7FFFFFFFFFFFFFFF.
            featureWork.setUuid(UUID.randomUUID().getLeastSignificantBits() & 0x7fffffffffffffffL);
        }

        PrisaviaMediaItem prisaviaMediaItem = new PrisaviaMediaItem();
        prisaviaMediaItem.setWorkId(featureWork.getWorkId());
        prisaviaMediaItem.setId(featureWork.getSourceId());
        prisaviaMediaItem.setSsid(featureWork.getSsid());
        prisaviaMediaItem.setTaskId(featureWork.getTaskId());
        prisaviaMediaItem.setTitle(featureWork.getTitle());
        prisaviaMediaItem.setImageUrl(featureWork.getImageUrl());
        prisaviaMediaItem.setAudioUrl(featureWork.getAudioUrl());
        prisaviaMediaItem.setVideoUrl(featureWork.getVideoUrl());
        prisaviaMediaItem.setStatus(featureWork.getStatus());
        // isNew goes to newItem, the inverse of the mapping in toWork.
        prisaviaMediaItem.setNewItem(featureWork.isNew());
        prisaviaMediaItem.setWorkType(featureWork.getWorkType());
        prisaviaMediaItem.setSubType(featureWork.getSubType());
        prisaviaMediaItem.setUuid(featureWork.getUuid());
        // extraInfo holds the share url on the way back, mirroring toWork.
        prisaviaMediaItem.setShareUrl(featureWork.getExtraInfo());
        // amountPraise, userName and headImgUrl come from the work here even though toWork never
        // sets them.
        prisaviaMediaItem.setAmountPraise(featureWork.getAmountPraise());

        prisaviaMediaItem.setUserName(featureWork.getUserName());
        prisaviaMediaItem.setHeadImgUrl(featureWork.getHeadImgUrl());

        prisaviaMediaItem.setStreamAudioUrl(featureWork.getStreamAudioUrl());
        return prisaviaMediaItem;
    }

    /**
     * Copies the same subset of fields as toWork, except the uuid, which the copy never takes from
     * the source.
     */
    @NonNull
    public static PrisaviaMediaItem copyOf(@NonNull PrisaviaMediaItem mediaItem) {
        PrisaviaMediaItem copy = new PrisaviaMediaItem();

        copy.setWorkId(mediaItem.getWorkId());
        copy.setId(mediaItem.getId());
        copy.setSsid(mediaItem.getSsid());
        copy.setTaskId(mediaItem.getTaskId());
        copy.setTitle(mediaItem.getTitle());
        copy.setImageUrl(mediaItem.getImageUrl());
        copy.setAudioUrl(mediaItem.getAudioUrl());
        copy.setVideoUrl(mediaItem.getVideoUrl());
        copy.setStatus(mediaItem.getStatus());
        copy.setNewItem(mediaItem.getNewItem());
        copy.setWorkType(mediaItem.getWorkType());
        copy.setSubType(mediaItem.getSubType());
        copy.setShareUrl(mediaItem.getShareUrl());

        copy.setStreamAudioUrl(mediaItem.getStreamAudioUrl());
        return copy;
    }
}
