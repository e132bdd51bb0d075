package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ModeInfo;
import o9.u490_2;

public class ModeInfoResponse {
    /**
     * List stays null when never assigned; not replaced by an empty list here.
     */
    @u490_2("modeInfo")
    public List<ModeInfo> modeInfo;

    public native List<ModeInfo> ঙ();

    static {
        NativeLoader.load(258);
    }
}
