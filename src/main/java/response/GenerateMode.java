package response;

/** How a generation task was started; the generate page picks its title and retry flow by it. */
public enum GenerateMode {
    MUSIC, VIDEO, SONG, LYRIC, LYRIC_MV, MV, AI_MV, TEMPLATE_MV, MV4_EXPORT, OPEN_MIC, OPEN_MIC_COVER, CHAT_TO_SONG,
    UPLOAD, GENERATE, SIMPLE, CUSTOM, DEEP_SEEK
}
