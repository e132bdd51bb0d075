/*
 * Adapts a Java Stream into a Kotlin Sequence by wrapping it in a StreamParcels instance.
 */
package app.util.stream;

import androidx.annotation.NonNull;

import kotlin.sequences.Sequence;

import java.util.stream.Stream;

public final class StreamUtils {

    @NonNull
    public static final <T> Sequence<T> wrapStream(@NonNull Stream<T> original) {
        return new StreamParcels<>(original);
    }
}
