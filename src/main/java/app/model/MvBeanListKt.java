/*
 * Reports whether a list of MvInfo holds at least one entry whose getMvStatusAlt is 0 or 1;
 * hasDisplayableItem only forwards to containsDisplayable.
 */
package app.model;

import com.prisavia.music.data.bean.MvInfo;

import java.util.Iterator;
import java.util.List;

public final class MvBeanListKt {
    public static final boolean hasDisplayableItem(List list) {
        return containsDisplayable(list);
    }

    public static final boolean containsDisplayable(List<MvInfo> list) {
        List<MvInfo> items = list;
        boolean found = false;
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            MvInfo item = (MvInfo) iterator.next();
            boolean matches = true;
            // Any status other than 0 or 1 rejects the entry. For statuses [2, 1] the first is
            // rejected and the loop returns true on the second. An empty list gives false, and a
            // null list throws when its iterator is requested.
            if (item.getMvStatusAlt() != 1 && item.getMvStatusAlt() != 0) {
                matches = false;
            }
            if (matches) {
                found = true;
                break;
            }
        }
        return found;
    }
}
