/*
 * Source of list items that also reports size and emptiness, and takes an enabled switch and a
 * current index.
 */
package model.listener;

import androidx.annotation.Nullable;

import java.util.List;

public interface ItemSource {
    /**
     * 列表项
     *
     * @return {@link List} 列表项
     */
    @Nullable
    List<Object> getItems();
    boolean isEmpty();
    void setEnabled(boolean value);
    int size();
    void setIndex(int index);
}
