/*
 * Keeps one process-wide registry that maps each EditType to a list of Rx subscriptions.
 * addListener appends to the list for a code, and removeListener takes one entry out.
 * notifyListeners disposes every live entry for a code. Disposed entries stay in the list until
 * removeListener removes them, so a later notify skips them through the isDisposed check.
 */
package app.reword2;

import codes.EditType;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry {

    private final Map<EditType, List<Disposable>> listeners = new ConcurrentHashMap<>();

    private ListenerRegistry() {
    }

    /**
     * Holder idiom: the singleton is built when Holder is first used, and class initialization
     * creates it only once.
     */
    public static class Holder {
        private static final ListenerRegistry instance = new ListenerRegistry();

        public static ListenerRegistry getInstance() {
            return instance;
        }
    }

    public static ListenerRegistry getInstance() {
        return Holder.getInstance();
    }

    public void addListener(EditType code, Disposable listener) {
        if (code == null || listener == null) {
            return;
        }
        // The first time a code is seen, computeIfAbsent creates an empty list and stores it in
        // the map.
        List<Disposable> registered = listeners.computeIfAbsent(code, k -> new ArrayList<>());
        if (registered == null) {
            registered = new ArrayList<>();
        }
        registered.add(listener);
        // The list is already in the map, so this stores the same list again.
        listeners.put(code, registered);
    }

    /**
     * Here, notifying means ending each subscription. Null entries and entries already disposed
     * are skipped.
     */
    public void notifyListeners(EditType code) {
        if (code == null) {
            return;
        }
        List<Disposable> registered = listeners.get(code);
        if (registered == null) {
            return;
        }
        for (Disposable listener : registered) {
            if (listener == null || listener.isDisposed()) {
                continue;
            }
            listener.dispose();
        }
    }

    public void removeListener(EditType code, Disposable listener) {
        if (code == null || listener == null) {
            return;
        }
        List<Disposable> registered = listeners.get(code);
        if (registered == null) {
            return;
        }
        // Removal uses Disposable.equals and drops only the first matching entry.
        registered.remove(listener);
        listeners.put(code, registered);
    }

}
