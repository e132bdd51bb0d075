/*
 * Gson fills groups from the "groups" array; getGroups hands back that same list reference, or
 * null when the key is missing.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.prisavia.music.data.bean.GroupInfo;
import com.google.gson.annotations.SerializedName;

public class GroupListResponse {
    @SerializedName("groups")
    public List<GroupInfo> groups;

    public List<GroupInfo> getGroups() {
        return groups;
    }

    static {
        NativeLoader.load(1442);
    }
}
