/*
 * Sends a single int under the JSON key "count", fixed at construction with no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CountRequest extends BaseModel {
    @SerializedName("count")
    private int count;

    public CountRequest(int count) {
        super(0);
        this.count = count;
    }
}
