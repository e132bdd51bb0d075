package com.prisavia.music;

/** Ids of the bindable variables and properties that the code names. */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int pickerItem = 2;
    public static final int playing = 3;
    public static final int title = 4;
}
