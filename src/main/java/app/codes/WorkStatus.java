package app.codes;

/** Server status codes of works: 0 queued, 1 generating, 2 done, 3 failed; ALL asks for every status. */
public enum WorkStatus {
    QUEUED(0), GENERATING(1), SUCCESS(2), DONE(2), COMPLETED(2), FAILED(3), STATUS_FIRST(2), STATUS_SECOND(1), STATUS_THIRD(3),
    PROCESSING(1),
    AUDIO(4), VIDEO(5), ALL(null);

    public final Integer value;
    public final Integer code;

    WorkStatus(Integer v) { value = v; code = v; }

    public static final class Status { public static final int PUBLISHED = 2; }  // the list rows show a finished work (2)

    public static WorkStatus fromCode(Integer v) {
        for (WorkStatus s : values()) if (s.value != null && s.value.equals(v)) return s;
        return null;
    }

    public static WorkStatus fromValue(Integer v) { return fromCode(v); }

    /** A task still waiting: the same code as QUEUED. */
    public static final WorkStatus PENDING = QUEUED;
}
