/*
 * Wraps the JSON "list" of ImageCard entries. The setter swaps in a new list reference, and
 * getList returns null if the key was missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.ImageCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 作品列表响应数据类
 */
public class WorkList {
    
    /**
     * 作品列表
     */
    @SerializedName("list")
    private List<ImageCard> list;

    public List<ImageCard> getList() {
        return list;
    }

    public void setList(List<ImageCard> list) {
        this.list = list;
    }

}
