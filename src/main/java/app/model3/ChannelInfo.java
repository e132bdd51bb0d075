/*
 * Gson model holding the regChannel and curChannel strings, with read-only getters filled by
 * deserialization.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class ChannelInfo {
    @SerializedName("regChannel")
    private String regChannel;

    @SerializedName("curChannel")
    private String curChannel;

    public String getCurChannel() {
        return curChannel;
    }

    public String getRegChannel() {
        return regChannel;
    }
}
