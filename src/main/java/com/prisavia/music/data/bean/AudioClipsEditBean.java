package com.prisavia.music.data.bean;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.codes.Analytics;

/**
 * What the clip editor works on: the scene code it was opened for (editCode), where the audio comes
 * from (sourceCode, an Analytics code; REMOTE for a song of the catalogue), the audio/video uri or the
 * song, and how the user picks another source from the editor (actionType, actionIntent).
 */
public class AudioClipsEditBean implements Parcelable {
    private final int editCode;
    private final int sourceCode;
    private final int actionType;
    private final Uri uri;
    private final PrisaviaMediaItem mediaItem;
    private final Intent extra;

    public AudioClipsEditBean(int editCode, int sourceCode, int actionType, Uri uri, PrisaviaMediaItem mediaItem, Intent extra) {
        this.editCode = editCode;
        this.sourceCode = sourceCode;
        this.actionType = actionType;
        this.uri = uri;
        this.mediaItem = mediaItem;
        this.extra = extra;
    }

    private static AudioClipsEditBean local(int editCode, Uri uri, Analytics action) {
        return new AudioClipsEditBean(editCode, Analytics.DEFAULT.code, action.code, uri, null, null);
    }

    private static AudioClipsEditBean song(int editCode, PrisaviaMediaItem item, Intent launch) {
        String url = item == null ? null : (TextUtils.isEmpty(item.getAudioUrl()) ? item.getStreamAudioUrl() : item.getAudioUrl());
        return new AudioClipsEditBean(editCode, Analytics.REMOTE.code,
                launch != null ? Analytics.ACTION_LAUNCH.code : Analytics.DEFAULT.code,
                url == null ? null : Uri.parse(url), item, launch);
    }

    public static AudioClipsEditBean fromAudio(int editCode, Uri uri) { return local(editCode, uri, Analytics.ACTION_PICK_MEDIA); }
    public static AudioClipsEditBean fromVideo(int editCode, Uri uri) { return local(editCode, uri, Analytics.ACTION_PICK_VIDEO); }
    public static AudioClipsEditBean fromMediaUri(int editCode, Uri uri) { return fromAudio(editCode, uri); }
    public static AudioClipsEditBean fromVideoUri(int editCode, Uri uri) { return fromVideo(editCode, uri); }
    public static AudioClipsEditBean ofAudio(int editCode, Uri uri) { return fromAudio(editCode, uri); }
    public static AudioClipsEditBean ofVideo(int editCode, Uri uri) { return fromVideo(editCode, uri); }
    public static AudioClipsEditBean ofPickedUri(int editCode, Uri uri) { return fromAudio(editCode, uri); }
    public static AudioClipsEditBean ofImportedUri(int editCode, Uri uri) { return fromAudio(editCode, uri); }
    public static AudioClipsEditBean create(int editCode, Uri uri) { return fromAudio(editCode, uri); }
    public static AudioClipsEditBean createEdit(int editCode, Uri uri) { return fromVideo(editCode, uri); }
    /** The edited (cut) file: no further picking from it. */
    public static AudioClipsEditBean withUri(int editCode, Uri uri) { return local(editCode, uri, Analytics.DEFAULT); }
    public static AudioClipsEditBean withCropUri(int editCode, Uri uri) { return withUri(editCode, uri); }

    public static AudioClipsEditBean fromMediaItem(int editCode, PrisaviaMediaItem item, Intent launch) { return song(editCode, item, launch); }
    public static AudioClipsEditBean ofMediaItem(int editCode, PrisaviaMediaItem item, Intent launch) { return song(editCode, item, launch); }
    public static AudioClipsEditBean withMediaItem(int editCode, PrisaviaMediaItem item, Intent launch) { return song(editCode, item, launch); }

    public int getEditCode() { return editCode; }
    public int getSourceCode() { return sourceCode; }
    public int getActionType() { return actionType; }
    public Uri getUri() { return uri; }
    public Uri getAudioUri() { return uri; }
    public PrisaviaMediaItem getMediaItem() { return mediaItem; }
    public Intent getExtra() { return extra; }
    public Intent getActionIntent() { return extra; }

    protected AudioClipsEditBean(Parcel in) {
        editCode = in.readInt();
        sourceCode = in.readInt();
        actionType = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
        mediaItem = in.readParcelable(PrisaviaMediaItem.class.getClassLoader());
        extra = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(editCode);
        dest.writeInt(sourceCode);
        dest.writeInt(actionType);
        dest.writeParcelable(uri, flags);
        dest.writeParcelable(mediaItem, flags);
        dest.writeParcelable(extra, flags);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<AudioClipsEditBean> CREATOR = new Creator<AudioClipsEditBean>() {
        @Override
        public AudioClipsEditBean createFromParcel(Parcel in) { return new AudioClipsEditBean(in); }

        @Override
        public AudioClipsEditBean[] newArray(int size) { return new AudioClipsEditBean[size]; }
    };
}
