package app.util.stream;

import androidx.annotation.NonNull;

import com.prisavia.music.module.creation.reword.clips.IntegerParcels;

import java.util.stream.Stream;

public final class StreamUtils {

    @NonNull
    public static final <T> IntegerParcels<T> wrapStream(@NonNull Stream<T> original) {
        return new StreamParcels<>(original);
    }
}
