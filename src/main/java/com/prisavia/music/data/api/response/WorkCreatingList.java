/*
 * Wraps the JSON "works" array of PrisaviaWorkCreatingInfo entries. The key is "works", not
 * "list", and a missing key gives null.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 创作中作品列表
 */
public class WorkCreatingList {

    @SerializedName("works")
    private List<PrisaviaWorkCreatingInfo> works;

    public List<PrisaviaWorkCreatingInfo> getWorks() {
        return works;
    }
}
