package model;

/** A work was unliked. */
public class LikeEvent {
    public final String id;

    public LikeEvent(String id) {
        this.id = id;
    }
}
