/*
 * Read-only Gson model of a group holding its id and name as strings; with no setters, values
 * arrive only through deserialization.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class GroupInfo {

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("groupName")
    private String groupName;


    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
