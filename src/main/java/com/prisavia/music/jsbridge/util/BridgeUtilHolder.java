/*
 * Declares an empty final class with no members or behavior.
 */
package com.prisavia.music.jsbridge.util;

public final class BridgeUtilHolder {}
