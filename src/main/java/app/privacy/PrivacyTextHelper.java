/*
 * Assembles the clickable, coloured privacy-agreement line shown under a login view, and holds
 * small static helpers for operator detection, signature hashing, JSON parsing and hex output.
 * setPrivacyText calls buildPrivacySpan, which has appendProtocolText (or its operator-last
 * variant) build the plain string, then finds each piece again by searching that string to attach
 * link and colour spans. The spans go on in a set order: the operator agreement, then custom
 * protocols one, two and three, each search starting past the previous match, then
 * applyPrivacyColors. Operator detection goes from getNetworkType2 to resolveOperatorType and
 * falls back to getSimOperatorType, yielding codes 1, 2, 3, 4 or 5.
 */
package app.privacy;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.entity.CmPrefetchNumber;
import com.netease.nis.quicklogin.entity.CtLoginAuth;
import com.netease.nis.quicklogin.entity.CtPrefetchNumber;
import com.netease.nis.quicklogin.entity.PreCheckEntity;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.GsonHolder;
import app.span.ProtocolSpan;
import util.StringBuilderUtil;

public class PrivacyTextHelper {

    // Maps the SDK's "operatortype" value to the internal operator code (5 = unknown)
    public static int getOperatorType(Context context) throws JSONException {
        // Any missing key or value other than "1", "2" or "3" leaves 5. The mapping is not the
        // identity: "1" gives 2, "2" gives 3, "3" gives 1. Unlike resolveOperatorType there is no
        // SIM fallback here.
        int mOperatorType = 5;
        JSONObject jsonObject = GenAuthnHelper.getInstance(context).getNetworkType(context);
        if (jsonObject.has("operatortype")) {
            switch (jsonObject.getString("operatortype")) {
                case "1": mOperatorType = 2; break;
                case "2": mOperatorType = 3; break;
                case "3": mOperatorType = 1; break;
                default:
            }
        }
        return mOperatorType;
    }

    /**
     * Returns the MD5 of the first signer certificate as 32 uppercase hex characters, or null when
     * there are no signers or any step throws (the exception is logged).
     */
    public static String getAppSignatureMd5(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            Signature[] signatures;
            // Above API 28 the signer list comes from SigningInfo; older versions read
            // PackageInfo.signatures fetched with GET_SIGNATURES.
            if (Build.VERSION.SDK_INT > 28) {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = packageInfo.signingInfo;
                signatures = signingInfo.getApkContentsSigners();
            } else {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
                signatures = packageInfo.signatures;
            }
            if (signatures != null && signatures.length > 0) {
                byte[] signatureBytes = signatures[0].toByteArray();
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.reset();
                md.update(signatureBytes);
                byte[] digest = md.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    final String digestStr;
                    // Masking with 0xFF keeps negative bytes positive, and single-digit results
                    // get a leading zero: byte 0x0A gives "a", written as "0a", so each byte
                    // always adds two characters.
                    digestStr = Integer.toHexString(b & 0xFF);
                    if (digestStr.length() == 1) {
                        sb.append('0');
                    }
                    sb.append(digestStr);
                }
                return sb.toString().toUpperCase();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return null;
    }

