package app.request;

import Td.u490_2;
import app.base.BaseModel;
import com.prisavia.music.data.bean.StoryboardRef;

import java.util.List;

public class MvDraftStoryboardsRequest extends BaseModel {
    @u490_2("mvDraftId")
    private final String mvDraftId;
    @u490_2("storyboardIds")
    private final List<String> storyboardIds;
    @u490_2("storyboardIdWithTypes")
    private List<StoryboardRef> storyboardIdWithTypes;
    @u490_2("lipVideoModel")
    private String lipVideoModel;
    @u490_2("dynamicVideoModel")
    private String dynamicVideoModel;

    public MvDraftStoryboardsRequest(String mvDraftId, List<String> storyboardIds) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIds = storyboardIds;
    }

    public MvDraftStoryboardsRequest(String mvDraftId,
                                     List<String> storyboardIds,
                                     List<StoryboardRef> storyboardIdWithTypes) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIds = storyboardIds;
        this.storyboardIdWithTypes = storyboardIdWithTypes;
    }

    public MvDraftStoryboardsRequest(String mvDraftId,
                                     List<String> storyboardIds,
                                     List<StoryboardRef> storyboardIdWithTypes,
                                     String lipVideoModel,
                                     String dynamicVideoModel) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIds = storyboardIds;
        this.storyboardIdWithTypes = storyboardIdWithTypes;
        this.lipVideoModel = lipVideoModel;
        this.dynamicVideoModel = dynamicVideoModel;
    }
}
