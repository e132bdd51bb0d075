/*
 * Gson target for a list of message bar items plus a long timestamp read from "timeStamp".
 */
package com.prisavia.music.data.api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MsgBarResponse {
    @SerializedName("msgBars")
    private List<MsgBarItemResponse> msgBars;

    @SerializedName("timeStamp")
    private long timeStamp;

    public List<MsgBarItemResponse> getMsgBars() {
        return msgBars;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setMsgBars(List<MsgBarItemResponse> msgBars) {
        this.msgBars = msgBars;
    }
}
