/*
 * Stores a new ListEntry for the given position under the key in a raw map, replacing any entry
 * already under that key.
 */
package app.dialog3;

import java.util.Map;

import app.ui.list.ListEntry;

import app.keys.EntryKey;

/**
 * 辅助映射器，用于创建 ListEntry 映射
 */
public final class EntryMapper {

    /**
     * 创建 ListEntry 映射条目
     */
    public static void putEntry(int position, Map map, EntryKey key) {
        ListEntry entry = new ListEntry(position);
        map.put(key, entry);
    }
}
