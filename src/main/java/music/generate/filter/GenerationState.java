package music.generate.filter;

/** State of the generate list shown in the music and MV generate layouts. */
public enum GenerationState {
    IDLE, GENERATING, COMPLETED, SUCCESS, FAILED, MvGenerate, Success, Failed
}
