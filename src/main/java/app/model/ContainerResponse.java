package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.ContainerItem;
import o9.u490_2;

public class ContainerResponse {
    /**
     * List reference is null until assigned; iterate only after a check.
     */
    @u490_2("list") public List<ContainerItem> items;

    public native List<ContainerItem> ঙ();

    static {
        NativeLoader.load(1784);
    }
}
