package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class TaskIdsGroup {
    /**
     * Null until assigned, distinct from an empty id list.
     */
    @u490_2("taskIds")
    public List<String> taskIds;

    public native List<String> ঙ();

    static {
        NativeLoader.load(1852);
    }
}
