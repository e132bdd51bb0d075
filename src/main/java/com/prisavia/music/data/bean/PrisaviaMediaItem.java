/*
 * Holds one song or video record that Gson fills from server JSON keys and that moves between
 * components as a Parcelable. The Parcel constructor rebuilds every instance field in a fixed
 * order, including nested subtitle entries and nested records of this same type, then the local
 * hasExtra flag. Writing the parcel, the CREATOR methods and the methods that take or return a
 * Media3 MediaItem are declared native. A Hilt entry point exposes a Gson from the singleton
 * component.
 */
package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.media3.common.MediaItem;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.util.List;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class PrisaviaMediaItem extends BaseObservable implements Parcelable {
    public static final int CODE_LOW = 117;
    public static final int CODE_MID = 635;
    public static final int CODE_HIGH = 918;
    public static final int CODE_NONE = -1;
    public static Gson converter;
    public static final String DECODED_TEXT;
    public static final String DECODED_TEXT_LONG;
    /**
     * Assigned once in the static block; the Parcel constructor also passes it to
     * createTypedArrayList so nested songSourceInfo entries are rebuilt by this class's own
     * creator.
     */
    public static final Parcelable.Creator<PrisaviaMediaItem> CREATOR;

    static {
        GDzDs.DoBcTp(1253);
        DECODED_TEXT = SignCipher.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_LONG = SignCipher.decode(new byte[]{},
                new byte[]{});
        CREATOR = new Parcelable.Creator<PrisaviaMediaItem>() {
            static {
                GDzDs.DoBcTp(396);
            }

            @Override
            public native PrisaviaMediaItem createFromParcel(Parcel source);

            @Override
            public native PrisaviaMediaItem[] newArray(int size);
        };
    }
    public boolean hasExtra;

    @SerializedName(value = "id")
    public String mediaId;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "tags")
    public String tags;

    @SerializedName(value = "lyrics")
    public String lyrics;

    @SerializedName(value = "videoUrl")
    public String videoUrl;

    @SerializedName(value = "audioUrl")
    public String audioUrl;

    @SerializedName(value = "imageUrl")
    public String imageUrl;

    @SerializedName(value = "imageLargeUrl")
    public String imageLargeUrl;

    @SerializedName(value = "status")
    public int status;

    @SerializedName(value = "createTime")
    public String createTime;

    @SerializedName(value = "duration")
    public double duration;

    @SerializedName(value = "playCount")
    public int playCount;

    @SerializedName(value = "upvoteCount")
    public int upvoteCount;

    @SerializedName(value = "taskId")
    public String taskId;

    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "headImageUrl")
    public String headImageUrl;

    @SerializedName(value = "description")
    public String description;

    @SerializedName(value = "orientation")
    public String orientation;

    @SerializedName(value = "songId")
    public String songId;

    @SerializedName(value = "readStatus")
    public int readStatus;

    @SerializedName(value = "instrumental")
    public boolean instrumental;

    @SerializedName(value = "mvType")
    public String mvType;

    @SerializedName(value = "templateMvId")
    public String templateMvId;

    @SerializedName(value = "metaType")
    public String metaType;

    @SerializedName(value = "metaPart")
    public int metaPart;

    @SerializedName(value = "metaSource")
    public String metaSource;

    /**
     * Read with createStringArray, so an array written as null comes back as null rather than
     * empty.
     */
    @SerializedName(value = "photos")
    public String[] photos;

    @SerializedName(value = "name")
    public String name;

    /**
     * Each entry is rebuilt by SubtitleBean.CREATOR, which reads text, startTime and endTime.
     */
    @SerializedName(value = "subtitles")
    public List<SubtitleBean> subtitles;

    @SerializedName(value = "deleted")
    public boolean deleted;

    @SerializedName(value = "isConcat")
    public boolean isConcat;

    @SerializedName(value = "isContinue")
    public boolean isContinue;

    /**
     * Same type as the enclosing record, so a record can nest others to any depth the data holds;
     * parceling recurses through CREATOR.
     */
    @SerializedName(value = "songSourceInfo")
    public List<PrisaviaMediaItem> songSourceInfo;

    /**
     * Reads values strictly in this order, and the written parcel must use the same order and
     * types: one slot out of place shifts every later read, so swapping status and createTime
     * would read the createTime string's slot as an int.
     */
    public PrisaviaMediaItem(Parcel in) {
        mediaId = in.readString();
        title = in.readString();
        tags = in.readString();
        lyrics = in.readString();
        videoUrl = in.readString();
        audioUrl = in.readString();
        imageUrl = in.readString();
        imageLargeUrl = in.readString();
        status = in.readInt();
        createTime = in.readString();
        duration = in.readDouble();
        playCount = in.readInt();
        upvoteCount = in.readInt();
        taskId = in.readString();
        nickname = in.readString();
        headImageUrl = in.readString();
        description = in.readString();
        orientation = in.readString();
        songId = in.readString();
        readStatus = in.readInt();
        // Booleans travel as one byte: any nonzero byte reads as true and 0 as false.
        instrumental = in.readByte() != 0;
        mvType = in.readString();
        templateMvId = in.readString();
        metaType = in.readString();
        metaPart = in.readInt();
        metaSource = in.readString();
        photos = in.createStringArray();
        name = in.readString();
        // Returns null when the list was written as null, so subtitles may be null after
        // unparceling as well as after JSON parsing without that key.
        subtitles = in.createTypedArrayList(SubtitleBean.CREATOR);
        deleted = in.readByte() != 0;
        isConcat = in.readByte() != 0;
        isContinue = in.readByte() != 0;
        // Uses the outer CREATOR for each nested entry; a list written as null reads back as null.
        songSourceInfo = in.createTypedArrayList(CREATOR);
        // Read last, after the nested list, so its byte follows all nested entries in the stream.
        hasExtra = in.readByte() != 0;
    }

    public static native Gson চভ();

    public static native PrisaviaMediaItem ঢ(MediaItem mediaItem);

    public static native int মথ(MediaItem mediaItem);

    @Override
    public native int describeContents();

    /**
     * Declared native; whatever it writes has to follow the layout the Parcel constructor reads,
     * field by field.
     */
    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native int কল();

    public native String খচ();

    public native String খঞ();

    public native String খঢ();

    public native String খফ();

    public native MediaItem ঘর(int index);

    public native void ঙণ(String value);

    public native String ঙস();

    public native void চত(String value);

    public native String ছ();

    public native String ছম();

    public native boolean ছহ();

    public native void ছ১(String value);

    public native List<PrisaviaMediaItem> জগ();

    public native void জপ(boolean value);

    public native void জশ(String value);

    public native MediaItem ঝ৯(int index);

    public native String ঞঘ();

    public native double টঞ();

    public native void ঠড(boolean value);

    public native int ঠপ();

    public native String ডথ();

    public native List<SubtitleBean> ঢঠ();

    public native boolean ঢল();

    public native void ণঢ(double value);

    public native String ণর();

    public native String তদ();

    public native boolean তহ();

    public native String ত৭();

    public native String ত৯();

    public native String নভ();

    @NonNull
    public final native MediaItem ব(String id, int index);

    public native String বঞ();

    public native String ভঘ();

    public native boolean ভথ();

    public native int ভষ();

    public native String ভ৭();

    public native void মঠ(String value);

    public native String ম০();

    public native String য();

    public native String যল();

    public native boolean রম();

    public native int র২();

    public native String লট();

    public native void লম(String value);

    public native String লয();

    public native void ল়(String value);

    @Bindable
    public native boolean ল২();

    public native int শথ();

    public native String[] ষপ();

    public native boolean সচ();

    public native void সঠ(String value);

    public native String হস();

    /**
     * Hilt entry point installed in SingletonComponent; code without an injection site can fetch
     * it through EntryPoints and call create to obtain the app-wide Gson binding.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface MediaFactory {
        Gson create();
    }
}
