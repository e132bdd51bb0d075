package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PlaylistInfo {
    /**
     * Counters are primitive ints and read 0 when unset; text fields read null.
     */
    @SerializedName("amountPlaySong")
    public int amountPlaySong;
    @SerializedName("amountPlay")
    public int amountPlay;
    @SerializedName("description")
    public String description;
    /**
     * Both timestamps are kept as strings; nothing here parses them.
     */
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("owner")
    public String owner;
    @SerializedName("amountPraise")
    public int amountPraise;
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("status")
    public int status;
    @SerializedName("createTime")
    public String createTime;

    /**
     * Thirteen native accessors for twelve fields, so they cannot map one-to-one.
     */
    public native String খ();

    public native int গ();

    public native int ঙ();
    public native String ঝ();
    public native String থ();
    public native float দ();
    public native String ফ();
    public native int ভ();
    public native String ল();
    public native String শ();
    public native String ষ();
    public native String স();
    public native int হ();

    static {
        NativeLoader.load(1366);
    }
}
