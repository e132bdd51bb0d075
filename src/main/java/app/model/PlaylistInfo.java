package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class PlaylistInfo {
    /**
     * Counters are primitive ints and read 0 when unset; text fields read null.
     */
    @u490_2("amountPlaySong")
    public int amountPlaySong;
    @u490_2("amountPlay")
    public int amountPlay;
    @u490_2("description")
    public String description;
    /**
     * Both timestamps are kept as strings; nothing here parses them.
     */
    @u490_2("updateTime")
    public String updateTime;
    @u490_2("owner")
    public String owner;
    @u490_2("amountPraise")
    public int amountPraise;
    @u490_2("ssid")
    public String ssid;
    @u490_2("id")
    public String id;
    @u490_2("title")
    public String title;
    @u490_2("imageUrl")
    public String imageUrl;
    @u490_2("status")
    public int status;
    @u490_2("createTime")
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
