/*
 * Backs a RecyclerView of event records with a full newest-first list and a filtered copy that
 * drives every row. Adding, replacing, removing, filtering and status updates rerun applyFilters.
 * It rebuilds the visible list from the name text filter and the optional status filter, then
 * refreshes the whole list. A tap switches a row between header-only and expanded, and a long
 * press copies a formatted summary of the event to the clipboard. The counts are taken over all
 * events, not only the visible ones.
 */
package app.debug2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.annotation.NonNull;

import util.ExceptionFormatter;

/**
 * 事件列表适配器
 * 支持展开/折叠和长按复制功能
 */
public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    private final List<EventRecord> allEvents = new ArrayList<>();      // 所有事件
    private final List<EventRecord> visibleEvents = new ArrayList<>();  // 过滤后的可见事件
    /**
     * Keys are visible row indices, not records; setEvents and clearEvents reset them, while
     * addEvent, removals and filter changes keep them.
     */
    private final SparseBooleanArray expandedPositions = new SparseBooleanArray();  // 展开状态记录
    /**
     * Shared by the copy text and every bound row, and shows times such as 14:05:09.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    // 过滤条件
    private String filterText = "";
    /**
     * Null means rows of every status are shown.
     */
    private EventRecord.EventStatus statusFilter = null;

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.debug_event_item, parent, false);
        return new EventViewHolder(view);
    }

    public void addEvent(EventRecord record) {
        // Index 0 keeps the newest record first, matching the order EventStore returns.
        allEvents.add(0, record);
        applyFilters();
    }

    public void setEvents(List<EventRecord> newEvents) {
        allEvents.clear();
        // The given order is kept as it is; expansion flags are dropped because the old row
        // indices no longer fit.
        allEvents.addAll(newEvents);
        expandedPositions.clear();
        applyFilters();
    }

    public void setFilterText(String text) {
        // Null clears the filter, and surrounding spaces are trimmed, so "  " also clears it.
        this.filterText = text == null ? "" : text.trim();
        applyFilters();
    }

    public void setStatusFilter(EventRecord.EventStatus status) {
        this.statusFilter = status;
        applyFilters();
    }


    public EventRecord.EventStatus getStatusFilter() {
        return statusFilter;
    }

    private void applyFilters() {
        visibleEvents.clear();

        for (EventRecord event : allEvents) {
            // 文本过滤
            if (!filterText.isEmpty()) {
                String name = event.getName();
                // Case-insensitive substring test: filter "Play" keeps a record named "song_play".
                // With a non-empty filter, a record with a null name is always dropped.
                if (name == null || !name.toLowerCase(Locale.getDefault()).contains(filterText.toLowerCase(Locale.getDefault()))) {
                    continue;
                }
            }

            // 状态过滤
            if (statusFilter != null && event.getStatus() != statusFilter) {
                continue;
            }

            visibleEvents.add(event);
        }

        // A full refresh, since the visible list can change anywhere.
        notifyDataSetChanged();
    }

    public void clearEvents() {
        allEvents.clear();
        visibleEvents.clear();
        expandedPositions.clear();
        notifyDataSetChanged();
    }

    // 移除列表末尾的一条事件
    public void removeLatestEvent() {
        if (!allEvents.isEmpty()) {
            // Drops the last element of allEvents; after addEvent's front inserts, that is the
            // earliest record added.
            allEvents.remove(allEvents.size() - 1);
            applyFilters();
        }
    }

    public int getEventCount() {
        return allEvents.size();
    }

    public int countPending() {
        int count = 0;
        for (EventRecord e : allEvents) {
            if (e.getStatus() == EventRecord.EventStatus.PENDING) count++;
        }
        return count;
    }

    public int countSuccess() {
        int count = 0;
        for (EventRecord e : allEvents) {
            if (e.getStatus() == EventRecord.EventStatus.SUCCESS) count++;
        }
        return count;
    }

    public int countFailed() {
        int count = 0;
        for (EventRecord e : allEvents) {
            if (e.getStatus() == EventRecord.EventStatus.FAILED) count++;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        EventRecord item = visibleEvents.get(position);
        // Rows with no entry default to collapsed.
        boolean isExpanded = expandedPositions.get(position, false);

        holder.bind(item, isExpanded);

        // 点击展开/折叠
        holder.headerView.setOnClickListener(v -> {
            // The position is read at click time because the bound position can be stale after
            // inserts; NO_POSITION means the row is being removed.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;

            boolean expanded = expandedPositions.get(adapterPosition, false);
            // Flips the flag and rebinds just that row so bind shows or hides its detail.
            expandedPositions.put(adapterPosition, !expanded);
            notifyItemChanged(adapterPosition);
        });

        // 长按复制
        holder.itemView.setOnLongClickListener(v -> copyEventToClipboard(item, v));
    }

    public boolean copyEventToClipboard(EventRecord event, View v) {
        String params = formatEventText(event);

        // 复制到剪贴板
        ClipboardManager clipboard = (ClipboardManager)
                v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("event", params);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(v.getContext(), "已复制", Toast.LENGTH_SHORT).show();
        }
        // Returns true even without a clipboard service, so the long press is always consumed.
        return true;
    }

    /**
     * 格式化事件文本，用于复制
     */
    private String formatEventText(EventRecord event) {
        StringBuilder sb = new StringBuilder();
        sb.append("Event: ").append(event.getName()).append("\n");
        sb.append("Status: ").append(event.getStatusText()).append("\n");
        sb.append("Time: ").append(timeFormat.format(new Date(event.getCreatedAt())));

        String params = formatParams(event.getParams());
        // The final text comes from ExceptionFormatter.appendSection, given the builder, the
        // header and the formatted params.
        return ExceptionFormatter.appendSection(sb, "\nParams:\n", params);
    }

    private String formatParams(String paramsJson) {
        // Same empty test as bind: null, "" and "{}" all give the placeholder.
        if (paramsJson == null || paramsJson.isEmpty() || "{}".equals(paramsJson)) {
            return "(无参数)";
        }

        try {
            JSONObject json = new JSONObject(paramsJson);
            StringBuilder sb = new StringBuilder();
            java.util.Iterator<String> keys = json.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                if (sb.length() > 0) sb.append("\n");
                // Example: {"a":1,"b":"x"} becomes two lines, "a: 1" and "b: x".
                sb.append(key).append(": ").append(value);
            }

            // An object with no keys, such as "{ }", or text that fails to parse falls back to the
            // raw string.
            return sb.length() > 0 ? sb.toString() : paramsJson;
        } catch (Exception e) {
            return paramsJson;
        }
    }

    @Override
    public int getItemCount() {
        return visibleEvents.size();
    }

    /**
     * Non-static so that bind can use the adapter's timeFormat and formatParams.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        final View headerView;
        final View detailView;
        final TextView statusIcon;
        final TextView eventName;
        final TextView eventTime;
        final TextView expandIndicator;
        final TextView eventParams;
        final TextView uploadStatus;

        EventViewHolder(@NonNull View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.event_header);
            detailView = itemView.findViewById(R.id.event_detail);
            statusIcon = itemView.findViewById(R.id.status_icon);
            eventName = itemView.findViewById(R.id.event_name);
            eventTime = itemView.findViewById(R.id.event_time);
            expandIndicator = itemView.findViewById(R.id.expand_indicator);
            eventParams = itemView.findViewById(R.id.event_params);
            uploadStatus = itemView.findViewById(R.id.upload_status);
        }

        void bind(EventRecord event, boolean isExpanded) {
            statusIcon.setText(event.getStatusIcon());
            eventName.setText(event.getName());
            eventTime.setText(timeFormat.format(new Date(event.getCreatedAt())));

            // 展开/折叠指示器
            expandIndicator.setText(isExpanded ? "▲" : "▼");
            detailView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            // Detail fields are only filled when expanded; collapsed rows keep their old text but
            // hide it.
            if (isExpanded) {
                // 参数显示
                String params = event.getParams();
                if (params == null || params.isEmpty() || "{}".equals(params)) {
                    eventParams.setVisibility(View.GONE);
                } else {
                    eventParams.setVisibility(View.VISIBLE);
                    eventParams.setText(formatParams(params));
                }

                // 上报状态
                uploadStatus.setText(event.getStatusText());
            }
        }
    }

    /**
     * 更新指定事件的 ID（本地映射）
     */
    public void updateEventId(String key, long eventId){
        for (EventRecord e : allEvents){
            // Only the first record with a matching non-null key is changed, and no refresh
            // follows, since rows don't show the id.
            if (key != null && key.equals(e.getKey())) {
                e.setId(eventId);
                break;
            }
        }
    }

    public void updateEventStatus(String key, long eventId, EventRecord.EventStatus status) {
        for (EventRecord e : allEvents) {
            // Each record is checked in list order against both rules, so the first one matching
            // either the positive eventId or the key wins; an eventId of 0 or less matches by key
            // only.
            if (eventId > 0 && e.getId() == eventId) {
                e.setStatus(status);
                break;
            } else if (key != null && key.equals(e.getKey())) {
                e.setStatus(status);
                break;
            }
        }
        // Rerun because a status change can move a record into or out of the status filter.
        applyFilters();
    }
}
