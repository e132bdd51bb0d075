package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ListItem;
import o9.u490_2;

public class ItemsResponse {
    /**
     * Starts null, so an absent list differs from an empty one.
     */
    @u490_2("list")
    public List<ListItem> items;

    public native List<ListItem> ঙ();

    static {
        NativeLoader.load(1765);
    }
}
