package com.prisavia.music.data.bean;

public class ListItem {

    /**
     * Stays false until assigned. Its getter keeps the "is" prefix that the field name drops.
     */
    @Td.u490_2("isCreateTemplate")
    private boolean createTemplate;

    public boolean isCreateTemplate() {
        return createTemplate;
    }
}
