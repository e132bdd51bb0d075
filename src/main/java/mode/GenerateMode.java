package mode;

/** Whether storyboard video is generated normally or lip-synced to the song. */
public enum GenerateMode {
    NORMAL, LIP_SYNC
}
