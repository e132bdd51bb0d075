/*
 * Gson target for a counted page of works plus an exposure source string.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrisaviaWorkResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<PrisaviaWork> works;

    @SerializedName("workExposureSource")
    private String workExposureSource;

    /**
     * No-arg form Gson uses when deserializing; fields then take their JSON values.
     */
    public PrisaviaWorkResponse() {
    }

    /**
     * Builds a page by hand. workExposureSource stays null, and count is not checked against
     * works.
     */
    public PrisaviaWorkResponse(int count, List<PrisaviaWork> works) {
        this.count = count;
        this.works = works;
    }

    public List<PrisaviaWork> getWorks() {
        return works;
    }

    public int getCount() {
        return count;
    }

    public String getWorkExposureSource() {
        return workExposureSource;
    }
}
