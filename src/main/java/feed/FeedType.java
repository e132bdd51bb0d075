package feed;

/** Feed a work was opened from; its name travels as the share source of the work. */
public enum FeedType {
    RECOMMEND
}
