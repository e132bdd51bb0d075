/*
 * Holds the music templates from the server as MusicTemplateBean items from the creation style
 * module, with no count field.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 模板列表
 */

public class MusicTemplateListResponse {

    @SerializedName("list")
    private List<MusicTemplateBean> list;

    public List<MusicTemplateBean> getList() {
        return list;
    }

}
