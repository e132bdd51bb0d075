package app.music.main;

/** State of the floating music-task entry. */
public enum TaskState {
    IDLE, RUNNING, PROGRESSING, LONG_WAIT
}
