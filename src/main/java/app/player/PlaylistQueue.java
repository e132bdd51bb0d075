/*
 * Holds an ordered list of works and a current index, and mirrors both into LiveData for
 * observers. When this queue is the controller's active playlist, it asks the controller to play
 * the matching work. Every list change goes through replaceWorks. replaceWorks gives each incoming
 * work an id if it lacks one, copies the list, stores the list and index, and publishes both.
 * Subclasses supply how a FollowListener is attached and detached.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.NullSafeValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

import app.util6.ThreadUtils;

import androidx.annotation.NonNull;

public abstract class PlaylistQueue {
    /**
     * The owner that reports which queue is active and receives playFromQueue calls.
     */
    public final ApiRequestOptions controller;
    public final MutableLiveData<Integer> indexLiveData;
    /**
     * Not range-checked when set through replaceWorks. Only removeWorkById clamps it into the
     * list.
     */
    public volatile int index = 0;
    /**
     * The reference is swapped for a fresh copy on each change and is never edited in place here.
     */
    public volatile List<PrisaviaWork> works = Collections.EMPTY_LIST;
    public final MutableLiveData<List<PrisaviaWork>> worksLiveData = new MutableLiveData<>(Collections.EMPTY_LIST);

    public abstract void attachObserver(FollowListener followListener);

    public abstract void detachObserver(FollowListener followListener);

    /** Loads the next page of the queue (detachObserver is the queue's load-more step). */
    public final void loadNextPage(FollowListener followListener) {
        detachObserver(followListener);
    }

    public PlaylistQueue(ApiRequestOptions controller) {
        this.indexLiveData = new MutableLiveData<>(Integer.valueOf(0));
        this.controller = controller;
    }

    /**
     * Compares references, so an equal but different queue object does not count as active.
     */
    public final boolean isActive() {
        return this.controller.getPlaylist() == this;
    }

    @NonNull
    public final List<PrisaviaWork> getWorks() {
        // Falls back to an empty list so that callers can iterate without a null check.
        return this.works == null ? Collections.EMPTY_LIST : this.works;
    }

    public final PrisaviaWork getWorkAt(int index) {
        final List<PrisaviaWork> works = getWorks();
        // Negative or too-large indexes give null instead of throwing.
        if (index < 0 || index >= works.size()) {
            return null;
        }
        return works.get(index);
    }

    /**
     * Sets the praise amount only on the first work whose source id matches. A null or empty id,
     * or no match, changes nothing. No LiveData value is published here.
     */
    public final void setWorkStateById(final String sourceId, final int stateRuntime) {
        if (!TextUtils.isEmpty(sourceId)) {
            final List<PrisaviaWork> works = getWorks();
            if (!works.isEmpty()) {
                for (int i = 0; i < works.size(); i++) {
                    final PrisaviaWork prisaviaWork = works.get(i);
                    if (Objects.equals(prisaviaWork.getSourceId(), sourceId)) {
                        prisaviaWork.setAmountPraise(stateRuntime);
                        return;
                    }
                }
            }
        }
    }

    public final int indexOfWork(final PrisaviaWork prisaviaWork) {
        return getWorks().indexOf(prisaviaWork);
    }

    /**
     * Returns the first position whose uuid, after toLongOrZero, equals n, or -1 when there is
     * none.
     */
    public final int indexOfWorkId(final long n) {
        final List<PrisaviaWork> works = getWorks();
        for (int i = 0; i < works.size(); ++i) {
            if (NullSafeValues.toLongOrZero(works.get(i).getUuid()) == n) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A linear search by work id that returns null when no work matches.
     */
    public final PrisaviaWork findWorkById(final String s) {
        for (final PrisaviaWork prisaviaWork : getWorks()) {
            if (prisaviaWork.getWorkId().equals(s)) {
                return prisaviaWork;
            }
        }
        return null;
    }

    /**
     * Lowers n once for each null anywhere in the list. For example, [a, null, b] with n 2 becomes
     * [a, b] with n 1, so the index still points at b.
     */
    public final void replaceWorksSkippingNulls(final List<? extends PrisaviaWork> list, int n) {
        final ArrayList nonNullWorks = new ArrayList();
        for (final PrisaviaWork prisaviaWork : list) {
            if (prisaviaWork == null) {
                --n;
            }
            else {
                nonNullWorks.add(prisaviaWork);
            }
        }
        this.replaceWorks(nonNullWorks, n);
    }

    /**
     * A direct alias of replaceWorks, as is applyWorks.
     */
    public final void setWorks(final List<? extends PrisaviaWork> list, final int n) {
        this.replaceWorks(list, n);
    }

    public final void applyWorks(final List<? extends PrisaviaWork> list, final int n) {
        this.replaceWorks(list, n);
    }

    public final void replaceWorks(final List<? extends PrisaviaWork> list, final int n) {
        // Ids are assigned on the caller's objects before copying, so the caller sees them too.
        list.forEach(new WorkIdAssigner(0));
        // Later edits to the passed list do not reach the queue.
        final ArrayList works = new ArrayList(list);
        this.works = works;
        this.index = n;
        // LiveData.setValue is only allowed on the main thread. Other threads use postValue, which
        // delivers the value later.
        if (ThreadUtils.isMainThread()) {
            this.worksLiveData.setValue(works);
            this.indexLiveData.setValue(n);
        }
        else {
            this.worksLiveData.postValue(works);
            this.indexLiveData.postValue(n);
        }
        if (this.isActive()) {
            // Prefer the instance from the new list that matches the current work.
            PrisaviaWork next = this.controller.getCurrentWorkLiveData().getValue();
            if (next != null) {
                final Iterator<? extends PrisaviaWork> iterator = list.iterator();
                PrisaviaWork prisaviaWork;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    prisaviaWork = iterator.next();
                    if (Objects.equals(prisaviaWork.getWorkId(), next.getWorkId())) {
                        next = prisaviaWork;
                        break;
                    }
                }
            }
            // If no work in the new list matches, the controller's current work (possibly null) is
            // passed unchanged.
            this.controller.playFromQueue(this, next);
        }
    }

    public final void removeWorkById(final String s) {
        if (!TextUtils.isEmpty((CharSequence)s)) {
            final List<PrisaviaWork> works = this.getWorks();
            if (!works.isEmpty()) {
                final ArrayList list = new ArrayList(works);
                // Removes every work with this id, not just the first. When none match, nothing is
                // replaced.
                if (list.removeIf(new Predicate<PrisaviaWork>() {
                    public boolean test(final PrisaviaWork prisaviaWork) {
                        return prisaviaWork.getWorkId().equals(s);
                    }
                })) {
                    // The index moves back by one for each removed work positioned before it, and
                    // stays within the list.
                    int n = this.index;
                    // Example: works [a, x, b, x, c] at index 4 (c), removing x. The matches at 1
                    // and 3 give n 2, and the new list [a, b, c] still points at c.
                    for (int i = 0; i < this.index && i < works.size(); i++) {
                        if (works.get(i).getWorkId().equals(s)) {
                            --n;
                        }
                    }
                    // If the list becomes empty, min gives -1 and max lifts it to 0.
                    this.replaceWorks(list, Math.max(0, Math.min(n, list.size() - 1)));
                }
            }
        }
    }

    /**
     * A no-op here. Subclasses can override it because it is not final.
     */
    public void reset() {
    }

    @NonNull
    public final androidx.lifecycle.LiveData<List<PrisaviaWork>> getWorksLiveData() {
        return this.worksLiveData;
    }

    @NonNull
    public final androidx.lifecycle.LiveData<Integer> getIndexLiveData() {
        return this.indexLiveData;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isEmpty() {
        return this.getWorks().isEmpty();
    }

    public final boolean hasWorks() {
        // XOR with true negates the value, so this is exactly the inverse of isEmpty.
        return this.getWorks().isEmpty() ^ true;
    }

    // Gives works without an id a random non-negative one.
    public static void ensureWorkId(final PrisaviaWork prisaviaWork) {
        if (NullSafeValues.toLongOrZero(prisaviaWork.getUuid()) == 0L) {
            // Takes the low 64 bits of a random UUID and clears the sign bit, so the id lies in
            // 0..Long.MAX_VALUE.
            prisaviaWork.setUuid(UUID.randomUUID().getLeastSignificantBits() & Long.MAX_VALUE);
        }
    }

}
