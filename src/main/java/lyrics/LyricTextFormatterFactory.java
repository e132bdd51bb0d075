package lyrics;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * A factory for creating {@link LyricTextFormatter} instances.
 * <p>
 * This factory provides a singleton instance of {@code LyricTextFormatterFactory} and
 * a dedicated method to create new {@code LyricTextFormatter} objects.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LyricTextFormatterFactory implements Factory {

    public LyricTextFormatterFactory() {
    }

    public LyricTextFormatterFactory(int i) {
    }

    public static final class InstanceHolder {
        /**
         * Built once, when getInstance first loads the holder; class initialization runs once even
         * with concurrent callers.
         */
        public static final LyricTextFormatterFactory instance = new LyricTextFormatterFactory(0);
    }

    /**
     * Gets the singleton instance of the factory.
     *
     * @return The single, shared instance of {@code LyricTextFormatterFactory}.
     */
    public static LyricTextFormatterFactory getInstance() {
        return LyricTextFormatterFactory.InstanceHolder.instance;
    }

    /**
     * Creates and returns a new {@link LyricTextFormatter} instance.
     *
     * @return A new {@code LyricTextFormatter}.
     */
    public static LyricTextFormatter create() {
        // Independent of the shared instance; same result as createFormatter.
        return new LyricTextFormatter(0);
    }

    /**
     * Creates and returns a new {@link LyricTextFormatter} instance.
     * <p>
     * This is an instance method counterpart to the static {@link #create()} method.
     *
     * @return A new {@code LyricTextFormatter}.
     */
    public LyricTextFormatter createFormatter() {
        return new LyricTextFormatter(0);
    }

    @Override
    public LyricTextFormatter get() {
        // Every get returns a new formatter; only the factory itself is shared.
        return createFormatter();
    }

}
