/*
 * Carries a play id and an optional second id under the JSON keys "playId" and "id".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PlayIdRequest extends BaseModel {
    @SerializedName("playId")
    private String playId;

    @SerializedName("id")
    private String id;


    /**
     * Leaves id null.
     */
    public PlayIdRequest(String playId) {
        super(0);
        this.playId = playId;
    }

    /**
     * Takes id first, then playId; both are Strings, so a swap compiles and sends each value under
     * the other key.
     */
    public PlayIdRequest(String id, String playId) {
        super(0);
        this.id = id;
        this.playId = playId;
    }
}
