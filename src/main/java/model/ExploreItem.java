package model;

import com.google.gson.annotations.SerializedName;

/** A section of the explore v2 list; its type picks the row layout. */
public class ExploreItem {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
