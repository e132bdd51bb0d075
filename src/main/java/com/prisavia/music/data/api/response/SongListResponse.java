/*
 * Wraps a list of SongItem entries from the "list" key, with value equality based only on that
 * list.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.SongItem;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * 音乐列表响应类
 */
public class SongListResponse {
    @SerializedName("list")
    private List<SongItem> list;

    public List<SongItem> getList() {
        return list;
    }

    public void setList(List<SongItem> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof SongListResponse)) return false;

        SongListResponse that = (SongListResponse) o;
        // 内容等价关系
        // 即使两个 SongListResponse 对象的内容完全相同，它们可能是不同的内存地址（因此 == 比较返回 false）。
        if (!com.google.common.base.Objects.equal(list, that.list)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the list's hash, or 31 when the
        // list is null, matching equals, which compares only the list.
        return Arrays.hashCode(new Object[]{list});
    }
}
