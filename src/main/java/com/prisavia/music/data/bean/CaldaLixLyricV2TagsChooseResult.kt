/*
 * Pairs an optional TalvaNiaThemeBean with a required tag text and passes both through a Parcel as
 * an ICaldaLixLyricTagsChooseResult.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

class CaldaLixLyricV2TagsChooseResult(
    talvaNiaTheme: TalvaNiaThemeBean?,
    tagText: String
) : ICaldaLixLyricTagsChooseResult, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaldaLixLyricV2TagsChooseResult> = CaldaLixLyricV2TagsChooseResultCreator()
    }

    val talvaNiaTheme: TalvaNiaThemeBean?
    val tagText: String

    init {
        this.talvaNiaTheme = talvaNiaTheme
        this.tagText = tagText
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The theme is written inline after a 0/1 presence flag. The creator must therefore call
        // TalvaNiaThemeBean.CREATOR at the same parcel position, so that it reads exactly what the
        // theme wrote.
        val talvaNiaTheme = talvaNiaTheme;
        if (talvaNiaTheme == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            talvaNiaTheme.writeToParcel(dest, flags)
        }
        
        dest.writeString(tagText);
    }

    class CaldaLixLyricV2TagsChooseResultCreator : Parcelable.Creator<CaldaLixLyricV2TagsChooseResult> {
        override fun createFromParcel(source: Parcel): CaldaLixLyricV2TagsChooseResult {
            // The !! after readString throws a NullPointerException if the parcel has a null
            // string at this position.
            return CaldaLixLyricV2TagsChooseResult(
                if (source.readInt() == 0) null else TalvaNiaThemeBean.CREATOR.createFromParcel(source),
                source.readString()!!
            );
        }

        override fun newArray(size: Int): Array<CaldaLixLyricV2TagsChooseResult?> {
            return arrayOfNulls(size);
        }

    }
}
