/*
 * Wraps a JSON "list" of TextDiff entries, which can be read and replaced through the getter and
 * setter.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TextDiff;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExposureList {
    public List<TextDiff> getList() {
        return list;
    }

    /**
     * The doubled parentheses only wrap the string literal.
     */
    @SerializedName(("list"))
    private List<TextDiff> list;

    public void setList(List<TextDiff> list) {
        this.list = list;
    }
}
