package app.codes;

/** Storyboard status from its int code: 0 queued / 1 running are creating, 2 done, 3 failed / 4 not started are pending. */
public enum ChooserDialog {
    CREATING(0, 1), DONE(2, 2), PENDING(3, 4);

    public final int code;
    public final int altCode;

    ChooserDialog(int code, int altCode) {
        this.code = code;
        this.altCode = altCode;
    }

    public static ChooserDialog fromValue(int value) {
        for (ChooserDialog s : values()) {
            if (s.code == value || s.altCode == value) return s;
        }
        return null;
    }
}
