/*
 * Describes one style group read by Gson: a name, an integer type, an optional required flag and a
 * list of StyleTag entries. Each tag holds a tag name, an extra name and a bindable checked flag.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class StyleInfo {
    @SerializedName("styleName")
    private String styleName;
    @SerializedName("tags")
    private List<StyleTag> tags;
    @SerializedName("type")
    private int type;

    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it directly would throw a
     * NullPointerException.
     */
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

    public List<StyleTag> getTags() {
        return tags;
    }

    public static class StyleTag extends BaseObservable {

        @SerializedName("tagName")
        private String tagName;

        @SerializedName("extraName")
        private String extraName;
        public boolean checked;


        public String getTagName() {
            return tagName;
        }

        public String getExtraName() {
            return extraName;
        }

        @androidx.databinding.Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            // Notifies after assigning, so bound views read the new checked value.
            notifyPropertyChanged(662);
        }


    }
}
