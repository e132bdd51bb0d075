package app.request;

public class TalvaNiaChangeV30Request extends TalvaNiaChangeRequest {
    public TalvaNiaChangeV30Request(String lyrics) {
        super(lyrics);
    }
}
