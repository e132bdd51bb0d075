package ratio;

/** Picture orientation of an MV (the request's orientation value, which the server echoes on the draft). */
public enum Ratio {
    LANDSCAPE("LANDSCAPE"),
    PORTRAIT("PORTRAIT");

    public final String value;

    Ratio(String value) {
        this.value = value;
    }

    /** The orientation of the given value; landscape when it is unknown. */
    public static Ratio fromValue(String value) {
        for (Ratio ratio : values()) {
            if (ratio.value.equals(value)) {
                return ratio;
            }
        }
        return LANDSCAPE;
    }
}
