/*
 * Keeps one batch of pending WorkEvent objects across restarts as a single Gson JSON string in a
 * named MMKV store. save writes, load reads back, and remove reloads, filters and rewrites; each
 * operation logs and swallows its failures, so reads fall back to an empty list or zero.
 */
package app.event

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class EventPersistence @Inject constructor(
    @ApplicationContext context: Context
) {
    
    private val store: MMKV = MMKV.mmkvWithID("batch_event_persistence")
    private val gson = Gson()
    
    companion object {
        const val TAG = "EventPersistence"
        const val KEY_EVENTS = "events"
    }
    
    fun save(events: List<WorkEvent>) {
        // An empty list returns without writing, so it never replaces the stored batch; clear does
        // that.
        if (events.isEmpty()) return
        
        try {
            val json = gson.toJson(events)
            store.encode(KEY_EVENTS, json)
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Save events failed", e)
        }
    }
    
    fun load(): List<WorkEvent> {
        return try {
            val json = store.decodeString(KEY_EVENTS) ?: return emptyList()
            val type = object : TypeToken<List<WorkEvent>>() {}.type
            gson.fromJson(json, type) ?: emptyList()
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Load events failed", e)
            emptyList()
        }
    }
    
    fun clear() {
        try {
            store.remove(KEY_EVENTS)
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Clear events failed", e)
        }
    }
    
    fun remove(eventsToRemove: List<WorkEvent>) {
        if (eventsToRemove.isEmpty()) return
        
        try {
            val currentEvents = load().toMutableList()
            // Matching uses data-class equality, so every stored copy equal to a given event goes,
            // duplicates included.
            val removeSet = eventsToRemove.toSet()
            currentEvents.removeAll(removeSet)
            // An emptied list deletes the key because save would skip it.
            if (currentEvents.isEmpty()) clear() else save(currentEvents)
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Remove events failed", e)
        }
    }
    
    fun count(): Int {
        return try {
            load().size
        } catch (e: Exception) {
            0
        }
    }
}
