package image.load;

import j6.u550_2;

import java.io.IOException;

import u570.Nullable;
import u570.NonNull;

public interface ResourceDecoder<T, Z> {

    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    u550_2<Z> decode(
            @NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
