package model;

import com.google.gson.annotations.SerializedName;

/** A zone entry of the explore list; its id opens the music list detail. */
public class ZoneItem {
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
