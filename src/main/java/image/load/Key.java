/*
 * Contract for cache keys: implementations define equals and hashCode, and feed their identity
 * into a disk-cache digest, with strings encoded through the UTF-8 CHARSET.
 */
package image.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import androidx.annotation.NonNull;

public interface Key {
    String CHARSET_NAME = "UTF-8";

    Charset CHARSET = Charset.forName(CHARSET_NAME);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
