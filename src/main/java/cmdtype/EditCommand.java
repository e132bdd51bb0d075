package cmdtype;

/** The edit/publish commands a share request can carry; commandName is the name sent with it. */
public enum EditCommand {
    CMD_SINGLE_VIDEO_CLIP("SingleVideoClip"),
    CMD_SINGLE_VIDEO_EDIT("SingleVideoEdit"),
    CMD_SINGLE_PICTURE_EDIT("SinglePictureEdit"),
    CMD_SINGLE_PICTURE_PUBLISH("SinglePicturePublish"),
    CMD_MULTI_PICTURE_EDIT("MultiPictureEdit"),
    CMD_MULTI_MEDIA_CLIP("MultiMediaClip"),
    CMD_AI_CUT_MEDIAS("AICutMedias"),
    CMD_SINGLE_VIDEO_PUBLISH("SingleVideoPublish");

    public final String commandName;

    EditCommand(String commandName) {
        this.commandName = commandName;
    }
}
