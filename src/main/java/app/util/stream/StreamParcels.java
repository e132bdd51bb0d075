package app.util.stream;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.stream.Stream;

import kotlin.sequences.Sequence;

/** A Sequence over a java.util.stream.Stream; the stream is consumed by the first iteration. */
final class StreamParcels<T> implements Sequence<T> {
    private final Stream<T> stream;

    StreamParcels(@NonNull Stream<T> stream) {
        this.stream = stream;
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return stream.iterator();
    }
}
