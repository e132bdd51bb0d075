/*
 * Feeds storyboard pages to a ViewPager2. The list lives in an AsyncListDiffer, and each page's
 * item id is the hash of its storyboard id. Fragments are cached in a SparseArray under that id
 * cast to int, so createFragment and onBindViewHolder find the same instance, and bindStoryboard
 * pushes fresh data into it. attachedPositions records which pages hold a player.
 * updateAroundPosition keeps that set to the current page and its two neighbours.
 */
package app.storyboard;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.prisavia.music.data.bean.MV2Storyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 故事板 ViewPager2 适配器
 *
 * <p>维护 {@link StoryboardPageFragment} 缓存，
 * 管理相邻页面播放器的分配/释放。</p>
 *
 */
public class StoryboardPagerAdapter extends FragmentStateAdapter {
    public final SparseArray<StoryboardPageFragment> fragmentCache = new SparseArray<>();
    /**
     * Positions, not ids; an entry stays here until releaseDistantFragments finds its fragment and
     * releases it.
     */
    public final List<Integer> attachedPositions = new ArrayList<>();
    public final AsyncListDiffer<MV2Storyboard> differ;

    public StoryboardPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MV2Storyboard>() {
            @Override
            public boolean areItemsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId: an id is kept when some current item's id hashes to it.
        // Objects.hashCode gives 0 for a null id.
        return differ.getCurrentList().stream().anyMatch(item -> Objects.hashCode(item.getId()) == itemId);
    }

    @Override
    public long getItemId(int position) {
        return Objects.hashCode(differ.getCurrentList().get(position).getId());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The long id came from an int hash, so casting back to int gives the same key each time.
        StoryboardPageFragment fragment = fragmentCache.get((int) getItemId(position));
        if (fragment == null) {
            fragment = StoryboardPageFragment.newInstance();
            fragmentCache.put((int) getItemId(position), fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        // After the base binding, a cached fragment receives the storyboard now at this position.
        // Positions without a cached fragment are skipped.
        super.onBindViewHolder(holder, position, payloads);
        // 每次显示时绑定对应的故事板数据
        MV2Storyboard storyboard = differ.getCurrentList().get(position);
        StoryboardPageFragment fragment = fragmentCache.get((int) getItemId(position));
        if (fragment != null) {
            fragment.bindStoryboard(storyboard);
        }
    }

    public void submitStoryboards(@NonNull List<MV2Storyboard> storyboards) {
        // The differ compares the lists off the main thread and then dispatches the item changes
        // to this adapter.
        differ.submitList(storyboards);
    }

    /**
     * 管理播放器分配/释放策略
     *
     * <p>策略：保留当前页 + 相邻页（prev/curr/next）的播放器，释放更远的页</p>
     *
     * @param position 当前页面位置
     */
    public void updateAroundPosition(int position) {
        // Example: at position 5 the window is 4, 5 and 6. An attached page at 2 is released
        // before 4, 5 and 6 are attached. At position 0, prevPos is -1 and the bounds check in
        // attachFragment ignores it.
        int prevPos = position - 1;
        int nextPos = position + 1;

        // 释放非相邻页的播放器
        releaseDistantFragments(position, prevPos, nextPos);

        // 确保当前页和相邻页有播放器
        attachFragment(prevPos);
        attachFragment(position);
        attachFragment(nextPos);
    }

    public final void attachFragment(int position) {
        if (!attachedPositions.contains(position)) {
            // Out-of-range positions and pages whose fragment was never created are not recorded,
            // so a later call can still attach them.
            StoryboardPageFragment fragment = position >= 0 && position < getItemCount() ? fragmentCache.get((int) getItemId(position)) : null;
            if (fragment != null) {
                fragment.acquirePlayer();
                attachedPositions.add(position);
            }
        }
    }

    public final void releaseDistantFragments(int currPos, int prevPos, int nextPos) {
        // Removing through the iterator allows deletion during the loop without a concurrent
        // modification error.
        Iterator<Integer> iterator = attachedPositions.iterator();
        while (iterator.hasNext()) {
            int pos = iterator.next();
            if (pos != prevPos && pos != nextPos && pos != currPos) {
                // Positions beyond the list size, or without a cached fragment, stay in the list
                // unreleased.
                StoryboardPageFragment fragment = pos < getItemCount() ? fragmentCache.get((int) getItemId(pos)) : null;
                if (fragment != null) {
                    fragment.releasePlayer();
                    iterator.remove();
                }
            }
        }
    }
}
