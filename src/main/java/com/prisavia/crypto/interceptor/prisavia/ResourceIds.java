/*
 * Declares an empty final class for this package that cannot be instantiated.
 */
package com.prisavia.crypto.interceptor.prisavia;

final public class ResourceIds {
    private ResourceIds() {
    } // Prevent instantiation
}
