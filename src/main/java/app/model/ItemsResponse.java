/*
 * Deserialization target for a "list" array of ListItem entries; getItems returns the parsed list,
 * or null when missing.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.prisavia.music.data.bean.ListItem;
import com.google.gson.annotations.SerializedName;

public class ItemsResponse {
    @SerializedName("list")
    public List<ListItem> items;

    public List<ListItem> getItems() {
        return items;
    }

    static {
        NativeLoader.load(1765);
    }
}
