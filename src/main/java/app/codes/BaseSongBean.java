package app.codes;

/** Status of a WAV export request as the server names it. */
public enum BaseSongBean {
    READY, NEED_CREDIT, PROCESSING, FAILED
}
