package app.codes;

/** Video model scheme (which model configuration of a storyboard applies). */
public enum VideoScheme {
    NORMAL, ADVANCED, SPECIAL, BASIC, PREMIUM, DEFAULT, LIP_SYNC, TO_LIVE, PRIMARY, SECONDARY
}
