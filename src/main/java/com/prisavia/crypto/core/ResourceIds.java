/*
 * Declares an empty final class that nothing can instantiate or subclass.
 */
package com.prisavia.crypto.core;

public final class ResourceIds {
    private ResourceIds() {
    } // Prevent instantiation
}
