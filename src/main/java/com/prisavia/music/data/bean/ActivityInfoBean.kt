/*
 * Carries four nullable activity fields that Gson fills from the JSON keys id, title, schemeUrl
 * and status, and passes them between Android components as a Parcel. writeToParcel and
 * ActivityInfoBeanCreator.createFromParcel must keep the same layout: three strings, then a
 * presence flag and an optional Int for the status. equals and hashCode both use all four fields,
 * so beans with the same values match in hash-based collections, and toString appends the values
 * in the same order.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityInfoBean(
    @field:SerializedName("id")
        var activityId: String? = null,
    @field:SerializedName("title")
        var activityTitle: String? = null,
    @field:SerializedName("schemeUrl")
        var activitySchemeUrl: String? = null,
    @field:SerializedName("status")
        var activityStatus: Int? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel carries only strings and ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityId);
        
        dest.writeString(activityTitle);
        
        dest.writeString(activitySchemeUrl);
        
        // Copied to a local so the null check smart-casts. A null status is written as the single
        // int 0, while 5 is written as 1 and then 5, so the reader knows whether a second int
        // follows.
        val activityStatus = activityStatus;
        if (activityStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(activityStatus);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityInfoBean> = ActivityInfoBeanCreator()

    }

    class ActivityInfoBeanCreator : Parcelable.Creator<ActivityInfoBean> {
        override fun createFromParcel(source: Parcel): ActivityInfoBean {
            // Kotlin evaluates the arguments left to right, which matches the write order. The
            // status flag is read first, and the value is read only when the flag is non-zero.
            return ActivityInfoBean(
                source.readString(),
                
                
                source.readString(),
                
                
                source.readString(),
                
                
                if (source.readInt() == 0) null else source.readInt()
            );
        }

        /**
         * Gives Parcel a typed array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ActivityInfoBean?> {
            return arrayOfNulls(size);
        }

    }

    /**
     * Each block treats two nulls as equal and a null against a value as unequal. It returns false
     * at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is ActivityInfoBean)) {
            return false;
        }
        val myItem: ActivityInfoBean = this;
        val otherItem: ActivityInfoBean = other;
        run {
            val o1 = myItem.activityId;
            val o2 = otherItem.activityId;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }        
        }
        
        run {
            val o1 = myItem.activityTitle;
            val o2 = otherItem.activityTitle;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }        
        }
        
        run {
            val o1 = myItem.activitySchemeUrl;
            val o2 = otherItem.activitySchemeUrl;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }        
        }
        
        run {
            val o1 = myItem.activityStatus;
            val o2 = otherItem.activityStatus;
            if (o1 == null) {
                if (o2 != null) {
                    return false;
                }
            } else {
                if (o1 != o2) {
                    return false;
                }
            }        
        }
        
        return true;
    }


    override fun hashCode(): Int {
        // Starting from 0 and multiplying by 31 before each add gives ((h1*31+h2)*31+h3)*31+h4,
        // with a null field counted as 0. A bean with only activityStatus = 2 hashes to 2, and Int
        // overflow wraps silently.
        var result: Int = 0;
        result = result * 31;
        result += activityId?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += activityTitle?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += activitySchemeUrl?.let { it.hashCode() } ?: 0;
        result = result * 31;
        result += activityStatus?.let { it.hashCode() } ?: 0;
        return result;
    }

    override fun toString(): String {
        // Appends the four values in field order, each after the result of the same call, and
        // closes with a parenthesis. A null field is appended as the text null.
        var sb: StringBuilder = StringBuilder();
        sb.append(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()));
        sb.append(activityId);
        sb.append(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()));
        sb.append(activityTitle);
        sb.append(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()));
        sb.append(activitySchemeUrl);
        sb.append(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()));
        sb.append(activityStatus);
        sb.append(")");
        return sb.toString();
    }

}
