package model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.StyleInfo;
import java.util.List;

/**
 * A style group of /mode/info as the style pages read it (StyleInfo's fields): type is the selection mode, and its tags
 * are read as StyleItems, the selectable items the style list adapters hold (a plain StyleInfo would give StyleTags).
 */
public class StyleGroup {
    @SerializedName("styleName")
    private String styleName;
    @SerializedName("tags")
    private List<StyleItem> tags;
    @SerializedName("type")
    private int type;
    @SerializedName("required")
    private Boolean required;

    public Boolean getRequired() {
        return required;
    }

    public String getStyleName() {
        return styleName;
    }

    public int getType() {
        return type;
    }

    public List<StyleItem> getTags() {
        return tags;
    }

    public int getSelectMode() {
        return getType();
    }

    public static class StyleItem extends StyleInfo.StyleTag {
        public String getName() {
            return getTagName();
        }

        public boolean isSelected() {
            return isChecked();
        }

        public void setSelected(boolean selected) {
            setChecked(selected);
        }
    }
}
