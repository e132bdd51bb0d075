/*
 * Marker type that adds no methods, so an implementer only has to be Parcelable.
 */
package com.prisavia.music.data.bean;

import android.os.Parcelable;

public interface ICaldaLixLyricTagsChooseResult extends Parcelable {
}
