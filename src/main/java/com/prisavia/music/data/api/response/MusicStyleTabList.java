/*
 * Read-only wrapper for the MusicStyleTabBean entries under the JSON key list, which is null when
 * that key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.module.creation.music_style.bean.MusicStyleTabBean;

import java.util.List;

public class MusicStyleTabList {
    @com.google.gson.annotations.SerializedName("list")
    private List<MusicStyleTabBean> list;

    public List<MusicStyleTabBean> getList() {
        return list;
    }
}
