/*
 * Holds a page of CollectedSong entries together with a count and a workExposureSource string. All
 * three are read-only after parsing, and missing keys give null or 0.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CollectedSong;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 作品曝光列表响应
 */
public class WorkExposureList {
    
    @SerializedName("workExposureSource")
    private String workExposureSource;
    
    /**
     * count is parsed on its own and is not tied to the list size.
     */
    @SerializedName("count")
    private int count;
    
    @SerializedName("list")
    private List<CollectedSong> list;
    
    public String getWorkExposureSource() {
        return workExposureSource;
    }
    
    public int getCount() {
        return count;
    }
    
    public List<CollectedSong> getList() {
        return list;
    }
}
