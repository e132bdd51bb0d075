/*
 * Request body tying a storyboard id to a video model, a storyboard type and a video type. All
 * four strings are assigned in the constructor in the same order as its parameters. The class has
 * no setters or getters, so the values are fixed once the object is built.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//分镜代表类型
public class StoryboardVideoTypeRequest extends BaseModel {
    @SerializedName("storyboardId")
    private String storyboardId; //分镜ID
    @SerializedName("videoModel")
    private String videoModel;  //代表模型
    @SerializedName("storyboardType")
    private String storyboardType;//分镜类型
    @SerializedName("videoType")
    private String videoType;   //视频类型

    /**
     *
     * @param storyboardId          分镜主键Id
     * @param videoModel            代表模型
     * @param storyboardType        分镜类型
     * @param videoType             视频类型
     */
    public StoryboardVideoTypeRequest(String storyboardId, String videoModel, String storyboardType, String videoType) {
        super(0);
        this.storyboardId = storyboardId;
        this.videoModel = videoModel;
        this.storyboardType = storyboardType;
        this.videoType = videoType;
    }
}
