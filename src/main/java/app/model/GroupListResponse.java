package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.GroupItem;
import o9.u490_2;

public class GroupListResponse {
    /**
     * Null, not empty, until assigned; check before iterating.
     */
    @u490_2("groups")
    public List<GroupItem> groups;

    public native List<GroupItem> ঙ();

    static {
        NativeLoader.load(1442);
    }
}
