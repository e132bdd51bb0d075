/*
 * Converts tag responses into DescriptionEntry values and checks entry configs against the current
 * time. Both time checks parse their strings with a pattern taken from the shared codec. A
 * missing, empty or unparsable time makes either check return false.
 */
package app.download4;

import app.model.DescriptionEntry;

import app.di4.CodecHolder;

import android.text.TextUtils;

import com.prisavia.music.data.api.response.TagGroupResponse;
import com.prisavia.music.data.bean.EntryHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class TimeUtils {
    public static DescriptionEntry toItem(TagGroupResponse.TagItem item) {
        return new DescriptionEntry(item.getText(), item.getIndex());
    }

    /**
     * Returns false when the holder or its config is null; otherwise the hide-time check decides.
     */
    public static boolean hasValidExpiry(EntryHolder holder) {
        if (holder != null) {
            EntryHolder.EntryConfig config = holder.getEntryConfig();
            if (config != null) {
                return isNotExpired(config);
            }
        }
        return false;
    }

    public static boolean isWithinRange(EntryHolder.EntryConfig config) {
        String startTime = config.getStartTime();
        String endTime = config.getEndTime();
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            String pattern = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
            // A new SimpleDateFormat is built per call, since instances of that class are not
            // thread-safe to share.
            DateFormat format = new SimpleDateFormat(pattern);
            Date start, end;
            try {
                start = format.parse(startTime);
                end = format.parse(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            Date now = new Date();
            // Bounds are inclusive: before and after are strict, so a current time equal to start
            // or end still returns true.
            if (now.before(start) || now.after(end)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static List<DescriptionEntry> toItems(TagGroupResponse response) {
        if (response == null) {
            // A null response yields an empty list; otherwise the tags keep their order.
            return new ArrayList<>();
        }
        return response.getTags().stream()
                .map(TimeUtils::toItem)
                .collect(Collectors.toList());
    }

    public static boolean isNotExpired(EntryHolder.EntryConfig config) {
        String hideTime = config.getEntryHideTime();
        if (TextUtils.isEmpty(hideTime)) {
            return false;
        }
        String pattern = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        DateFormat format = new SimpleDateFormat(pattern);
        try {
            Date date = format.parse(hideTime);
            // True only while the current time is strictly earlier than the parsed hide time.
            return new Date().before(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
