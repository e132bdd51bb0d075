/*
 * Holds a "list" JSON array of ContainerItem entries in a public field after Gson deserialization.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ContainerItem;
import com.google.gson.annotations.SerializedName;

public class ContainerResponse {
    @SerializedName("list") public List<ContainerItem> items;

    public native List<ContainerItem> ঙ();

    static {
        NativeLoader.load(1784);
    }
}
