package request;

import com.google.gson.annotations.SerializedName;

/** The credit cost of (re)making a storyboard of an MV project: the reference image and the image/video prompts (JSON names = field names, a GUESS). */
public class StoryboardCostRequest extends app.base.BaseModel {
    @SerializedName("projId")
    private final String projId;
    @SerializedName("referenceImg")
    private final String referenceImg;
    @SerializedName("imagePrompt")
    private final String imagePrompt;
    @SerializedName("videoPrompt")
    private final String videoPrompt;

    public StoryboardCostRequest(String projId, String referenceImg, String imagePrompt, String videoPrompt) {
        this.projId = projId;
        this.referenceImg = referenceImg;
        this.imagePrompt = imagePrompt;
        this.videoPrompt = videoPrompt;
    }
}
