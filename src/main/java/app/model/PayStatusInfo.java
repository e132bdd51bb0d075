/*
 * Combines a "payStatus" integer with id, type, mode, status, taskId and mediaUrl fields, all
 * filled by Gson from one JSON object.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PayStatusInfo {

    /**
     * Separate from status: payStatus is read via ঙ() and status via getStatus(), and a missing
     * key leaves either at 0.
     */
    @SerializedName("payStatus")
    public int payStatus;

    public int ঙ() {
        return payStatus;
    }

    static {
        NativeLoader.load(1865);
    }

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("mode")
    public int mode;
    @SerializedName("status")
    public int status;
    @SerializedName("taskId")
    public String taskId;
    /**
     * Null when the response carries no media URL; getMediaUrl passes it through unchanged.
     */
    @SerializedName("mediaUrl")
    public String mediaUrl;

    public String getId() { return id; }
    public String getType() { return type; }
    public int getMode() { return mode; }
    public int getStatus() { return status; }
    public String getTaskId() { return taskId; }
    public String getMediaUrl() { return mediaUrl; }
}
