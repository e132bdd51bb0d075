package app.channels;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.WorkItem;

import kotlin.Unit;

import java.util.List;

/**
 * SongDataSource defines the basic operations for managing work items.
 */
public interface SongDataSource {

    /**
     * Inserts a work item.
     *
     * @param song Item to insert.
     */
    void insert(@NotNull WorkItem song);

    /**
     * Inserts multiple work items.
     *
     * @param songs Items to insert.
     */
    void insertAll(@NotNull List<? extends WorkItem> songs);

    /**
     * Removes the given work item.
     *
     * @param song Item to remove.
     * @return the result of the removal.
     */
    boolean remove(@NotNull WorkItem song);

    /**
     * Returns an observable value for the stored items.
     *
     * @return the observable value.
     */
    @NotNull
    LiveData<Unit> observeAll();
}
