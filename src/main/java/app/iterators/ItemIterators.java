/*
 * Returns the iterator of the song collection held by the ScopeHolder singleton.
 */
package app.iterators;

import app.channels2.BoolUtils;

import app.scope.ScopeHolder;

public final class ItemIterators {
    public static BoolUtils songIterator() {
        return ScopeHolder.getInstance().getSongs().iterator();
    }
}
