package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * No setters, so both fields are filled only from JSON.
 */
public class GroupInfo {

    @JsonName("groupId")
    private String groupId;

    @JsonName("groupName")
    private String groupName;


    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
