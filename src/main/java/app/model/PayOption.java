package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class PayOption {
    /**
     * Null until assigned; the only field in this class.
     */
    @u490_2("taskId")
    public String taskId;

    public native String ঙ();

    static {
        NativeLoader.load(1105);
    }
}
