/*
 * Manages a contiguous selection over a list of BaseBean held by reference. Only PlaybackParams
 * items are selectable, and an item counts as selected when its enabled flag is true, so the state
 * lives on the items themselves. getSelectedItems returns every PlaybackParams in list order, and
 * getSelectedMedia narrows that to the enabled ones. Each query rescans the list, so results
 * always reflect the current flags. toggleSelection and markRange write flags, and the first,
 * last, middle and bounds queries read them back.
 */
package app.selection;

import android.util.Pair;

import app.util.collections.CollectionUtils;

import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;

import lyrics.TimeRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class SelectionManager {

    /**
     * Shared with the caller; changing flags here changes the caller's items.
     */
    public final List<BaseBean> items;

    public static boolean isMediaItem(BaseBean item) {
        return item instanceof PlaybackParams;
    }

    public static boolean isItemSelected(PlaybackParams mediaItem) {
        return mediaItem.isEnabled();
    }

    /**
     * True when targetItem equals, by equals, the last enabled item in list order.
     */
    public boolean isSecondSelected(PlaybackParams targetItem) {
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return false;

        PlaybackParams target = selected.get(selected.size() - 1);
        if(target == null)return false;

        return Objects.equals(target, targetItem);
    }
    public PlaybackParams getMiddleSelected() {
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return null;

        int size = selected.size();
        // If even, return the lower of the two middle positions
        // If odd, return the exact middle
        int index = (size % 2 == 0) ? (size / 2) - 1 : size / 2;

        return selected.get(index);
    }

    public PlaybackParams getFirstSelected(){
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return null;

        return selected.get(0);
    }

    public PlaybackParams getLastSelected(){
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return null;

        return selected.get(selected.size() - 1);
    }

    public boolean isAllSelected(){
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return false;

        // Compares against every PlaybackParams, so this is true only when each playable item is
        // enabled; non-playable items do not count.
        List<PlaybackParams> all = getSelectedItems();

        return selected.size() == all.size();
    }

    public boolean isOnlySelected(PlaybackParams targetItem) {
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return false;

        int size = selected.size();
        if(size != 1)
            return false;
        // Requires exactly one enabled item, equal to targetItem.
        return Objects.equals(selected.get(0), targetItem);
    }

    public List<BaseBean> itemsInRange(double selectStartTime, double selectEndTime) {
        ArrayList<BaseBean> rangeList = new ArrayList<>();
        // Every item must implement TimeRange, or the cast throws ClassCastException.
        for (BaseBean item : items) {
            TimeRange timeRange = (TimeRange) item;

            double boundStart = timeRange.getStartTime();
            double boundEnd = timeRange.getEndTime();

            // Overlap is strict: an item spanning 2–5 is excluded for a selection of 5–8, because
            // 5 > 5 is false.
            if (boundEnd > selectStartTime && boundStart < selectEndTime) {
                rangeList.add(item);
            }
            // Stops early on the assumption that items are sorted by start time; an item starting
            // exactly at selectEndTime is neither added nor stops the loop.
            if (boundStart > selectEndTime) break;
        }
        return rangeList;
    }

    public SelectionManager(List<BaseBean> items) {
        this.items = items;
    }

    public List<PlaybackParams> getSelectedItems() {
        return items.stream()
                .filter(new MediaItemPredicate(0))
                .map(new MediaItemCaster(PlaybackParams.class))
                .collect(Collectors.toList());
    }

    public void markSelected() {
        // Enables every PlaybackParams in the list.
        getSelectedItems().forEach(item -> item.setEnabled(true));
    }

    public boolean hasSelection(){
        List<PlaybackParams> selected = getSelectedMedia();
        return !CollectionUtils.isNullOrEmpty(selected);
    }

    public boolean isSelected(PlaybackParams item) {
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return false;

        return selected.contains(item);
    }

    /**
     * Clears prior selection and selects items in the provided index range.
     * Range is inclusive.
     */
    public void markRange(List<BaseBean> itemList, int rangeStart, int rangeEnd) {
        // Clear existing selection
        clearSelection(itemList);

        // Clearing happens before this check, so an invalid range leaves nothing selected.
        // Example: rangeStart 3 with rangeEnd 2 clears and returns.
        if( rangeStart < 0 ||
                rangeEnd >= itemList.size() ||
                rangeStart > rangeEnd) {
            return;
        }

        // Select items in the range
        for (int i = rangeStart; i <= rangeEnd; i++) {
            BaseBean item = itemList.get(i);
            // Items in the range that are not PlaybackParams are skipped, so the selected run can
            // have gaps where such items sit.
            if (item instanceof PlaybackParams) {
                ((PlaybackParams) item).setEnabled(true);
            }
        }
    }

    public boolean isFirstSelected(PlaybackParams targetItem) {
        List<PlaybackParams> selected = getSelectedMedia();
        if(CollectionUtils.isNullOrEmpty(selected))return false;

        PlaybackParams target = selected.get(0);
        if(target == null)return false;

        return Objects.equals(target, targetItem);
    }

    public List<BaseBean> toggleSelection(int position) {
        // The list is copied but its items are shared, so flag changes made through the copy also
        // show in items.
        ArrayList<BaseBean> modifiedList = new ArrayList<>(items);
        // The position must hold a PlaybackParams, or the cast throws; an out-of-range position
        // throws IndexOutOfBoundsException.
        PlaybackParams toggledItem = (PlaybackParams) modifiedList.get(position);
        boolean currentlySelected = isSelected(toggledItem);

        if (hasSelection()) {
            if (currentlySelected) {
                // Tapping an already selected item collapses the selection to that one item.
                clearSelection(modifiedList);
                toggledItem.setEnabled(true);
            } else {
                PlaybackParams firstItem = getFirstSelected();
                PlaybackParams lastItem = getLastSelected();

                // indexOf uses equals and returns the first match, so equal items at other
                // positions can shift these indexes.
                int firstIndex = modifiedList.indexOf(firstItem);
                int lastIndex = modifiedList.indexOf(lastItem);

                int updatedFirst;
                int updatedLast;

                // Example with 3–5 selected: tapping 1 gives 1–5, tapping 7 gives 3–7, and tapping
                // an unselected 4 refills 3–5.
                if (position < firstIndex) {
                    // Select from current item to last
                    updatedFirst = position;
                    updatedLast = lastIndex;
                } else if (position > lastIndex) {
                    // Select from first to current
                    updatedFirst = firstIndex;
                    updatedLast = position;
                } else {
                    // Already within selected range: collapse to selection range
                    updatedFirst = firstIndex;
                    updatedLast = lastIndex;
                }
                markRange(modifiedList, updatedFirst, updatedLast);
            }
        } else {
            // With nothing selected, only the tapped item becomes selected.
            toggledItem.setEnabled(true);
        }
        return modifiedList;
    }

    public Pair<Double, Double> getSelectionBounds() {
        PlaybackParams first = getFirstSelected();
        PlaybackParams last = getLastSelected();
        // With nothing selected, the bounds are (0, 0), so getSelectionSpan returns 0.
        if(first == null || last == null)
            return new Pair<>(0.0, 0.0);

        // Takes the start of the first selected item and the end of the last, in list order, which
        // relies on the list being sorted by time.
        return new Pair<>(first.getStartTime(), last.getEndTime());
    }

    public List<PlaybackParams> getSelectedMedia() {
        return getSelectedItems().stream().filter(new SelectedItemFilter(0)).collect(Collectors.toList());
    }

    public double getSelectionSpan() {
        Pair<Double, Double> bounds = getSelectionBounds();
        return bounds.second - bounds.first;
    }

    /**
     * The parameter shadows the field, so only the list passed in is cleared.
     */
    public void clearSelection(List<BaseBean> items) {
        for (BaseBean item : items) {
            if (item instanceof PlaybackParams) {
                ((PlaybackParams) item).setEnabled(false);
            }
        }
    }
}
