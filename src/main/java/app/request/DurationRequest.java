/*
 * Carries one int duration; being primitive, it is always present in the body and can still be
 * changed through setDuration.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class DurationRequest extends BaseModel {
    public DurationRequest(int duration) {
        super(0);
        this.duration = duration;
    }

    @SerializedName("duration")
    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
