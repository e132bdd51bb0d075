/*
 * Shows certificate records in a RecyclerView whose contents come only from an AsyncListDiffer.
 * Callers push new lists through submitList, and the differ works out row changes and updates the
 * adapter. Each view holder binds one WorksItem into its binding and attaches card and share click
 * handlers once. At click time those handlers read the bound item and forward its image URL or
 * works id to the adapter's listener.
 */
package app.certificate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.di4.CodecHolder;

import app.strings.ToastLogger;

import com.prisavia.music.data.bean.WorksItem;
import com.prisavia.music.databinding.ItemOfCertificateListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class CertificateListAdapter extends RecyclerView.Adapter<CertificateListAdapter.CertificateViewHolder> {
    /**
     * AsyncListDiffer computes the difference between old and new lists off the main thread and
     * dispatches inserts, removals, moves and changes to this adapter; its current list is the
     * single source for both the count and binding.
     */
    public final AsyncListDiffer<WorksItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<WorksItem>() {
        // Same certificate record.
        @Override
        public boolean areItemsTheSame(@NonNull WorksItem a, @NonNull WorksItem b) {
            // Identity is the record id alone, so a record whose title changes keeps its row and
            // is rebound instead of removed and reinserted; two null ids count as the same item.
            return Objects.equals(a.getRecordId(), b.getRecordId());
        }

        // Same displayed content.
        @Override
        public boolean areContentsTheSame(@NonNull WorksItem a, @NonNull WorksItem b) {
            // Called only for pairs that passed areItemsTheSame; these five fields decide whether
            // a row is rebound, so a change to any other field, such as the works id the share
            // action sends, does not replace the item held by the binding.
            return Objects.equals(a.getCertificateImgUrl(), b.getCertificateImgUrl())
                    && Objects.equals(a.getWorksLargeImgUrl(), b.getWorksLargeImgUrl())
                    && Objects.equals(a.getWorksTitle(), b.getWorksTitle())
                    && Objects.equals(a.getCreateTime(), b.getCreateTime())
                    && a.getStatus() == b.getStatus();
        }
    });
    /**
     * Public and nullable; both click handlers read it at click time and skip the call when it is
     * null, so it can be set or replaced after rows are bound.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onActionClick(String id);

        void onItemClick(String imageUrl);
    }

    public class CertificateViewHolder extends RecyclerView.ViewHolder {
        public final ItemOfCertificateListBinding binding;

        public CertificateViewHolder(@NonNull ItemOfCertificateListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Listeners are attached once per holder and read the binding's current certificate
            // when clicked, so rebinding the holder to another item needs no new listeners.
            itemBinding.setCardClickListener(view -> onItemClicked(this, itemBinding, view));
            itemBinding.setShareClickListener(view -> onActionClicked(this, itemBinding, view));
        }

        public static void onItemClicked(CertificateViewHolder holder, ItemOfCertificateListBinding itemOfCertificateListBinding, View view) {
            WorksItem certificate = itemOfCertificateListBinding.getCertificate();
            // TextUtils.isEmpty treats null and an empty URL alike, so a card without a
            // certificate image ignores the click entirely, including the log call below.
            if (certificate != null && !TextUtils.isEmpty(certificate.getCertificateImgUrl())) {
                OnItemClickListener onItemClickListener = holder.getAdapter().listener;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(certificate.getCertificateImgUrl());
                }
                // Runs after the listener check, so it logs even when no listener is set.
                ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static void onActionClicked(CertificateViewHolder holder, ItemOfCertificateListBinding itemOfCertificateListBinding, View view) {
            WorksItem certificate = itemOfCertificateListBinding.getCertificate();
            if (certificate != null) {
                OnItemClickListener onItemClickListener = holder.getAdapter().listener;
                if (onItemClickListener != null) {
                    // Sends the works id, not the record id used for diffing, and fires for any
                    // bound certificate, even one without an image.
                    onItemClickListener.onActionClick(certificate.getWorksId());
                }
                ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void bind(WorksItem certificate) {
            this.binding.setCertificate(certificate);
        }

        /**
         * The qualified this reaches the enclosing adapter, which is how the static click handlers
         * find the listener through a holder.
         */
        private CertificateListAdapter getAdapter() {
            return CertificateListAdapter.this;
        }
    }

    /**
     * Static accessor for the same nullable listener field; it returns null until setListener is
     * called.
     */
    public static OnItemClickListener getListener(CertificateListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list rather than a separate copy, so the count always
        // matches the list the last dispatched diff produced.
        return this.differ.getCurrentList().size();
    }

    @Override
    @NonNull
    public CertificateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CertificateViewHolder(ItemOfCertificateListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateViewHolder certificateViewHolder, int position) {
        // The position indexes the differ's current list, which stays in step with getItemCount
        // because both read the same list.
        certificateViewHolder.bind(this.differ.getCurrentList().get(position));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<WorksItem> list, Runnable commitCallback) {
        // The callback runs once the new list becomes current; a newer submission before the diff
        // finishes supersedes this one, and resubmitting the list instance already current skips
        // the diff.
        this.differ.submitList(list, commitCallback);
    }
}
