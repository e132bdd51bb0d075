package app.data.model;

import Rj.u6c2_2;
import Td.u490_2;

import java.util.List;

public final class ItemList {
    @u490_2(value="items")
    @u6c2_2
    private final List<DownloadInfo> items;

    public ItemList(@u6c2_2 List<DownloadInfo> list) {
        this.items = list;
    }

    @u6c2_2
    public final List<DownloadInfo> getItems() {
        return this.items;
    }
}
