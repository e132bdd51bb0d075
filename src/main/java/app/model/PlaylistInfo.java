/*
 * Flat Gson model of one playlist: counts for plays, played songs and praise, text fields for
 * title, owner and description, an image URL, a status and timestamps kept as strings.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PlaylistInfo {
    @SerializedName("amountPlaySong")
    public int amountPlaySong;
    @SerializedName("amountPlay")
    public int amountPlay;
    @SerializedName("description")
    public String description;
    /**
     * Timestamps stay as the raw JSON strings; no date parsing happens here, so callers format or
     * compare them themselves.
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
    /**
     * A missing status key leaves 0; the class defines no named status values.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("createTime")
    public String createTime;

    public String getDescription() {
        return description;
    }

    public int getAmountPlaySong() {
        return amountPlaySong;
    }

    public int getAmountPlay() {
        return amountPlay;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public String getOwner() {
        return owner;
    }
    /**
     * Widens amountPlay to float; above 16,777,216 not every int is representable, e.g. 16,777,217
     * comes back as 16,777,216.0.
     */
    public float getAmountPlayAsFloat() {
        return amountPlay;
    }
    public String getSsid() {
        return ssid;
    }
    public int getAmountPraise() {
        return amountPraise;
    }
    public String getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getCreateTime() {
        return createTime;
    }
    public int getStatus() {
        return status;
    }

    static {
        NativeLoader.load(1366);
    }
}
