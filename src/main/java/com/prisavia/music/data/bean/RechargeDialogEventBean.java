package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** The activity event that opens the recharge dialog; its id and type go into the dialog's show report. */
public class RechargeDialogEventBean {
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("eventType")
    private String eventType;

    public RechargeDialogEventBean() {
    }

    public RechargeDialogEventBean(String eventId, String eventType) {
        this.eventId = eventId;
        this.eventType = eventType;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventType() {
        return eventType;
    }
}
