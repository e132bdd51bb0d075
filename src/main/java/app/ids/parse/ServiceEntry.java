/*
 * Parses a JSON object's name field into ServiceEntry records: the value is split on semicolons,
 * each piece is kept only if BaseBindingFragment.fromName maps it to something other than None,
 * and its parenthesised arguments are extracted. handleTidEntry then registers a tid mapping for
 * an entry whose arguments are exactly tid plus two non-empty values.
 */
package app.ids.parse;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.ConfigStore;
import app.tid.TidRegistry;

public class ServiceEntry {
    public String[] args;
    public String name;
    public BaseBindingFragment type;

    public ServiceEntry(String name) {
        this.name = name;
    }

    public ServiceEntry(String name, BaseBindingFragment type) {
        this.name = name;
        this.type = type;
    }

    public String[] getArgs() {
        return this.args;
    }

    public BaseBindingFragment getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public static List<ServiceEntry> parseEntries(JSONObject jSONObject) {
        ArrayList<ServiceEntry> arrayList = new ArrayList<>();
        if (jSONObject != null) {
            // A missing name defaults to an empty string, which splitEntries turns into null and
            // so into an empty list.
            String[] strArrSplitEntries = splitEntries(jSONObject.optString("name", ""));
            if (strArrSplitEntries == null) {
                return arrayList;
            }
            for (int i = 0; i < strArrSplitEntries.length; i++) {
                BaseBindingFragment baseBindingFragmentFromName = BaseBindingFragment.fromName(strArrSplitEntries[i]);
                if (baseBindingFragmentFromName != BaseBindingFragment.None) {
                    String str = strArrSplitEntries[i];
                    ServiceEntry serviceEntry = new ServiceEntry(str, baseBindingFragmentFromName);
                    // args stays null when the piece has no opening parenthesis before a closing
                    // one.
                    serviceEntry.args = parseArgs(str);
                    arrayList.add(serviceEntry);
                }
            }
        }
        return arrayList;
    }

    public static String[] splitEntries(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.split(";");
        }
        return null;
    }

    // Extracts the quoted, comma-separated values between the outer parentheses
    public static String[] parseArgs(String str) {
        ArrayList arrayList = new ArrayList();
        // indexOf(40) and lastIndexOf(41) find the first '(' and the last ')', so nested
        // parentheses stay inside the argument text.
        int iIndexOf = str.indexOf(40);
        int iLastIndexOf = str.lastIndexOf(41);
        if (iIndexOf != -1 && iLastIndexOf != -1 && iLastIndexOf > iIndexOf) {
            // Splitting on quote, comma, quote with optional spaces, with limit -1 so empty pieces
            // are kept; the outer quotes left on the first and last pieces are stripped below.
            // Example: f('tid', 'a', 'b') gives the text 'tid', 'a', 'b', which splits into 'tid,
            // a, b' and becomes tid, a, b.
            for (String str2 : str.substring(iIndexOf + 1, iLastIndexOf).split("' *, *'", -1)) {
                arrayList.add(str2.trim().replaceAll("'", "").replaceAll("\"", ""));
            }
            return (String[]) arrayList.toArray(new String[0]);
        }
        return null;
    }

    public static void handleTidEntry(ServiceEntry serviceEntry) {
        String[] args = serviceEntry.getArgs();
        // Example: args tid, a, b passes this check and registers a with b; two or four args, or a
        // first arg other than tid, return without change.
        if (args.length != 3 || !TextUtils.equals("tid", args[0])) {
            return;
        }
        TidRegistry tidRegistryOf = TidRegistry.of(ConfigStore.getInstance().getTidSource());
        if (TextUtils.isEmpty(args[1]) || TextUtils.isEmpty(args[2])) {
            return;
        }
        tidRegistryOf.register(args[1], args[2]);
    }
}
