package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class SearchBody extends AppBase {

    @JsonField("offset")
    public int offset;

    @JsonField("limit")
    public int limit;

    @JsonField("title")
    public String title;

    @JsonField("sortType")
    public String sortType;

    /**
     * The key must stay exactly "sortFiled" as written. Changing its spelling changes the key that
     * is sent.
     */
    @JsonField("sortFiled")
    public String sortFiled;

    @JsonField("mustLyrics")
    public boolean mustLyrics;

    /**
     * Three adjacent Strings and two ints, so mixing up argument positions compiles silently.
     */
    public SearchBody(int offset, int limit, String title, String sortType, String sortFiled, boolean mustLyrics) {
        this.offset = offset;
        this.limit = limit;
        this.title = title;
        this.sortType = sortType;
        this.sortFiled = sortFiled;
        this.mustLyrics = mustLyrics;
    }
}
