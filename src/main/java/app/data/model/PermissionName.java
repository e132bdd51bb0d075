/*
 * Immutable Gson model for the JSON "permissionName" key; the stored string and getPermissionName
 * may be null, so callers must check it.
 */
package app.data.model;

import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;

public final class PermissionName {
    @SerializedName(value="permissionName")
    @Nullable
    private final String permissionName;

    public PermissionName(@Nullable String string) {
        this.permissionName = string;
    }

    @Nullable
    public final String getPermissionName() {
        return this.permissionName;
    }
}
