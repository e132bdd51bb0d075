/*
 * Keeps one process-wide cache holding at most one MusicTaskDetail per EditType. put replaces the
 * earlier detail, and get returns null when nothing is stored. The map is a ConcurrentHashMap,
 * which rejects null keys and values, so a null code, or a null result in put, throws
 * NullPointerException.
 */
package app.reword2;

import codes.EditType;

import com.prisavia.music.data.api.response.MusicTaskDetail;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResponseCache {

    private final Map<EditType, MusicTaskDetail> cache = new ConcurrentHashMap<>();

    public static class Holder {
        private static final ResponseCache instance = new ResponseCache();

        public static ResponseCache getInstance() {
            return instance;
        }
    }

    private ResponseCache() {
    }

    public static ResponseCache getInstance() {
        return Holder.getInstance();
    }

    public void remove(EditType code) {
        cache.remove(code);
    }

    public void put(EditType code, MusicTaskDetail result) {
        cache.put(code, result);
    }

    public MusicTaskDetail get(EditType code) {
        return cache.get(code);
    }

    /** The latest task detail of the flow, as {@link #get}. */
    public MusicTaskDetail find(EditType code) {
        return get(code);
    }
}
