package app.music.di;

import com.prisavia.music.utils.LoadState;

/** Maps a list's LoadState to the flags TemplateListViewModel2 shows: loading (parse) and empty (format). */
public final class ResultMapper {

    private ResultMapper() {
    }

    public static Boolean parse(LoadState loadState) {
        return loadState == LoadState.LOADING;
    }

    public static Boolean format(LoadState loadState) {
        return loadState == LoadState.EMPTY;
    }
}
