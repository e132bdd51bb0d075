package model;

import com.prisavia.music.data.bean.StyleInfo;

/** StyleInfo under the names the situation style page reads: type is the selection mode, a tag is a selectable item. */
public class StyleGroup extends StyleInfo {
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
