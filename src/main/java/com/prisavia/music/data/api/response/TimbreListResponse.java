/*
 * Holds the timbre list under the timbres key, with each entry parsed as TaskStatus2.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimbreListResponse {

    @SerializedName("timbres")
    private List<TaskStatus2> timbres;

    public List<TaskStatus2> getTimbres() {
        return timbres;
    }

}
