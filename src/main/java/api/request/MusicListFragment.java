package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class MusicListFragment extends AppBase {

    @JsonField("id")
    public String id;

    @JsonField("playId")
    public String playId;

    /**
     * Leaves id null; only the two-argument form sets it.
     */
    public MusicListFragment(String playId) {
        this.playId = playId;
    }

    public MusicListFragment(String id, String playId) {
        this.id = id;
        this.playId = playId;
    }
}
