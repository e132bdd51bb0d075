package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ModeItem;
import com.google.gson.annotations.SerializedName;

public class ItemList {
    @SerializedName("list")
    public List<ModeItem> items;

    public native List<ModeItem> ঙ();

    public List<ModeItem> items() {
        return items;
    }

    /**
     * Native override, so string concatenation and logging of this object go through native code.
     */
    @Override
    public native String toString();

    public final native String ভ(List<ModeItem> paramList);

    static {
        NativeLoader.load(1403);
    }
}
