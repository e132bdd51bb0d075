/*
 * Turns a SchemePostcard's extras bundle into small typed value objects, with one stateless static
 * reader per type. Each reader resolves its keys through CodecHolder.CODEC.decode. The readers
 * differ in how they handle missing values: some pass null through, and others substitute an empty
 * string or false.
 */
package data.bundle;

import app.http.Cookie;
import app.http.Endpoint;
import app.http.FlagItem;
import app.http.Header;
import app.http.KeyValue;
import app.http.PairItem;
import app.http.StoryboardSummary;
import app.http.TextItem;
import app.http.TitleItem;

import app.di4.CodecHolder;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.prisavia.music.utils.StringHelper;

import app.scheme.SchemePostcard;

public class BundleMapper {
    public static TitleItem readSearchText(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        String text = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // StringHelper.decode runs only on non-empty text, so null or empty values skip it. A null
        // from either the lookup or the decode then becomes the empty string, so TitleItem never
        // receives null.
        if (!TextUtils.isEmpty(text)) {
            text = StringHelper.decode(text);
        }
        if (text == null) {
            text = "";
        }
        return new TitleItem(text);
    }

    public static KeyValue readPair(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        // Missing keys yield null here; neither value gets a default before reaching KeyValue.
        final String first = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        final String second = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        return new KeyValue(first, second);
    }

    public static Header readTaggedValue(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;

        // The two-argument getString falls back to the empty string when the key is absent.
        String first = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), "");
        // Read as a raw object rather than a String, so extras of any type, such as numbers, are
        // accepted and turned into text with toString.
        final Object secondValue = bundle.get(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

        // Defensive: no NPE
        String second = secondValue == null ? "" : secondValue.toString();

        return new Header(first, second);
    }

    public static Endpoint readTriple(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        // All three strings reach Endpoint unchanged, so any missing key arrives as null.
        final String first = bundle.getString(CodecHolder.CODEC.decode(new byte[]{-101, -37}, new byte[]{}));
        final String second = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        final String third = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        return new Endpoint(first, second, third);
    }

    public static TextItem readSingle(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        // A missing key gives TextItem a null text.
        String text = bundle.getString(CodecHolder.CODEC.decode(new byte[]{106, 4}, new byte[]{}));
        return new TextItem(text);
    }

    public static PairItem readNamedPair(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        final String first = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        final String second = bundle.getString(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        return new PairItem(first, second);
    }

    public static StoryboardSummary readFlagged(SchemePostcard postcard) {
        final BaseBundle b = postcard.extras;

        // Both text values are read as raw objects and stringified with String.valueOf, so
        // non-string extras are accepted. Absent values become empty strings, and the flag
        // defaults to false.
        final Object firstObj = b.get(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        final boolean flag = b.getBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), false);
        final Object secondObj = b.get(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

        final String first = firstObj == null ? "" : String.valueOf(firstObj);
        final String second = secondObj == null ? "" : String.valueOf(secondObj);

        return new StoryboardSummary(first, flag, second);
    }

    public static Cookie readMixed(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        // Unlike readFlagged, a missing first or second value stays null rather than becoming the
        // empty string, while getBoolean without a default still yields false.
        final String first = bundle.getString(CodecHolder.CODEC.decode(new byte[]{86, 103}, new byte[]{}));
        final boolean flag = bundle.getBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        Object secondObj = bundle.get(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        String second = secondObj == null ? null : String.valueOf(secondObj);
        return new Cookie(first, flag, second);
    }

    public static FlagItem readFlag(SchemePostcard postcard) {
        final BaseBundle bundle = postcard.extras;
        // A missing key gives false from the one-argument getBoolean.
        return new FlagItem(bundle.getBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }
}
