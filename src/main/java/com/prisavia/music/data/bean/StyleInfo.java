package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import java.util.List;

public class StyleInfo {
    @Td.u490_2("styleName")
    private String styleName;
    @Td.u490_2("tags")
    private List<StyleTag> tags;
    @Td.u490_2("type")
    private int type;

    /**
     * Boxed, so it can be null. Unboxing it directly throws NullPointerException.
     */
    @Td.u490_2("required")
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

        @Td.u490_2("tagName")
        private String tagName;

        @Td.u490_2("extraName")
        private String extraName;
        /**
         * Public field, so writing it directly skips the notification that setChecked sends.
         */
        public boolean checked;


        public String getTagName() {
            return tagName;
        }

        public String getExtraName() {
            return extraName;
        }

        @u57d.ucbd_2
        public boolean isChecked() {
            return checked;
        }

        /**
         * Notifies after the write, so bound views read the new value back through isChecked.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            notifyPropertyChanged(662);
        }


    }
}
