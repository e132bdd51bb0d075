/*
 * RecyclerView adapter that shows MVCharacterBean items as two kinds of row: view type 1 gets a
 * create-character row, and every other type gets a character row. One LiveData<Boolean> selection
 * flag is shared by all rows through data binding, and it decides what a tap does. While it is
 * true, a character row reports a selection toggle and the create row ignores the tap. Otherwise a
 * character row reports a like toggle and the create row reports a click. Callers set the listener
 * and push data through replaceItems; the adapter only reports events and never changes a bean
 * itself.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.databinding.ItemMvCharacterListBinding;
import com.prisavia.music.databinding.ItemMvCreateCharacterListBinding;
import com.prisavia.music.utils.NullSafeValues;

import java.util.ArrayList;
import java.util.List;

public class CharacterListAdapter extends RecyclerView.Adapter<CharacterListAdapter.BaseViewHolder> {
    /**
     * Owned by the adapter; replaceItems copies the caller's elements into it, so later changes to
     * the caller's list are not seen.
     */
    public final List<MVCharacterBean> items = new ArrayList<>();
    /**
     * May stay null; every callback site checks for null and drops the event when no listener is
     * set.
     */
    public CharacterActionListener listener;
    /**
     * Selection-mode flag, read through NullSafeValues.toBooleanOrFalse on each tap and also
     * handed to the layouts for observation.
     */
    public final LiveData<Boolean> selectionState;
    /**
     * Set on every row binding so that LiveData bound into the layouts updates while this owner is
     * active.
     */
    public final LifecycleOwner lifecycleOwner;
    public CharacterListAdapter(LifecycleOwner owner, LiveData<Boolean> status) {
        this.lifecycleOwner = owner;
        this.selectionState = status;
    }

    // Static accessors for the adapter's fields
    public static CharacterActionListener listenerOf(CharacterListAdapter adapter) {
        return adapter.listener;
    }

    public static LifecycleOwner lifecycleOwnerOf(CharacterListAdapter adapter) {
        return adapter.lifecycleOwner;
    }

    public static LiveData selectionStateOf(CharacterListAdapter adapter) {
        return adapter.selectionState;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Id comes from the hash of the bean's string id, e.g. "abc" gives 96354; a null id falls
        // back to the default RecyclerView.NO_ID (-1).
        String stringId = this.items.get(position).getId();
        return stringId == null ? super.getItemId(position) : stringId.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean decides its own row kind; onCreateViewHolder treats 1 as the create row.
        return this.items.get(position).getViewType();
    }

    public void setListener(CharacterActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(List<MVCharacterBean> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only 1 selects the create-character layout; 0 and any other value fall through to the
        // character layout.
        if (viewType == 1) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            ItemMvCreateCharacterListBinding binding = ItemMvCreateCharacterListBinding.inflate(inflater, parent, false);
            return new CreateCharacterViewHolder(binding);
        } else {
            ItemMvCharacterListBinding binding = ItemMvCharacterListBinding.inflate(inflater, parent, false);
            return new CharacterViewHolder(binding);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        // Rebinds all rows without touching the list, for when fields of the held beans have
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MVCharacterBean item = this.items.get(position);
        // The holder kind already matches this position's view type, so bind fills the right
        // layout.
        holder.bind(item);
    }

    public interface CharacterActionListener {
        void onClick();

        void onSelectionChanged(MVCharacterBean characterBean, boolean selected);

        void onLikeChanged(MVCharacterBean character, boolean liked);
    }

    // 抽象 ViewHolder（提供 bind）
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Runs on every rebind of a reused row, so implementations replace the row's state,
         * including its click listener, rather than add to it.
         */
        public abstract void bind(MVCharacterBean user);

        public BaseViewHolder(View itemView, int unused) {
            super(itemView);
        }
    }

    // 实际角色项
    public class CharacterViewHolder extends BaseViewHolder {
        public final ItemMvCharacterListBinding binding;

        public CharacterViewHolder(ItemMvCharacterListBinding binding) {
            // Passes the adapter's lifecycleOwner so binding expressions that observe
            // selectionState stay live.
            super(binding.getRoot(), 0);
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
        }

        public final void toggleLike(MVCharacterBean user) {
            // Reads the current state from the bean already bound to this row and asks the
            // listener for the opposite value; e.g. isLiked() true sends false.
            MVCharacterBean character = this.binding.getCharacter();
            if (character != null && listener != null) {
                listener.onLikeChanged(user, !character.isLiked());
            }
        }

        @Override
        public void bind(MVCharacterBean user) {
            this.binding.setCharacter(user);
            // Passes the LiveData itself rather than its value, so the layout can follow selection
            // mode.
            this.binding.setSelected(selectionState);
            // The lambda captures this position's bean; because bind runs again when the row is
            // reused, the listener is replaced and does not point at an earlier item.
            this.binding.setClickListener(v -> {
                if (NullSafeValues.toBooleanOrFalse(selectionState.getValue())) {
                    // 选择模式下点击Item进行选择
                    toggleSelect(user);
                } else {
                    toggleLike(user);
                }
            });
            this.binding.executePendingBindings();
        }

        public final void toggleSelect(MVCharacterBean user) {
            // Same pattern as toggleLike: if isSelected() is true the listener receives false, and
            // the bean is not changed here.
            MVCharacterBean character = this.binding.getCharacter();
            if (character != null && listener != null) {
                listener.onSelectionChanged(user, !character.isSelected());
            }
        }
    }

    // 空角色选项（创建新角色）
    public class CreateCharacterViewHolder extends BaseViewHolder {
        public final ItemMvCreateCharacterListBinding binding;

        public CreateCharacterViewHolder(ItemMvCreateCharacterListBinding binding) {
            super(binding.getRoot(), 0);
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public void bind(MVCharacterBean user) {
            this.binding.setCharacter(user);
            // The same selection LiveData, exposed to this layout under the enabled variable.
            this.binding.setEnabled(selectionState);
            this.binding.setClickListener((v) -> {
                // Clicks count only outside selection mode; during selection this row drops the
                // tap even when a listener is set.
                if (!NullSafeValues.toBooleanOrFalse(selectionState.getValue())) {
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            });
            this.binding.executePendingBindings();
        }
    }
}
