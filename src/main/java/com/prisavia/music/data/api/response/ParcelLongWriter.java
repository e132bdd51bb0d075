/*
 * Writes an int then a Long into a Parcel; a null Long fails on unboxing.
 */
package com.prisavia.music.data.api.response;

import android.os.Parcel;

public final class ParcelLongWriter {

    public static void writeIntAndLong(Parcel parcel, int theInt, Long theLong) {
        parcel.writeInt(theInt);
        parcel.writeLong(theLong);
    }
}
