/*
 * Wraps one task id string from JSON; ঙ returns it, or null when the key is absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PayOption {
    @SerializedName("taskId")
    public String taskId;

    public String ঙ() {
        return taskId;
    }

    static {
        NativeLoader.load(1105);
    }
}
