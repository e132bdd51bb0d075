/*
 * Holds a "modeInfo" array; getModeInfo and modeInfo both return the same field reference, so
 * either can be used, with null when absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ModeInfo;
import com.google.gson.annotations.SerializedName;

public class ModeInfoResponse {
    @SerializedName("modeInfo")
    public List<ModeInfo> modeInfo;

    public List<ModeInfo> getModeInfo() {
        return modeInfo;
    }

    public List<ModeInfo> modeInfo() {
        return modeInfo;
    }

    static {
        NativeLoader.load(258);
    }
}
