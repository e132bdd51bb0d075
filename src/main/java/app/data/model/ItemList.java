/*
 * Immutable Gson model for a JSON object whose "items" key holds a list of DownloadInfo; getItems
 * can return null, so callers must check it.
 */
package app.data.model;

import org.jetbrains.annotations.Nullable;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ItemList {
    @SerializedName(value="items")
    @Nullable
    private final List<DownloadInfo> items;

    public ItemList(@Nullable List<DownloadInfo> list) {
        this.items = list;
    }

    @Nullable
    public final List<DownloadInfo> getItems() {
        return this.items;
    }
}
