/*
 * Returns a new ArrayList holding first's elements followed by shade's; neither input list is
 * changed.
 */
package com.prisavia.music.module.account.order;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static ArrayList concat(List first, List shade) {
        ArrayList arrayList = new ArrayList<>(first);
        arrayList.addAll(shade);
        return arrayList;
    }
}