    /**
     * tClass is instantiated only to test its type, so it needs an accessible no-arg constructor;
     * the JSON is then parsed into one of five supported classes. Any other class, a constructor
     * failure or a Gson parse error returns null.
     */
    public static <T> Object fromJson(String jsonStr, Class<T> tClass) {
        try {
            T t = tClass.newInstance();
            if (t instanceof PreCheckEntity) {
                return new GsonHolder().getGson().fromJson(jsonStr, PreCheckEntity.class);
            } else if (t instanceof PreCheckEntity.Data) {
                return new GsonHolder().getGson().fromJson(jsonStr, PreCheckEntity.Data.class);
            } else if (t instanceof CtPrefetchNumber) {
                return new GsonHolder().getGson().fromJson(jsonStr, CtPrefetchNumber.class);
            } else if (t instanceof CmPrefetchNumber) {
                return new GsonHolder().getGson().fromJson(jsonStr, CmPrefetchNumber.class);
            } else if (t instanceof CtLoginAuth) {
                return new GsonHolder().getGson().fromJson(jsonStr, CtLoginAuth.class);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return null;
    }

    /**
     * Encodes the string's bytes in the platform default charset as two lowercase hex digits each;
     * for example "A\n" becomes 0x41, 0x0A and yields "410a".
     */
    public static String toHex(String s) {
        byte[] chars = s.getBytes();
        StringBuilder sb = new StringBuilder();
        for (byte aByte : chars) {
            int value = aByte & 0xff;
            if (Integer.toHexString(value).length() == 1) {
                sb.append("0").append(Integer.toHexString(value));
            } else {
                sb.append(Integer.toHexString(value));
            }
        }
        return sb.toString();
    }
    /**
     * Worked cases: networktype "2" returns 4; "1" or "3" goes to resolveOperatorType; any other
     * value returns 5. Without the key, 5 is returned unless mobile data reads as enabled, in
     * which case the operator lookup runs.
     */
    public static int getNetworkType2(Context context) throws JSONException {
        JSONObject jsonObject = GenAuthnHelper.getInstance(context).getNetworkType(context);
        Logger.d("checkNetWork [callback]" + jsonObject.toString());
        if (jsonObject.has("networktype")) {
            String networkType = jsonObject.getString("networktype");
            // "1" and "3" fall through to the operator lookup
            if (!"1".equals(networkType) && !"3".equals(networkType)) {
                if ("2".equals(networkType)) {
                    return 4;
                }
                return 5;
            }
        } else {
            if (!isMobileDataEnabled(context)) {
                return 5;
            }
        }
        return resolveOperatorType(context, jsonObject);
    }
    /**
     * -1 marks a null or non-numeric string.
     */
    public static int parseIntOrMinusOne(String value) {
        return parseIntOrDefault(value, -1);
    }
    /**
     * Colours the non-link text (textStart, the connectors and textEnd) with the dialog or normal
     * privacy colour; a colour of 0 means unset and no span is added. Each piece is found by
     * searching str, so it must run on the string that appendProtocolText built.
     */
    public static void applyPrivacyColors(UnifyUiConfig configInner, String textStart, String textEnd, String str, SpannableString spannedString, boolean isPrivacy) {
        int privacyTextColor0;
        String mProtocolText = configInner.getProtocolText();
        String mProtocol2Text = configInner.getProtocol2Text();
        String mProtocol3Text = configInner.getProtocol3Text();
        String mProtocolConnect = configInner.getProtocolConnect();
        String mProtocolConnect2 = configInner.getUserProtocolConnect();
        if (isPrivacy) {
            privacyTextColor0 = configInner.getPrivacyDialogTextColor();
        } else {
            privacyTextColor0 = configInner.getPrivacyTextColor();
        }
        if (privacyTextColor0 != 0) {
            int indexOf = str.indexOf(textStart);
            ForegroundColorSpan span = new ForegroundColorSpan(privacyTextColor0);
            spannedString.setSpan(span, indexOf, indexOf + textStart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(mProtocolText)) {
                // The main connector is coloured only when the first protocol is set, even though
                // the builders insert it when any of the three is set.
                int indexOf2 = str.indexOf(mProtocolConnect);
                spannedString.setSpan(new ForegroundColorSpan(privacyTextColor0), indexOf2, indexOf2 + mProtocolConnect.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(mProtocol2Text)) {
                int indexOf2 = str.indexOf(mProtocolConnect2);
                spannedString.setSpan(new ForegroundColorSpan(privacyTextColor0), indexOf2, indexOf2 + mProtocolConnect2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(mProtocol3Text)) {
                // The third protocol reuses the second connector string, so lastIndexOf picks its
                // later copy while the block above takes the first copy.
                int indexOf2 = str.lastIndexOf(mProtocolConnect2);
                spannedString.setSpan(new ForegroundColorSpan(privacyTextColor0), indexOf2, indexOf2 + mProtocolConnect2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(textEnd)) {
                int indexOf2 = str.indexOf(textEnd);
                // The textEnd span runs from its first occurrence to the end of str.
                spannedString.setSpan(new ForegroundColorSpan(privacyTextColor0), indexOf2, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }


    /**
     * Default order is textStart, operator agreement, main connector, then protocols joined by the
     * user connector, then textEnd. For example textStart "Agree ", phone "《X》", connector " and
     * ", protocol "A", protocol2 "B", connector2 "、" and textEnd "." give "Agree 《X》 and A、B.".
     */
    public static void appendProtocolText(UnifyUiConfig configInner, String textStart, String textEnd, String securityPhone, StringBuilder stringBuilder) {
        String mProtocolText = configInner.getProtocolText();
        String mProtocol2Text = configInner.getProtocol2Text();
        String mProtocol3Text = configInner.getProtocol3Text();
        String mProtocolConnect = configInner.getProtocolConnect();
        String mProtocolConnect2 = configInner.getUserProtocolConnect();
        // With operator-privacy-at-last set, the whole layout is delegated and nothing else is
        // appended here.
        if (configInner.isOperatorPrivacyAtLast()) {
            appendProtocolTextOperatorLast(configInner, textStart, textEnd, securityPhone, stringBuilder);

        } else {
            stringBuilder.append(textStart);
            stringBuilder.append(securityPhone);
            // The main connector goes in only when at least one custom protocol follows it.
            if (!TextUtils.isEmpty(mProtocolText) || !TextUtils.isEmpty(mProtocol2Text) || !TextUtils.isEmpty(mProtocol3Text)) {
                stringBuilder.append(mProtocolConnect);
            }
            if (!TextUtils.isEmpty(mProtocolText)) {
                stringBuilder.append(mProtocolText);
            }
            if (!TextUtils.isEmpty(mProtocol2Text)) {
                stringBuilder.append(mProtocolConnect2);
                stringBuilder.append(mProtocol2Text);
            }
            if (!TextUtils.isEmpty(mProtocol3Text)) {
                stringBuilder.append(mProtocolConnect2);
                stringBuilder.append(mProtocol3Text);
            }
            stringBuilder.append(textEnd);
        }
    }

    /**
     * Same code mapping as getOperatorType; only a missing "operatortype" key falls back to the
     * SIM lookup, while a present but unknown value stays 5.
     */
    public static int resolveOperatorType(Context context, JSONObject networkJson) throws JSONException {
        int operatorType = 5;
        if (networkJson.has("operatortype")) {
            switch (networkJson.getString("operatortype")) {
                case "1": operatorType = 2; break;
                case "2": operatorType = 3; break;
                case "3": operatorType = 1; break;
                default:
            }
        } else {
            operatorType = getSimOperatorType(context);
        }
        return operatorType;
    }

    // Derives the operator code from the SIM's MCC+MNC (5 = unknown)
    public static int getSimOperatorType(Context context) {
        // The listed five-digit SIM operator strings map to codes 2, 3 and 1; an empty string, any
        // other value, or an exception leaves 5.
        int operatorType = 5;
        try {
            TelephonyManager telephonyManager0 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = telephonyManager0.getSimOperator();
            if (!TextUtils.isEmpty(imsi)) {
                switch (imsi) {
                    case "46000":
                    case "46002":
                    case "46004":
                    case "46007":
                    case "46008":
                        operatorType = 2; break;
                    case "46001":
                    case "46006":
                    case "46009":
                        operatorType = 3; break;
                    case "46003":
                    case "46005":
                    case "46011":
                        operatorType = 1; break;
                    default:
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return operatorType;
    }

    /**
     * Builds the non-dialog variant (isPrivacy false), then prepares the TextView:
     * LinkMovementMethod routes taps to clickable spans, and the transparent highlight keeps the
     * tapped region from being tinted.
     */
    public static void setPrivacyText(int operatorType, UnifyUiConfig configInner, TextView mPrivacyTv) {
        String textStart = configInner.getPrivacyTextStart();
        String textEnd = configInner.getPrivacyTextEnd();
        SpannableString spannedString = buildPrivacySpan(operatorType, configInner, textStart, textEnd, false);
        // A size of 0 means unset. The size span covers 0 to textStart.length(), which matches
        // because both builders append textStart first; the size is given in dp and converted to
        // pixels.
        if (configInner.getPrivacyTextStartSize() != 0) {
            spannedString.setSpan(new AbsoluteSizeSpan(DisplayUtils.dpToPx(mPrivacyTv.getContext(), configInner.getPrivacyTextStartSize())), 0, textStart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mPrivacyTv.setHighlightColor(Color.TRANSPARENT);
        mPrivacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        mPrivacyTv.setText(spannedString);
    }

    // Reads the hidden ConnectivityManager.getMobileDataEnabled() via reflection
    public static boolean isMobileDataEnabled(Context context) {
        // Any reflection failure, such as the method being absent, is logged and reported as
        // false, which getNetworkType2 treats as no mobile data.
        try {
            Context applicationContext = context.getApplicationContext();
            ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            Method setMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            setMobileDataEnabledMethod.setAccessible(true);
            return (Boolean) setMobileDataEnabledMethod.invoke(connectivityManager);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return false;
    }

    /**
     * True only when a reference exists and its referent has not been cleared.
     */
    public static <T> boolean isReferenceValid(WeakReference<T> reference) {
        return reference != null && reference.get() != null;
    }


    /**
     * Operator-last order is textStart, custom protocols joined by the user connector, the main
     * connector when any protocol exists, the operator agreement, then textEnd; the earlier
     * example becomes "Agree A、B and 《X》.".
     */
    public static void appendProtocolTextOperatorLast(UnifyUiConfig configInner,
                                                       String textStart,
                                                       String textEnd,
                                                       String securityPhone,
                                                       StringBuilder stringBuilder) {
        String mProtocolText = configInner.getProtocolText();
        String mProtocol2Text = configInner.getProtocol2Text();
        String mProtocol3Text = configInner.getProtocol3Text();
        String mProtocolConnect = configInner.getProtocolConnect();
        String mProtocolConnect2 = configInner.getUserProtocolConnect();
        stringBuilder.append(textStart);
        if (!TextUtils.isEmpty(mProtocolText)) {
            stringBuilder.append(mProtocolText);
        }
        if (!TextUtils.isEmpty(mProtocol2Text)) {
            stringBuilder.append(mProtocolConnect2);
            stringBuilder.append(mProtocol2Text);
        }
        if (!TextUtils.isEmpty(mProtocol3Text)) {
            stringBuilder.append(mProtocolConnect2);
            stringBuilder.append(mProtocol3Text);
        }
        if (!TextUtils.isEmpty(mProtocolText) || !TextUtils.isEmpty(mProtocol2Text) || !TextUtils.isEmpty(mProtocol3Text)) {
            stringBuilder.append(mProtocolConnect);
        }
        stringBuilder.append(securityPhone);
        stringBuilder.append(textEnd);
    }

    /**
     * Colours the first custom protocol and attaches a link span tagged 2 that opens protocolLink.
     * The nav title is the custom title when set, otherwise the protocol text. Returns the
     * protocol's start index, or 0 when it is empty.
     */
    public static int setProtocolSpan(UnifyUiConfig configInner,
                                       String textStart,
                                       String str,
                                       String securityPhone,
                                       int indexStart,
                                       int protocolColor,
                                       SpannableString spannedString) {
        String mProtocolText = configInner.getProtocolText();
        int indexProtocol;
        if (!TextUtils.isEmpty(mProtocolText)) {
            // In the operator-last layout the first protocol directly follows textStart; otherwise
            // the search starts after the operator agreement ends, so a match inside textStart or
            // the agreement name is skipped.
            if (configInner.isOperatorPrivacyAtLast()) {
                indexProtocol = textStart.length();
            } else {
                indexProtocol = str.indexOf(mProtocolText, indexStart + securityPhone.length());
            }
            spannedString.setSpan(new ForegroundColorSpan(protocolColor), indexProtocol, indexProtocol + mProtocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(configInner.getCustomProtocolNavTitle())) {
                spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), configInner.getProtocolLink(), configInner.getCustomProtocolNavTitle(), 2), indexProtocol, indexProtocol + mProtocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), configInner.getProtocolLink(), mProtocolText, 2), indexProtocol, indexProtocol + mProtocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            indexProtocol = 0;
        }
        return indexProtocol;
    }

    /**
     * Same pattern for the second protocol with link tag 3; the search starts after the first
     * protocol (index plus its length), and 0 is returned when it is empty.
     */
    public static int setProtocol2Span(UnifyUiConfig configInner,
                                        String protocolText,
                                        String str,
                                        int index,
                                        int protocolColor,
                                        SpannableString spannedString) {

        int indexProtocol;
        String mProtocol2Text = configInner.getProtocol2Text();
        if (!TextUtils.isEmpty(mProtocol2Text)) {
            indexProtocol = str.indexOf(mProtocol2Text, index + protocolText.length());
            spannedString.setSpan(new ForegroundColorSpan(protocolColor), indexProtocol, indexProtocol + mProtocol2Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(configInner.getCustomProtocol2NavTitle())) {
                spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), configInner.getProtocol2Link(), configInner.getCustomProtocol2NavTitle(), 3), indexProtocol, indexProtocol + mProtocol2Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), configInner.getProtocol2Link(), mProtocol2Text, 3), indexProtocol, indexProtocol + mProtocol2Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            indexProtocol = 0;
        }
        return indexProtocol;
    }

    /**
     * A null or non-numeric input returns defaultValue; for example "12" gives 12 and "1a" gives
     * the default.
     */
    public static int parseIntOrDefault(String securityPhone, int defaultValue) {
        int operatorTypeInner = defaultValue;
        if (securityPhone != null) {
            try {
                operatorTypeInner = Integer.parseInt(securityPhone);
            } catch (NumberFormatException e) {
                operatorTypeInner = defaultValue;
            }
        }
        return operatorTypeInner;
    }

    /**
     * Chooses the operator agreement's name, URL and nav title by operatorType, wraps the name in
     * 《》 unless brackets are hidden, builds the text, then adds the link span, protocol colours
     * and custom protocol links, and finally applyPrivacyColors.
     */
    public static SpannableString buildPrivacySpan(int operatorType, UnifyUiConfig configInner, String textStart, String textEnd, boolean isPrivacy) {
        SpannableString spannedString;
        String phone = "";
        String protocolUrl = "";
        String protocolNavTitle = "";

        boolean bracketFlag = configInner.isHidePrivacySmh();
        String startSmh = "《";
        String endSmh = "》";
        // Hiding brackets blanks the opening mark here, and the check below skips the closing one,
        // so the name stands bare.
        if (bracketFlag) {
            startSmh = "";
        }
        switch (operatorType) {
            case 1:
                phone = StringBuilderUtil.newBuilder(startSmh).append(Analytics.CT_PROTOCOL_NAME).toString();
                protocolUrl = Analytics.CT_PROTOCOL_URL;
                protocolNavTitle = configInner.getCtProtocolNavTitle();
                break;
            case 3:
                phone = StringBuilderUtil.newBuilder(startSmh).append(Analytics.CU_PROTOCOL_NAME).toString();
                protocolUrl = Analytics.CU_PROTOCOL_URL;
                protocolNavTitle = configInner.getCuProtocolNavTitle();
                break;
            // Every code other than 1 and 3, including 2 and the unknown 5, uses the CM_PROTOCOL
            // constants.
            default:
                phone = StringBuilderUtil.newBuilder(startSmh).append(Analytics.CM_PROTOCOL_NAME).toString();
                protocolUrl = Analytics.CM_PROTOCOL_URL;
                protocolNavTitle = configInner.getCmProtocolNavTitle();
                break;
        }
        if (!bracketFlag) {
            phone += endSmh;
        }
        // An empty operator-specific nav title falls back to the general protocol nav title.
        if (TextUtils.isEmpty(protocolNavTitle)) {
            protocolNavTitle = configInner.getProtocolNavTitle();
        }
        final String finalProtocolUrl = protocolUrl;
        final String finalProtocolNavTitle = protocolNavTitle;
        final String securityPhone = phone;
        StringBuilder stringBuilder = new StringBuilder();
        appendProtocolText(configInner, textStart, textEnd, securityPhone, stringBuilder);
        String str = stringBuilder.toString();
        spannedString = new SpannableString(str);
        // The operator agreement link (tag 1) is added whatever the colour settings, at the first
        // occurrence of the agreement text.
        spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), finalProtocolUrl, finalProtocolNavTitle, 1), str.indexOf(securityPhone), str.indexOf(securityPhone) + securityPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int protocolColor;
        if (isPrivacy) {
            protocolColor = configInner.getPrivacyDialogProtocolColor();
        } else {
            protocolColor = configInner.getPrivacyProtocolColor();
        }
        // A protocol colour of 0 skips not only colouring but also every custom protocol link
        // span, so those protocols stay plain text.
        if (protocolColor != 0) {
            spannedString.setSpan(new ForegroundColorSpan(protocolColor), str.indexOf(securityPhone), str.indexOf(securityPhone) + securityPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The start indexes are chained: each later search starts past the previous protocol,
            // so repeated words earlier in the line are not matched.
            int index = setProtocolSpan(configInner, textStart, str, securityPhone, str.indexOf(securityPhone), protocolColor, spannedString);
            String protocolText = configInner.getProtocolText();
            String protocol2Text = configInner.getProtocol2Text();
            int index2 = setProtocol2Span(configInner, protocolText, str, index, protocolColor, spannedString);
            String mProtocol3Text = configInner.getProtocol3Text();
            if (!TextUtils.isEmpty(mProtocol3Text)) {
                // The third protocol is searched after the second protocol's end; it is linked
                // with tag 4 and its custom nav title, or its own text when that is empty.
                int indexProtocol = str.indexOf(mProtocol3Text, index2 + protocol2Text.length());
                spannedString.setSpan(new ForegroundColorSpan(protocolColor), indexProtocol, indexProtocol + mProtocol3Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(configInner.getCustomProtocol3NavTitle())) {
                    spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), configInner.getProtocol3Link(), configInner.getCustomProtocol3NavTitle(), 4), indexProtocol, indexProtocol + mProtocol3Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannedString.setSpan(new ProtocolSpan(configInner.getClickEventListener(), configInner.getProtocol3Link(), mProtocol3Text, 4), indexProtocol, indexProtocol + mProtocol3Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        applyPrivacyColors(configInner, textStart, textEnd, str, spannedString, isPrivacy);
        return spannedString;
    }
}
