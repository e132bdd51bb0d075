package app.request;

/** The reword song generate request the edit screen sends and keeps with the task id for a retry. */
public class EmptyRequest2 extends SongGenerateRequest3 {
    public EmptyRequest2() {
        super(0);
    }
}
