/*
 * ViewPager2 adapter whose pages come from a TabItem list diffed in the background by
 * AsyncListDiffer. Every lookup reads the differ's current list, so a submitted list shows up only
 * after its diff is applied, which is when submitItemsThen's callback runs. Each page fragment is
 * built by reflection from its item's fragment class. Item IDs are TabItem hash codes, and
 * containsItem matches against them so the base adapter can keep or drop saved fragment state.
 */
package app.base;

import androidx.annotation.NonNull;
import app.codec.CodecHolder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Objects;

import com.prisavia.music.data.bean.TabItem;

/**
 * Adapter that creates a fragment for each tab item.
 */
public class FragmentTabAdapter extends FragmentStateAdapter {

  public final AsyncListDiffer<TabItem> itemDiffer;

  public FragmentTabAdapter(@NonNull Fragment fragment) {
    super(fragment);
    // Two items are the same tab when both title resource and fragment class match; whether their
    // contents are the same is decided by TabItem.equals.
    itemDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
      @Override
      public boolean areContentsTheSame(
          @NonNull TabItem tabItem,
          @NonNull TabItem t1
      ) {
        return tabItem.equals(t1);
      }

      @Override
      public boolean areItemsTheSame(
          @NonNull TabItem tabItem,
          @NonNull TabItem t1
      ) {
        return tabItem.getTitleRes() == t1.getTitleRes() &&
            Objects.equals(tabItem.getFragmentClass(), t1.getFragmentClass());
      }
    });
  }

  public FragmentTabAdapter(@NonNull FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    // Same diff rules as the Fragment-based constructor.
    itemDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
      @Override
      public boolean areContentsTheSame(
          @NonNull TabItem tabItem,
          @NonNull TabItem t1
      ) {
        return tabItem.equals(t1);
      }

      @Override
      public boolean areItemsTheSame(
          @NonNull TabItem tabItem,
          @NonNull TabItem t1
      ) {
        return tabItem.getTitleRes() == t1.getTitleRes() &&
            Objects.equals(tabItem.getFragmentClass(), t1.getFragmentClass());
      }

    });
  }

  public void submitItems(List<TabItem> baseTabList) {
    itemDiffer.submitList(baseTabList);
  }

  public void submitItemsThen(
      List<TabItem> baseTabList,
      Runnable callback
  ) {
    itemDiffer.submitList(baseTabList, callback);
  }

  @NonNull
  @Override
  public Fragment createFragment(int i) {
    final Class<? extends Fragment> fragmentClass = itemDiffer.getCurrentList().get(i).getFragmentClass();
    try {
      // Class.newInstance needs an accessible no-argument constructor; failures are rethrown as
      // IllegalStateException with the class name appended to the message.
      return fragmentClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      byte[] bs = {};
      throw new IllegalStateException(CodecHolder.CODEC.decode(bs, new byte[]{}).concat(fragmentClass.getName()), e);
    }
  }

  @Override
  public boolean containsItem(long itemId) {
    for (TabItem tabItem : itemDiffer.getCurrentList()) {
      // IDs are int hash codes widened to long, so this matches the value getItemId gave for any
      // item still in the list.
      if (tabItem.hashCode() == itemId) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int getItemCount() {
    return itemDiffer.getCurrentList().size();
  }

  @Override
  public long getItemId(int position) {
    return itemDiffer.getCurrentList().get(position).hashCode();
  }

  public int findPosition(Class<? extends Fragment> fragmentClass) {
    if (!itemDiffer.getCurrentList().isEmpty()) {
      for (int i = 0; i < itemDiffer.getCurrentList().size(); i++) {
        if (itemDiffer.getCurrentList().get(i).getFragmentClass() == fragmentClass) {
          return i;
        }
      }
    }
    // An unknown class or an empty list falls back to the first tab.
    return 0;
  }

  public Class<? extends Fragment> getFragmentClass(int position) {
    if (position >= 0 && position < itemDiffer.getCurrentList().size()) {
      return itemDiffer.getCurrentList().get(position).getFragmentClass();
    }
    // Out-of-range positions, negative ones included, give null instead of throwing.
    return null;
  }
}
