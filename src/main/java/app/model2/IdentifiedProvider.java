package app.model2;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs a non-null string id with a non-null Screen returned by getProvider.
 */
public interface IdentifiedProvider {
    @NotNull
    String getId();
    @NotNull
    Screen getProvider();
}
