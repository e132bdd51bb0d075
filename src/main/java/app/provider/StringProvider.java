package app.provider;

import androidx.annotation.NonNull;

/**
 * An interface for providing strings.
 */
public interface StringProvider {
    /**
     * Gets the string label.
     *
     * @return The non-null string label.
     */
    @NonNull
    String getLabel();
}
