/*
 * Declares an empty final class for this package that cannot be instantiated.
 */
package com.prisavia.crypto.interceptor.standard;

public final class ResourceIds {
    private ResourceIds() {
    } // Prevent instantiation
}
