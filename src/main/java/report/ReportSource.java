package report;

/** Where an uploaded clip / cover came from; value is stored as the cached upload's status / cover source. */
public enum ReportSource {
    CHAT(1),
    RETRY(2),
    COVER(3);

    public final int value;

    ReportSource(int value) {
        this.value = value;
    }
}
