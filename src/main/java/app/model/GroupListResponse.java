package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.GroupItem;
import com.google.gson.annotations.SerializedName;

public class GroupListResponse {
    /**
     * Null, not empty, until assigned; check before iterating.
     */
    @SerializedName("groups")
    public List<GroupItem> groups;

    public native List<GroupItem> ঙ();

    static {
        NativeLoader.load(1442);
    }
}
