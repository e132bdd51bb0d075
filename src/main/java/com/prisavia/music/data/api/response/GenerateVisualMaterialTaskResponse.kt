/*
 * Holds the task identifier returned when a visual-material generation task is requested. Gson
 * fills it from the "taskId" key, and it is Parcelable so Android components can pass it along.
 * writeToParcel writes that one string, and ResponseParcelCreator reads it back from the same
 * position.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import strings.CodecHolder
import text.TextJoiner

data class GenerateVisualMaterialTaskResponse(
    @SerializedName("taskId") val taskId: String,
) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        return TextJoiner.join(
            builder.append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
            this.taskId,
            ')'
        )
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.taskId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateVisualMaterialTaskResponse> =
            ResponseParcelCreator()
    }

    class ResponseParcelCreator :
        android.os.Parcelable.Creator<GenerateVisualMaterialTaskResponse> {
        /**
         * The !! turns a null string read from the parcel into a NullPointerException instead of
         * an object with a null taskId.
         */
        override fun createFromParcel(parcel: Parcel) =
            GenerateVisualMaterialTaskResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<GenerateVisualMaterialTaskResponse?> {
            return arrayOfNulls(size)
        }
    }
}
