/*
 * Appends one Parcelable read from a parcel to a list and advances a running total by a fixed item
 * length.
 */
package com.prisavia.music.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelHelper {

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int _temp,int itemLength){
        list.add(creator.createFromParcel(parcel));
        // Java passes the int by value, so callers must keep the return: with _temp 8 and
        // itemLength 4 the result is 12.
        _temp += itemLength;
        return _temp;
    }
}
