/*
 * Holds ModeItem entries parsed from a "list" array, exposed through two getters that return the
 * same field.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ModeItem;
import com.google.gson.annotations.SerializedName;

public class ItemList {
    @SerializedName("list")
    public List<ModeItem> items;

    public List<ModeItem> getItems() {
        return items;
    }

    public List<ModeItem> items() {
        return items;
    }

    @Override
    public String toString() {
        return ভ(items);
    }

    /**
     * Builds the text by concatenation, so a null list prints "ItemList(items=null)" and a list
     * uses its own toString, e.g. "ItemList(items=[a, b])".
     */
    public final String ভ(List<ModeItem> paramList) {
        return "ItemList(items=" + paramList + ")";
    }

    static {
        NativeLoader.load(1403);
    }
}
