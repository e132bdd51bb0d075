package app.util.stream;

import androidx.annotation.NonNull;

import app.flow.IntegerParcels;

import java.util.stream.Stream;

public final class StreamUtils {

    @NonNull
    public static final <T> IntegerParcels<T> wrapStream(@NonNull Stream<T> original) {
        return new StreamParcels<>(original);
    }
}
