/*
 * Reads an installed package's signing certificates through PackageManager and turns each into an
 * MD5 hex string with Md5Utils. isSignatureMatch builds on getSignatures, and joinSignatures
 * formats such a list as comma-separated text. An empty name, unknown package or absent signatures
 * give null from the lookups and false from the match.
 */
package app.util6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PackageSignatureUtils
{
    //获取指定包名应用的签名MD5列表
    public static List<String> getSignatures(Context context, String packageName)
    {
        if (TextUtils.isEmpty(packageName))
        {
            return null;
        }
        
        PackageInfo packageInfo = null;
        try
        {
            // Context must be non-null here; only isSignatureMatch checks it. GET_SIGNATURES asks
            // for packageInfo.signatures to be filled.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        }
        catch (PackageManager.NameNotFoundException exception)
        {
            return null;
        }

        //获取签名的MD5
        List<String> signatures = new ArrayList<String>();
        Signature[] infoSignatures = packageInfo.signatures;
        if (infoSignatures != null)
        {
            for (Signature signature : infoSignatures)
            {
                // Each certificate's encoded bytes become one lowercase hex entry, in the order
                // PackageManager returns them.
                String MD5 = Md5Utils.md5Bytes(signature.toByteArray());
                signatures.add(MD5);
            }

            return signatures;
        }

        // Null, not an empty list, when no signature array was returned.
        return null;
    }

    //将签名列表用","拼接起来
    public static String joinSignatures(List<String> signatures)
    {
        if (signatures != null && !signatures.isEmpty())
        {
            StringBuilder builder = new StringBuilder();
            // e.g. ["ab","cd"] gives "ab,cd"; a single entry gets no comma.
            for(int index=0; index < signatures.size(); ++index)
            {
                if(index != 0)
                {
                    builder.append(",");
                }

                String sigature = signatures.get(index);
                builder.append(sigature);
            }

            return builder.toString();
        }

        return null;
    }

    //判断指定应用的签名中是否有与给定签名相同的（忽略大小写）
    public static boolean isSignatureMatch(Context context, String packageName, String fixSignature)
    {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(fixSignature) || context == null)
        {
            return false;
        }

        //获取签名列表
        List<String> signatures = getSignatures(context, packageName);
        if (signatures != null && signatures.size() > 0)
        {
            for (String signature : signatures)
            {
                // Ignoring case lets an uppercase hex fixSignature match the lowercase strings
                // from Md5Utils, e.g. "AB12" matches "ab12".
                if (fixSignature.equalsIgnoreCase(signature))
                {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
