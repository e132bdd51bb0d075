package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.MasterModeNorvaRelBean;
import java.util.List;

/** Result, with the fields its callers read. */
public class NorvaRelResponse {
    @SerializedName("list")
    private List<MasterModeNorvaRelBean> list;

    public List<MasterModeNorvaRelBean> getList() { return list; }
}
