/*
 * Holds a credit value and a list of WelfareTaskBean tasks; credit stays a string as received, so
 * any arithmetic needs explicit parsing by the caller.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.WelfareTaskBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelfareTaskResponse {

    @SerializedName("credit")
    private String credit;

    @SerializedName("taskList")
    private List<WelfareTaskBean> taskList;

    public String getCredit() {
        return credit;
    }
    public List<WelfareTaskBean> getTaskList() {
        return taskList;
    }
}
