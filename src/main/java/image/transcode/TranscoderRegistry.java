package image.transcode;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * A class for keeping track of multiple {@link ResourceTranscoder}s and providing the ability to
 * retrieve the correct {@link ResourceTranscoder} for a given conversion.
 */
public class TranscoderRegistry {
    /**
     * Registration order matters, because lookups take the first entry that matches.
     */
    private final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    public TranscoderRegistry() {
    }

    /**
     * Adds a new {@link ResourceTranscoder} to the end of the list of known transcoders.
     *
     * @param transcoder The transcoder to add.
     * @param fromClass The class for resources with which the transcoder can handle.
     * @param toClass The class for resources the transcoder can output.
     * @param <Z> The type the transcoder accepts as input.
     * @param <R> The type the transcoder produces as output.
     */
    public synchronized <Z, R> void register(
            @NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
        // Duplicates are not checked. A later entry for the same pair is shadowed by the earlier
        // one in getTranscoder.
        entries.add(new TranscoderEntry<>(fromClass, toClass, transcoder));
    }

    /**
     * Returns the {@link ResourceTranscoder} to use to transcode the given input resource class to
     * the desired output class.
     *
     * <p>If the given data class is assignable to the desired resource class then {@link
     * IdentityTranscoder} will be returned.
     *
     * @see Class#isAssignableFrom(Class)
     * @param dataClass The class of the input resource.
     * @param resourceClass The class of the desired output resource.
     * @param <Z> The type of the input resource.
     * @param <R> The type of the desired output resource.
     * @throws IllegalArgumentException If no transcoder can be found.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        // This check runs before the entries are searched. A registered transcoder is never
        // returned for a pair where the input class is already assignable to the output class.
        if (resourceClass.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.IDENTITY;
        }

        ResourceTranscoder<?, ?> result = null;
        for (TranscoderEntry<?, ?> entry : entries) {
            // Matching uses assignability, so an earlier entry for a supertype input wins over a
            // more specific entry registered later.
            if (entry.handles(dataClass, resourceClass)) {
                result = entry.transcoder;
                break;
            }
        }

        if (result == null) {
            throw new IllegalArgumentException(
                    "No transcoder registered to transcode from " + dataClass + " to " + resourceClass);
        }

        return (ResourceTranscoder<Z, R>) result;
    }

    /**
     * Returns the list of classes the given input class can be converted.
     * <p>If the data class is assignable to resourceClass, only resourceClass is returned.
     * @param dataClass The class to transcode from
     * @param resourceClass The class to transcode to
     * @param <Z> The class to transcode from
     * @param <R> The class to transcode to
     */
    @NonNull
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        // Unlike getTranscoder, this never throws. It returns an empty list when nothing matches.
        List<Class<R>> result = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        }

        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.handles(dataClass, resourceClass)) {
                // Output classes are deduplicated and keep the order in which they were first
                // seen.
                if (!result.contains((Class<R>) entry.toClass)) {
                    result.add((Class<R>) entry.toClass);
                }
            }
        }
        return result;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        /**
         * The input must be a subtype of fromClass, and toClass must be a subtype of the requested
         * output. For example, a Drawable-to-byte[] entry handles a BitmapDrawable input that asks
         * for byte[].
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return fromClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(toClass);
        }
    }
}
