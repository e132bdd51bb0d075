/*
 * Writes a flags int and then a boolean as 1 or 0 into a Parcel, so a reader must consume two ints
 * in that order.
 */
package com.prisavia.music.data.api.response;

import android.os.Parcel;

public final class ParcelUtils {
    public static void writeBoolean(Parcel out, int flags, Boolean value) {
        out.writeInt(flags);
        // Unboxing a null Boolean here throws NullPointerException.
        out.writeInt(value ? 1 : 0);
    }

    public static void writeFlagAndBoolean(Parcel out, int flags, Boolean value) {
        writeBoolean(out, flags, value);
    }

    public static void writeMarkedBoolean(Parcel out, int flags, Boolean value) {
        writeBoolean(out, flags, value);
    }
}
