/*
 * Carries one clip's id and numeric status as parsed by Gson, with constants for two status
 * values.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class ClipStatus {

    /**
     * Compare getStatus() with these; any other number, including the 0 left when "status" is
     * missing, matches neither.
     */
    public static final int STATUS_DONE = 2;
    public static final int STATUS_FAILED = 3;

    @SerializedName("status")
    public int status;

    @SerializedName("clipId")
    public String clipId;

    public String getClipId() {
        return clipId;
    }
    public int getStatus() {
        return status;
    }

    static {
        NativeLoader.load(1122);
    }
}
