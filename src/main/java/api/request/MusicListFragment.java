/*
 * Holds an id and a playId for Gson to write under the matching keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class MusicListFragment extends AppBase {

    @SerializedName("id")
    public String id;

    @SerializedName("playId")
    public String playId;

    /**
     * The one-argument form sets only playId and leaves id null.
     */
    public MusicListFragment(String playId) {
        this.playId = playId;
    }

    public MusicListFragment(String id, String playId) {
        this.id = id;
        this.playId = playId;
    }
}
