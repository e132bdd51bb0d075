package codes;

/** Generation status of a media item (PrisaviaMediaItem.status): 0 waiting, 1 running, 2 completed, 3 failed. */
public enum MediaStatus {
    WAITING(0), PROCESSING(1), RUNNING(1), COMPLETED(2), FAILED(3);

    public final int code;

    MediaStatus(int code) { this.code = code; }

}
