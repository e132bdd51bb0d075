/*
 * Gson-mapped configuration entry holding a code and a value of generic type T, read through its
 * getters.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public class ConfItem<T> {

    @SerializedName("confCode")
    private String confCode;

    @SerializedName("value")
    private T value;

    public String getConfCode() {
        return confCode;
    }

    public T getValue() {
        return value;
    }
}
