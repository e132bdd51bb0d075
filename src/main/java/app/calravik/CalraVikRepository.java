/*
 * Suspending data contract for the CalraVik feature, seen from Java: each method takes a Kotlin
 * Continuation as its last parameter and returns Object, which is either the finished result or
 * the coroutine suspension marker, with the real value then delivered to the continuation's
 * declared type.
 */
package app.calravik;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft;
import com.prisavia.music.module.creation.calravik.data.CalraVikSegment;
import com.prisavia.music.module.creation.calravik.data.CalraVikSong;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface CalraVikRepository {
  /**
   * The segment may be null, while the media item may not.
   */
  @Nullable
  Object fetchCalraVikSong(@NotNull
                              PrisaviaMediaItem item,
                          @Nullable CalraVikSegment segment,
                          @NotNull Continuation<? super CalraVikSong> $completion);

  @Nullable
  Object fetchSegments(@NotNull String taskId, @NotNull Continuation<? super UiState> $completion);

  @Nullable
  Object loadConfig(@NotNull Continuation<? super StyleCatalog> $completion);

  @Nullable
  Object loadState(@NotNull Continuation<? super CalraVikConfig> $completion);

  @Nullable
  Object renderCalraVik(@NotNull CalraVikDraft draft, @NotNull String source,
      @NotNull Continuation<? super String> $completion);

  @Nullable
  Object translateLyrics(@NotNull String lyrics, @NotNull Continuation<? super String> $completion);

  /**
   * Completes with a Selection2 for the given file.
   */
  @Nullable
  Object uploadFile(@NotNull File file, @NotNull Continuation<? super Selection2> $completion);
}
