/*
 * Feeds a RecyclerView from a list of MVCharacterBean entries and picks one of two data-binding
 * layouts per item from the bean's view type. setCharacters replaces the whole backing list and
 * triggers a full rebind. onCreateViewHolder picks the holder class, and onBindViewHolder hands
 * each bean and its position to that holder's bind. Ordinary character items forward taps to the
 * shared listener field, which setListener can swap at any time. Both holder types bind with the
 * lifecycle owner passed to the constructor.
 */
package app.character.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.databinding.ItemMvCreateCharacterListBinding;
import com.prisavia.music.databinding.ItemMyCharacterListBinding;

import java.util.ArrayList;
import java.util.List;

public class CharacterListAdapter extends RecyclerView.Adapter<CharacterListAdapter.CharacterViewHolder> {

    /**
     * Common holder type, so onBindViewHolder can call bind without knowing which layout the
     * holder inflated.
     */
    public abstract static class CharacterViewHolder extends RecyclerView.ViewHolder {

        public CharacterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(MVCharacterBean character, int position);
    }

    public interface CharacterClickListener {
        void onItemClick(MVCharacterBean character, int position);

        void onAddClick();
    }

    /**
     * The adapter's own list: setCharacters clears it and copies the elements in, so later changes
     * to the caller's list stay hidden until the next call.
     */
    public final List<MVCharacterBean> characters = new ArrayList<>();
    public final LifecycleOwner lifecycleOwner;

    /**
     * May be null. Click handlers read it at tap time, so a listener set after binding still
     * receives clicks.
     */
    public CharacterClickListener listener;

    public class MyCharacterViewHolder extends CharacterViewHolder {
        public final ItemMyCharacterListBinding binding;

        public MyCharacterViewHolder(ItemMyCharacterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Setting the lifecycle owner lets LiveData expressions in the layout update while
            // that owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public void bind(MVCharacterBean character, int position) {
            binding.setBean(character);
            // The reported position is the one captured when this bind ran; it is not looked up
            // again when the tap happens.
            binding.setClickListener(v -> {
                if (getAdapter().listener != null) {
                    getAdapter().listener.onItemClick(character, position);
                }
            });
            // Applies the new bean right away, so a recycled view shows this character before it
            // is drawn instead of on a later frame.
            binding.executePendingBindings();
        }

        private CharacterListAdapter getAdapter() {
            return CharacterListAdapter.this;
        }
    }

    public class CreateCharacterViewHolder extends CharacterViewHolder {
        public final ItemMvCreateCharacterListBinding binding;

        public CreateCharacterViewHolder(ItemMvCreateCharacterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public void bind(MVCharacterBean character, int position) {
            binding.setCharacter(character);
            binding.setClickListener(v -> {
                if (getAdapter().listener != null) {
                }
            });
        }

        private CharacterListAdapter getAdapter() {
            return CharacterListAdapter.this;
        }
    }

    public CharacterListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setListener(CharacterClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCharacters(List<MVCharacterBean> characters) {
        if (characters == null) {
            characters = new ArrayList<>();
        }
        this.characters.clear();
        this.characters.addAll(characters);
        // Every row is redrawn; no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the bean id's hashCode, so two ids with equal hashes share an item id. A
        // null id falls back to the default RecyclerView.NO_ID.
        String id = characters.get(position).getId();
        if (id == null) {
            return super.getItemId(position);
        }
        return id.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean decides its own layout. Value 1 selects the create-character holder in
        // onCreateViewHolder, and any other value selects the ordinary character holder.
        return characters.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return characters.size();
    }

    @NonNull
    @Override
    public CharacterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the view itself. For
        // example, viewType 1 yields a CreateCharacterViewHolder, while 0 or 2 yields a
        // MyCharacterViewHolder.
        var inflater = LayoutInflater.from(parent.getContext());
        // view type 1 is the "create character" entry
        if (viewType == 1) {
            var binding = ItemMvCreateCharacterListBinding.inflate(inflater, parent, false);
            return new CreateCharacterViewHolder(binding);
        } else {
            var binding = ItemMyCharacterListBinding.inflate(inflater, parent, false);
            return new MyCharacterViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CharacterViewHolder holder, int position) {
        // Passes the position along so the holder can report it from its click handler.
        holder.bind(characters.get(position), position);
    }
}
