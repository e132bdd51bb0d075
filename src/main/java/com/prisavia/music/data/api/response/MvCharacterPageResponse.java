/*
 * Holds one page of MV characters with a total count.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MvCharacterPageResponse {

    @SerializedName("list")
    private List<MVCharacterBean> list;
    @SerializedName("count")
    private int count;

    /**
     * Declared because Java adds no default constructor once the two-argument constructor exists.
     */
    public MvCharacterPageResponse() {
    }

    public List<MVCharacterBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * The arguments come as count then list, the reverse of the field order.
     */
    public MvCharacterPageResponse(int count, List<MVCharacterBean> list) {
        this.count = count;
        this.list = list;
    }


}
