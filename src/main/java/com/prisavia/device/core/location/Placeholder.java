/*
 * Declares an empty final class with no members or behaviour.
 */
package com.prisavia.device.core.location;

public final class Placeholder {
}
