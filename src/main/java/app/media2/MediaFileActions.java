/*
 * Declares operations on media: seeking, opening, deleting and transcoding files, and opening,
 * deleting, trimming and cropping URIs, each with an optional caller tag. The static $default
 * helpers take every argument plus an int mask and a marker. Each helper replaces the masked
 * parameters with null, then calls the matching abstract method on the given instance. The nested
 * Defaults class reaches the same helpers by forwarding to them.
 */
package app.media2;

import android.net.Uri;

import app.text.StringDecoder;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public interface MediaFileActions {
  // In the helpers below, set bits of mask make the matching parameters fall back to null;
  // a non-null marker is rejected.

  static void openFile$default(MediaFileActions actions, File file, String callerTag, int mask, Object marker) {
    // This check comes first, so a non-null marker throws UnsupportedOperationException before any
    // parameter is changed and before the target method is called, whatever the mask holds.
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        callerTag = null;
      }

      actions.openFile(file, callerTag);
    }
  }

  /**
   * Mask values 2, 4 and 8 map to the second, third and fourth parameters. Example: mask 6 nulls
   * both audio bounds but keeps callerTag, and mask 14 nulls all three, leaving only file.
   */
  static void transcodeFileAsync$default(MediaFileActions actions, File file, Long audioStartMs, Long audioEndMs, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      // Each bit is tested on its own, so bits combine freely and bits other than 2, 4 and 8 have
      // no effect.
      if ((mask & 2) != 0) {
        audioStartMs = null;
      }

      if ((mask & 4) != 0) {
        audioEndMs = null;
      }

      if ((mask & 8) != 0) {
        callerTag = null;
      }

      actions.transcodeFileAsync(file, audioStartMs, audioEndMs, callerTag);
    }
  }

  /**
   * Same mask layout as transcodeFileAsync$default; the only difference is that the resulting
   * arguments go to transcodeFile.
   */
  static void transcodeFile$default(MediaFileActions actions, File file, Long audioStartMs, Long audioEndMs, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        audioStartMs = null;
      }

      if ((mask & 4) != 0) {
        audioEndMs = null;
      }

      if ((mask & 8) != 0) {
        callerTag = null;
      }

      actions.transcodeFile(file, audioStartMs, audioEndMs, callerTag);
    }
  }

  /**
   * With mask 0 the uri and tag pass through unchanged. The uri is forwarded even when it is null.
   */
  static void openUri$default(MediaFileActions actions, Uri uri, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        callerTag = null;
      }

      actions.openUri(uri, callerTag);
    }
  }

  static void deleteUri$default(MediaFileActions actions, Uri uri, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        callerTag = null;
      }

      actions.deleteUri(uri, callerTag);
    }
  }

  static void deleteFile$default(MediaFileActions actions, File file, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        callerTag = null;
      }

      actions.deleteFile(file, callerTag);
    }
  }

  /**
   * Example: trimUri$default(a, u, 1000L, 5000L, "x", 8, null) calls trimUri(u, 1000L, 5000L,
   * null), while mask 4 would keep the tag and drop only endTimeMs.
   */
  static void trimUri$default(MediaFileActions actions, Uri uri, Long startTimeMs, Long endTimeMs, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        startTimeMs = null;
      }

      if ((mask & 4) != 0) {
        endTimeMs = null;
      }

      if ((mask & 8) != 0) {
        callerTag = null;
      }

      actions.trimUri(uri, startTimeMs, endTimeMs, callerTag);
    }
  }

  /**
   * Mirrors trimUri$default bit for bit and changes only the target method, so both helpers must
   * change together if either parameter list changes.
   */
  static void cropUri$default(MediaFileActions actions, Uri uri, Long startTimeMs, Long endTimeMs, String callerTag, int mask, Object marker) {
    if (marker != null) {
      byte[] encoded = {};
      String message = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
      throw new UnsupportedOperationException(message);
    } else {
      if ((mask & 2) != 0) {
        startTimeMs = null;
      }

      if ((mask & 4) != 0) {
        endTimeMs = null;
      }

      if ((mask & 8) != 0) {
        callerTag = null;
      }

      actions.cropUri(uri, startTimeMs, endTimeMs, callerTag);
    }
  }

  /**
   * Unlike every other method here, seekTo has no $default helper, so callers always supply the
   * position.
   */
  void seekTo(long position);

  void openFile(@Nullable File file, @Nullable String callerTag);

  void deleteFile(@Nullable File file, @Nullable String callerTag);

  /**
   * Every parameter is nullable, which lets the $default helpers put null in place of omitted
   * arguments.
   */
  void transcodeFileAsync(@Nullable File file, @Nullable Long audioStartMs, @Nullable Long audioEndMs, @Nullable String callerTag);

  void transcodeFile(@Nullable File file, @Nullable Long audioStartMs, @Nullable Long audioEndMs, @Nullable String callerTag);

  void openUri(@Nullable Uri uri, @Nullable String callerTag);

  void deleteUri(@Nullable Uri uri, @Nullable String callerTag);

  void trimUri(@Nullable Uri uri, @Nullable Long startTimeMs, @Nullable Long endTimeMs, @Nullable String callerTag);

  void cropUri(@Nullable Uri uri, @Nullable Long startTimeMs, @Nullable Long endTimeMs, @Nullable String callerTag);

  /**
   * Each method passes its arguments, mask and marker included, unchanged to the interface's
   * static helper of the same name, so both entry points behave the same.
   */
  final class Defaults {
    public static void openFile$default(MediaFileActions actions, File file, String callerTag, int mask, Object marker) {
      MediaFileActions.openFile$default(actions, file, callerTag, mask, marker);
    }

    public static void transcodeFileAsync$default(MediaFileActions actions, File file, Long audioStartMs, Long audioEndMs, String callerTag, int mask, Object marker) {
      MediaFileActions.transcodeFileAsync$default(actions, file, audioStartMs, audioEndMs, callerTag, mask, marker);
    }

    public static void transcodeFile$default(MediaFileActions actions, File file, Long audioStartMs, Long audioEndMs, String callerTag, int mask, Object marker) {
      MediaFileActions.transcodeFile$default(actions, file, audioStartMs, audioEndMs, callerTag, mask, marker);
    }

    public static void openUri$default(MediaFileActions actions, Uri uri, String callerTag, int mask, Object marker) {
      MediaFileActions.openUri$default(actions, uri, callerTag, mask, marker);
    }

    public static void deleteUri$default(MediaFileActions actions, Uri uri, String callerTag, int mask, Object marker) {
      MediaFileActions.deleteUri$default(actions, uri, callerTag, mask, marker);
    }

    public static void deleteFile$default(MediaFileActions actions, File file, String callerTag, int mask, Object marker) {
      MediaFileActions.deleteFile$default(actions, file, callerTag, mask, marker);
    }

    public static void trimUri$default(MediaFileActions actions, Uri uri, Long startTimeMs, Long endTimeMs, String callerTag, int mask, Object marker) {
      MediaFileActions.trimUri$default(actions, uri, startTimeMs, endTimeMs, callerTag, mask, marker);
    }

    public static void cropUri$default(MediaFileActions actions, Uri uri, Long startTimeMs, Long endTimeMs, String callerTag, int mask, Object marker) {
      MediaFileActions.cropUri$default(actions, uri, startTimeMs, endTimeMs, callerTag, mask, marker);
    }
  }

}
