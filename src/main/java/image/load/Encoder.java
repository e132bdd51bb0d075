package image.load;

import java.io.File;

import u570.NonNull;

public interface Encoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
