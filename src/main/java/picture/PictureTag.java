/*
 * Declares no members and carries only the Media3 @NonNullApi annotation.
 */
package picture;

import androidx.media3.common.util.NonNullApi;

@NonNullApi
public interface PictureTag {
}
