/*
 * Gson-mapped result for one audio clip: its id, the audio URL and an integer status code.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class AudioClipResponse {

    /**
     * Named status codes that the status field can be compared against; any other value has no
     * name here.
     */
    public static final int STATUS_QUEUED = 2;

    public static final int STATUS_PROCESSING = 3;

    @SerializedName("clipId")
    private String clipId;
    @SerializedName("audioUrl")
    private String audioUrl;

    @SerializedName("status")
    private int status;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getClipId() {
        return clipId;
    }

    public int getStatus() {
        return status;
    }
}
