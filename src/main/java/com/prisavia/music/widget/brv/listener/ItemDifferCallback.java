package com.prisavia.music.widget.brv.listener;

/** How a list adapter compares old and new models when diffing; by default by equals. */
public interface ItemDifferCallback {
    default boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    default boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    default Object getChangePayload(Object oldItem, Object newItem) {
        return null;
    }
}
