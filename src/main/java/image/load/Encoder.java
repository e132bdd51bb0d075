/*
 * Writes a T to a file under the given Options and returns a boolean.
 */
package image.load;

import java.io.File;

import androidx.annotation.NonNull;

public interface Encoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
