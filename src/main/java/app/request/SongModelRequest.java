/*
 * Request body naming the song model version, set once by the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongModelRequest extends BaseModel {
   //歌曲模型版本
   @SerializedName("songModel")
   private String songModel;

    public SongModelRequest(String songModel) {
        super(0);
        this.songModel = songModel;
    }
}
