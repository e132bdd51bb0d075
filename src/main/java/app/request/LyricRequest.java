package app.request;

import app.base.BaseModel;

public class LyricRequest extends BaseModel {

    @Td.u490_2("lyric")
    private String lyric;

    @Td.u490_2("language")
    private String language;

    /**
     * Language comes before lyric, the reverse of the field order.
     */
    public LyricRequest( String language,String lyric) {
        super(0);
        this.lyric = lyric;
        this.language = language;
    }
}
