/*
 * Wraps a single status string parsed by Gson in a BaseObservable so data binding can use it.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class StatusResponse extends androidx.databinding.BaseObservable {

    @SerializedName("status")
    private String status;

    public StatusResponse() {
        super();
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }
}
