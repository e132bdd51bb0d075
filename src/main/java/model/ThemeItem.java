package model;

import com.google.gson.annotations.SerializedName;

/** One song theme of the whole-song mode (see bean.ModeInfo.getThemes). */
public class ThemeItem {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
