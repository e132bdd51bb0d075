/*
 * Gson form of one entry: a confCode string paired with a value of type T, each null when its key
 * is absent.
 */
package app.net3;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class ConfItem<T> {
    static {
        NativeLoader.DoBcTp(1560);
    }

    @SerializedName(value = "confCode")
    public String confCode;
    @SerializedName(value = "value")
    public T value;

    public String getConfCode() {
        return confCode;
    }
    public T getValue() {
        return value;
    }
}
