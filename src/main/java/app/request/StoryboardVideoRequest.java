package app.request;

import app.base.BaseModel;

//视频段落参数
public class StoryboardVideoRequest extends BaseModel {
    @Td.u490_2("storyboardId")
    private final String storyboardId;  //主键id
    @Td.u490_2("description")
    private final String description;   //提示词
    @Td.u490_2("videoModel")
    private  String videoModel;

    /**
     * Id and description are final. videoModel is not final, but nothing changes it after this
     * point.
     */
    public StoryboardVideoRequest(String storyboardId, String description,String videoModel) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
        this.videoModel = videoModel;
    }
}
