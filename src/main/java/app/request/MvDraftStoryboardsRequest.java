/*
 * Names a draft and a list of storyboard ids, optionally with typed storyboard references and two
 * video model names, in one JSON body. Three constructors build it with growing numbers of
 * arguments, and every value is set only there: the draft id and id list are final, and the other
 * three fields have no setters.
 */
package app.request;

import app.base.BaseModel;
import com.prisavia.music.data.bean.StoryboardRef;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MvDraftStoryboardsRequest extends BaseModel {
    @SerializedName("mvDraftId")
    private final String mvDraftId;
    @SerializedName("storyboardIds")
    private final List<String> storyboardIds;
    @SerializedName("storyboardIdWithTypes")
    private List<StoryboardRef> storyboardIdWithTypes;
    @SerializedName("lipVideoModel")
    private String lipVideoModel;
    @SerializedName("dynamicVideoModel")
    private String dynamicVideoModel;

    /**
     * Leaves storyboardIdWithTypes, lipVideoModel and dynamicVideoModel null.
     */
    public MvDraftStoryboardsRequest(String mvDraftId, List<String> storyboardIds) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIds = storyboardIds;
    }

    /**
     * Adds the typed references but leaves both video model names null.
     */
    public MvDraftStoryboardsRequest(String mvDraftId,
                                     List<String> storyboardIds,
                                     List<StoryboardRef> storyboardIdWithTypes) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIds = storyboardIds;
        this.storyboardIdWithTypes = storyboardIdWithTypes;
    }

    /**
     * Sets every field; passing null for a model name leaves it unset, as the shorter constructors
     * do.
     */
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
