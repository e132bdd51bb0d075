/*
 * Sends several song ids as one list; the list is kept by reference and has no accessor.
 */
package app.request;

import app.base.BaseModel;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SongIdsRequest extends BaseModel {
    public SongIdsRequest(List<String> songIds) {
        super(0);
        this.songIds = songIds;
    }

    @SerializedName("songIds")
    private List<String> songIds;
}
