package api.request;

/** Body of a play request (id + playId); the fields stand in {@link MusicListFragment}. */
public class PlayBody extends MusicListFragment {

    public PlayBody(String playId) {
        super(playId);
    }

    public PlayBody(String id, String playId) {
        super(id, playId);
    }
}
