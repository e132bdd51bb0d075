package library.group;

import meta.Restricted;

/**
 * Marker interface restricted to use within the library group.
 */
@Restricted(Restricted.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
