/*
 * java.util.function predicate that casts each element to PrisaviaWorkCreatingInfo and accepts it
 * only when WorkStatusMonitor.isCompletedWork returns true; a non-matching type throws
 * ClassCastException rather than returning false.
 */
package app.data;

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

import java.util.function.Predicate;

public final class WorkCreatingInfoPredicate implements Predicate {
    public WorkCreatingInfoPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return WorkStatusMonitor.isCompletedWork((PrisaviaWorkCreatingInfo) obj);
    }

    public WorkCreatingInfoPredicate(int i) {
    }
}
