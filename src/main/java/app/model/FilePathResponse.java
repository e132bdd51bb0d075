package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class FilePathResponse {
    /**
     * Null until assigned; check before building a file from it.
     */
    @u490_2("filePath")
    public String filePath;

    public native String ঙ();

    static {
        NativeLoader.load(198);
    }
}
