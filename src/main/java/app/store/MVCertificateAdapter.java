/*
 * Shows WorksItem records in a RecyclerView, one data-bound row per item, and passes taps on a row
 * to an ActionListener set by the host. New lists go through an AsyncListDiffer, which compares
 * old and new lists off the main thread and matches rows by recordId. Both the count and the rows
 * are read from the differ's current list, so they match what was last dispatched to the
 * RecyclerView. Click handlers are set once per view holder and read the item from the binding
 * when tapped, so a recycled holder acts on the item bound to it last.
 */
package app.store;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.di4.CodecHolder;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.WorksItem;
import com.prisavia.music.databinding.ItemOfMvCertificateListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MVCertificateAdapter extends RecyclerView.Adapter<MVCertificateAdapter.CertificateViewHolder> {

    /**
     * Callbacks for the three row actions; each is called only after setListener has supplied a
     * non-null listener.
     */
    public interface ActionListener {
        void onPreview(String imageUrl);

        void onShare(String orderId);

        void onPlay(String videoUrl, String title, String coverUrl);
    }

    public final AsyncListDiffer<WorksItem> differ = new AsyncListDiffer<>(
            this, new DiffUtil.ItemCallback<WorksItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull WorksItem oldItem, @NonNull WorksItem newItem) {
            // Identity is recordId alone. Two items with equal recordId are the same row, and the
            // diff can animate a change or move instead of a remove plus insert.
            return Objects.equals(oldItem.getRecordId(), newItem.getRecordId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WorksItem oldItem, @NonNull WorksItem newItem) {
            // Only these five fields count as content. If worksUrl or worksId change while these
            // five stay equal, the row is not rebound and its binding keeps the earlier item
            // object.
            return Objects.equals(oldItem.getCertificateImgUrl(), newItem.getCertificateImgUrl())
                    && Objects.equals(oldItem.getWorksImg(), newItem.getWorksImg())
                    && Objects.equals(oldItem.getWorksTitle(), newItem.getWorksTitle())
                    && Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime())
                    && oldItem.getStatus() == newItem.getStatus();
        }
    });

    /**
     * Null until setListener runs; every click handler checks it before calling.
     */
    public ActionListener listener;

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public CertificateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfMvCertificateListBinding binding = ItemOfMvCertificateListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CertificateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void submitList(List<WorksItem> list, Runnable runnable) {
        // The runnable runs once the new list has been committed to the adapter, after the diff's
        // updates are dispatched.
        differ.submitList(list, runnable);
    }

    public void setListener(ActionListener actionListener) {
        this.listener = actionListener;
    }

    public class CertificateViewHolder extends RecyclerView.ViewHolder {

        public final ItemOfMvCertificateListBinding binding;

        public CertificateViewHolder(@NonNull ItemOfMvCertificateListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Retry button: opens the certificate image preview. Nothing happens if no item is
            // bound yet or its certificate image URL is null or empty.
            itemBinding.setOnRetryClickListener(v -> {
                var item = itemBinding.getItem();

                if (item == null) {
                    return;
                }

                if (TextUtils.isEmpty(item.getCertificateImgUrl())) {
                    return;
                }

                if (listener != null) {
                    listener.onPreview(item.getCertificateImgUrl());
                }

                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            });

            // Whole-row click: passes the item's worksId to onShare. The id is not checked for
            // emptiness.
            itemBinding.setOnClickListener(v -> {
                var item = itemBinding.getItem();

                if (item == null) {
                    return;
                }

                if (listener != null) {
                    listener.onShare(item.getWorksId());
                }

                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            });

            itemBinding.setOnCardClickListener(v -> {
                var item = itemBinding.getItem();

                // Card click needs a non-empty works URL; title and cover are passed as they are
                // and may be null.
                if (item == null || TextUtils.isEmpty(item.getWorksUrl())) {
                    return;
                }

                if (listener != null) {
                    listener.onPlay(item.getWorksUrl(), item.getWorksTitle(), item.getWorksImg());
                }
            });
        }

        public void bind(WorksItem item) {
            // Stores the item in the binding; the layout and the click handlers above both read it
            // from there.
            this.binding.setItem(item);
        }

    }
}
