/*
 * Carries the server's "abTestGroup" value; Gson fills it and the setter lets other code overwrite
 * it.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class AbTestConfig {

    @SerializedName("abTestGroup")
    private String abTestGroup;

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public void setAbTestGroup(String abTestGroup) {
        this.abTestGroup = abTestGroup;
    }
}
