package bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.LyricsItem;

import app.entity.StyleOption;
import model.StyleGroup;
import model.ThemeItem;

/** One generate mode of /mode/info (type 1: whole song, type 2: continue): its themes, styles and lyrics. */
public class ModeInfo {
    @SerializedName("type")
    private int type;
    @SerializedName("themes")
    private List<ThemeItem> themes;
    @SerializedName("styleGroups")
    private List<StyleGroup> styleGroups;
    @SerializedName("styleOptions")
    private List<StyleOption> styleOptions;
    @SerializedName("lyrics")
    private List<LyricsItem> lyrics;

    public int getType() {
        return type;
    }

    public List<ThemeItem> getThemes() {
        return themes;
    }

    public List<StyleGroup> getStyleGroups() {
        return styleGroups;
    }

    public List<StyleOption> getStyleOptions() {
        return styleOptions;
    }

    public List<LyricsItem> getLyrics() {
        return lyrics;
    }
}
