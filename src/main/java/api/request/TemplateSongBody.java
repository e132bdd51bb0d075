package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class TemplateSongBody extends AppBase {

    @JsonField("templateMvId")
    public String templateMvId;

    @JsonField("songId")
    public String songId;

    /**
     * Both are Strings, so swapping templateMvId and songId compiles silently.
     */
    public TemplateSongBody(String templateMvId, String songId) {
        this.templateMvId = templateMvId;
        this.songId = songId;
    }
}
