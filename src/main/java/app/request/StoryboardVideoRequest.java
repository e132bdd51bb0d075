/*
 * Request body for a storyboard video segment: a final storyboard id and description plus a video
 * model, all three set by the single constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//视频段落参数
public class StoryboardVideoRequest extends BaseModel {
    @SerializedName("storyboardId")
    private final String storyboardId;  //主键id
    @SerializedName("description")
    private final String description;   //提示词
    @SerializedName("videoModel")
    private  String videoModel;

    public StoryboardVideoRequest(String storyboardId, String description,String videoModel) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
        this.videoModel = videoModel;
    }
}
