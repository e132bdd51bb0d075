/*
 * Defines the contract for a serializable remote source of works. Callers read its URL, type,
 * count and result flag, then call fetchItems with a lyrics search request to get one asynchronous
 * PrisaviaWorkResponse.
 */
package app.asset.work;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;

import app.request.LyricsSearchRequest;

import java.io.Serializable;

import app.codes.EventConstants;

import io.reactivex.rxjava3.core.Single;

public interface RemoteRequest extends Serializable {
    @NotNull
    String getUrl();

    @NotNull
    String getType();

    int getCount();

    boolean hasResult();

    /**
     * Defaults to false, so an implementation counts as online unless it overrides this.
     */
    default boolean isOffline() {
        return false;
    }

    @NotNull
    Single<PrisaviaWorkResponse> fetchItems(@NotNull LyricsSearchRequest lyricsSearchRequest);

    final class Checks {
        @Deprecated
        public static boolean isUnavailable(@NotNull RemoteRequest item) {
            return false;
        }
    }

    @Nullable
    EventConstants getPayload();

    static boolean isUnsupported(RemoteRequest item) {
        return false;
    }
}
