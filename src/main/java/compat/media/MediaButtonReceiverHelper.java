/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package compat.media;

public final class MediaButtonReceiverHelper {
}
