/*
 * Writes an int followed by an Integer into a Parcel; the Integer is unboxed, so it must not be
 * null.
 */
package com.prisavia.music.data.api.response;

import android.os.Parcel;

public final class ParcelIntWriter {

    public static void writeIntAndInteger(Parcel parcel, int theInt, Integer theInteger) {
        parcel.writeInt(theInt);
        parcel.writeInt(theInteger);
    }

    /**
     * Performs the same two writes in the same order, under a name for a flag-then-value pair.
     */
    public static void writeFlagAndInt(Parcel parcel, int flag, Integer value) {
        writeIntAndInteger(parcel, flag, value);
    }
}
