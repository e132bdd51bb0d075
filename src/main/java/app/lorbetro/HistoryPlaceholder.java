package app.lorbetro;

/**
 * Placeholder class for storyboard history.
 */
public final class HistoryPlaceholder {
}
