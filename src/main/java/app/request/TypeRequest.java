/*
 * Adds a type string with a getter and setter to its parent; the int constructor ignores its
 * argument.
 */
package app.request;

import com.google.gson.annotations.SerializedName;


public class TypeRequest extends SongGenerateRequest3 {
    public TypeRequest() {
        super(0);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TypeRequest(int unused) {
        super(0);
    }

    @SerializedName("type")
    private String type;
}
