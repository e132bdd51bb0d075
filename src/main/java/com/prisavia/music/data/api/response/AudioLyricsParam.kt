/*
 * Carries an audio URL with optional lyrics and title, parsed by Gson and observable by data
 * binding, so UI bound to lyrics refreshes when the setter changes it. Only audioUrl, lyrics and
 * title go through the parcel, so localPath, which Gson also skips as transient, comes back null
 * after unparceling.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

@androidx.annotation.Keep
data class AudioLyricsParam(
    @SerializedName("audioUrl")
    val audioUrl: String,
    @SerializedName("lyrics")
    private var lyricsValue: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @Transient
    val localPath: String? = null
) : BaseObservable(), Parcelable {

    val audioUrlAlt: String get() = audioUrl

    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(audioUrl)
        // Writes through the lyrics getter, which returns the private lyricsValue backing field.
        dest.writeString(lyrics)
        dest.writeString(title)
    } 

    
    override fun describeContents() = 0

    
    override fun toString(): String {
        val byteCodec = CodecHolder.byteCodec
        // Same layout as the other response types: a byteCodec segment before each parceled field,
        // then ')'; localPath is left out.
        val sb_263 = StringBuilder()
        sb_263.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_263.append(audioUrl)
        sb_263.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_263.append(lyrics)
        sb_263.append(byteCodec.encode(byteArrayOf(), byteArrayOf()))
        sb_263.append(title)
        sb_263.append(')')
        return sb_263.toString()
    }

    
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<AudioLyricsParam> = object : android.os.Parcelable.Creator<AudioLyricsParam> {
            override fun newArray(size: Int): Array<AudioLyricsParam?> = arrayOfNulls(size) 

            override fun createFromParcel(source: Parcel): AudioLyricsParam {
                return AudioLyricsParam(
                    source.readString()!!,
                    source.readString(),
                    source.readString()
                ) 
            } 
        } 
    }

    /**
     * 更新歌词字段：
     * - 仅在值真正变化时更新，并通知绑定字段 373
     */
    @get:androidx.databinding.Bindable
    var lyrics: String?
        get() = lyricsValue
        set(lyrics) {
            // 如果新值与旧值不同，才更新并通知
            if (this.lyricsValue != lyrics) {
                this.lyricsValue = lyrics
                notifyPropertyChanged(373)
            }
        }

}
