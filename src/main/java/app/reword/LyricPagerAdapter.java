package app.reword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.uf50_2;
import androidx.recyclerview.widget.u570_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.di.songlist.SongListFragment;

import com.prisavia.music.data.bean.TripleField;

import java.util.List;

import u165.u5dc_2;

public class LyricPagerAdapter extends FragmentStateAdapter {

    public u570_2<TripleField> itemList;

    public uf50_2<List<TripleField>> itemsLiveData;

    public LyricPagerAdapter(@u5dc_2 FragmentActivity activity, uf50_2<List<TripleField>> items) {
        super(activity);
        observeItems(items);
    }

    public LyricPagerAdapter(@u5dc_2 Fragment fragment, uf50_2<List<TripleField>> items) {
        super(fragment);
        observeItems(items);
    }

    public LyricPagerAdapter(@u5dc_2 FragmentManager fragmentManager, @u5dc_2 Lifecycle lifecycle, uf50_2<List<TripleField>> items) {
        super(fragmentManager, lifecycle);
        observeItems(items);
    }

    public final void observeItems(uf50_2<List<TripleField>> items) {
        itemsLiveData = items;
        if (itemList == null) {
            itemList = new u570_2<>(this, new androidx.recyclerview.widget.uf5b_2.ueb3_2<TripleField>(0) {
                @Override
                public boolean ভ(@u5dc_2 TripleField oldItem, @u5dc_2 TripleField newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean ঙ(@u5dc_2 TripleField oldItem, @u5dc_2 TripleField newItem) {
                    return false;
                }

                public boolean ল(@u5dc_2 TripleField oldItem, @u5dc_2 TripleField newItem) {
                    return false;
                }
            });
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TripleField item: itemList.ভ()) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @u5dc_2
    @Override
    public Fragment createFragment(int position) {
        List<TripleField> items = itemsLiveData.দ();
        return SongListFragment.newInstance(items.get(position).getLabel(), items.get(position).getUnit());
    }

    @Override
    public int getItemCount() {
        return itemList.ভ().size();
    }

    @Override
    public long getItemId(int position) {
        return itemList.ভ().get(position).hashCode();
    }

    public void submitItems(List<TripleField> newItems) {
        itemList.দ(newItems);
    }
}
