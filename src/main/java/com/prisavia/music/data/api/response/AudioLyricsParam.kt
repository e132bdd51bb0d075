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
    private var lyrics: String? = null,
    @SerializedName("title")
    val title: String? = null
) : BaseObservable(), Parcelable {

    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(audioUrl)
        dest.writeString(lyrics)
        dest.writeString(title)
    } 

    
    override fun describeContents() = 0

    
    override fun toString(): String {
        val byteCodec = CodecHolder.byteCodec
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

    @androidx.databinding.Bindable
    fun getLyrics(): String? = lyrics

    /**
     * 更新歌词字段：
     * - 仅在值真正变化时更新，并通知绑定字段 373
     */
    fun setLyrics(lyrics: String?) {
        // 如果新值与旧值不同，才更新并通知
        if (this.lyrics != lyrics) {
            this.lyrics = lyrics
            notifyPropertyChanged(373)
        }
    }

}
