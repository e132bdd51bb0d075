/*
 * Gson wrapper for a JSON "list" of ConfItem entries. list stays null when that key is absent.
 */
package app.net3;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfList<T> {
    static {
        NativeLoader.DoBcTp(585);
    }

    @SerializedName(value = "list")
    public List<ConfItem<T>> list;

    public List<ConfItem<T>> getList() {
        return list;
    }
}
