/*
 * Reads an advertising identifier from a vendor content provider and reports it through
 * BaseProvider's success or failure notifications. loadOaid runs its checks in order: Android 9 or
 * newer, then a system property equal to "1", then a query whose first row's "value" column holds
 * the identifier. Precondition failures report -4, and failures after the query report -1.
 */
package oaid.vivo;

import app.service.SystemProperty;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

import app.oaid.BaseProvider;

public class VivoOaidSupplier extends BaseProvider {
    public static final String providerName = "VivoOaidProvider";

    @Override
    public String getProviderName() {
        return providerName;
    }

    @Override
    public void loadOaid() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            notifyFailure(-4, "android sdk version is too low");
            return;
        }
        String value = SystemProperty.getProperty("persist.sys.identifierid.supported", "0");
        // Objects.equals means the default "0", or any value other than "1", stops here.
        if (!Objects.equals(value, "1")) {
            notifyFailure(-4, "identifierid not supported");
            return;
        }

        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        if (uri == null) {
            notifyFailure(-4, "uri is null");
            return;
        }
        try {
            // Try-with-resources closes the cursor on every early return. The outer catch turns
            // any exception from the query or the read into a -1 failure carrying its message.
            try (final Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null) {
                    notifyFailure(-4, "cursor is null");
                    return;
                }
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("value");
                    if (columnIndex == -1) {
                        notifyFailure(-1, "oaid columnIndex is -1");
                        return;
                    }
                    String oaid = cursor.getString(columnIndex);
                    if (TextUtils.isEmpty(oaid)) {
                        notifyFailure(-1, "oaid is empty");
                    } else {
                        notifySuccess(oaid);
                    }
                } else {
                    notifyFailure(-1, "cursor is empty");
                }
            }
        } catch (Exception e) {
            notifyFailure(-1, "exception: " + e.getMessage());
        }
    }
}
