/*
 * Gson target for a counted page of AI style beans, read from "count" and "list".
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AiStyleListResponse {

    /**
     * Taken as the server sends it and not checked against styles.size(); 0 when the key is
     * absent.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<TalvaNiaAiStyleBean> styles;

    public List<TalvaNiaAiStyleBean> getStyles() {
        return styles;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStyles(List<TalvaNiaAiStyleBean> styles) {
        this.styles = styles;
    }
}
