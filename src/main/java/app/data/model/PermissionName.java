package app.data.model;

import Rj.u6c2_2;
import Td.u490_2;

public final class PermissionName {
    @u490_2(value="permissionName")
    @u6c2_2
    private final String permissionName;

    public PermissionName(@u6c2_2 String string) {
        this.permissionName = string;
    }

    @u6c2_2
    public final String getPermissionName() {
        return this.permissionName;
    }
}
