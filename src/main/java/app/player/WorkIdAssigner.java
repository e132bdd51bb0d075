/*
 * A Consumer that delegates to PlaylistQueue.ensureWorkId. replaceWorks applies it to each
 * incoming work so that works without an id get one.
 */
package app.player;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.function.Consumer;

public final class WorkIdAssigner implements Consumer {
    public WorkIdAssigner() {
    }

    @Override
    public final void accept(Object obj) {
        PlaylistQueue.ensureWorkId((PrisaviaWork) obj);
    }

    public WorkIdAssigner(int i) {
    }
}
