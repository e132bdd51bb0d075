/*
 * RecyclerView adapter for storyboard items. submitList hands each list to an AsyncListDiffer,
 * which diffs it against the current list and then sends the item notifications; every item read
 * goes through differ.getCurrentList(). Each row is a data-bound ItemMv2StoryboardBinding whose
 * flags come from the item's status (ChooserDialog) and kind (MediaKind). Row clicks are forwarded
 * to the optional OnStoryboardActionListener. The selected-id LiveData and the lifecycle owner are
 * shared by all rows, so every binding observes the same selection.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codes.ChooserDialog;
import app.codes.MediaKind;
import app.di4.CodecHolder;
import app.strings.ToastLogger;
import codec.ByteCodec;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.ItemMv2StoryboardBinding;
import com.prisavia.music.utils.ToastUtils;

import log.SdkLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 故事板适配器
 */
public class StoryboardAdapter extends RecyclerView.Adapter<StoryboardAdapter.BindingViewHolder<?>> {
    private static final String TAG = "";
    /**
     * Passed to every row binding as its progress variable; the binding observes it through
     * lifecycleOwner.
     */
    private final LiveData<Long> selectedId;
    private final LifecycleOwner lifecycleOwner;
    private final AsyncListDiffer<MV2Storyboard> differ;
    /**
     * Null until setListener is called; every click handler checks for null, so clicks before then
     * do nothing.
     */
    public OnStoryboardActionListener listener;

    public StoryboardAdapter(LifecycleOwner lifecycleOwner, LiveData<Long> selectedId) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectedId = selectedId;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MV2Storyboard>() {
            @Override
            public boolean areItemsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                // Items are matched by id, so an item whose other fields change keeps its row and
                // is only rebound; Objects.equals also treats two null ids as the same item.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                // Full equality decides whether a matched item must be rebound, so the result
                // depends on how MV2Storyboard implements equals.
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<MV2Storyboard> list) {
        // A null list becomes an empty one, so submittedList, which the completion callback reads,
        // is never null.
        if (list == null) {
            list = new ArrayList<>();
        }
        final List<MV2Storyboard> submittedList = list;
        differ.submitList(list, () -> notifyItemChanged(0, submittedList.size()));
    }

    @NonNull
    @Override
    public BindingViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // the root itself; there is a single view type, so viewType is ignored.
        final ItemMv2StoryboardBinding binding = ItemMv2StoryboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StoryboardViewHolder(binding);
    }

    public void setListener(OnStoryboardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?> holder, int position) {
        // Reads the differ's current list, the same list getItemCount measures, so a position is
        // always in range for it.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface OnStoryboardActionListener {

        void onDownloadClick(MV2Storyboard storyboard);

        /**
         * Receives the row's cover ImageView and the drawable it shows at the moment of the click.
         */
        void onPreviewClick(MV2Storyboard storyboard, ImageView imageView, Drawable drawable);

        void onEditClick(MV2Storyboard storyboard);

        void onRedrawClick(MV2Storyboard storyboard);
    }

    /**
     * Base holder that keeps the binding so subclasses can set its variables; the binding root
     * becomes itemView.
     */
    abstract static class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        protected final V binding;

        public BindingViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        abstract void bind(MV2Storyboard storyboard);
    }

    class StoryboardViewHolder extends BindingViewHolder<ItemMv2StoryboardBinding> {

        public StoryboardViewHolder(@NonNull ItemMv2StoryboardBinding binding) {
            super(binding);
        }

        @Override
        void bind(MV2Storyboard sb) {
            // TextUtils.isEmpty is true for null as well, so this turns a null prompt into an
            // empty string; it changes the item object itself, which the differ's list also holds.
            if (TextUtils.isEmpty(sb.getPrompt())) {
                sb.setPrompt("");
            }
            binding.setProgress(selectedId);
            binding.setStoryboard(sb);
            // fromValue can yield null for a status it does not map; the check below relies on
            // that, and the binding then receives the null as its viewModel.
            ChooserDialog status = ChooserDialog.fromValue(sb.getStatus());
            binding.setViewModel(status);
            // For version-0 items whose status is not mapped, an error message that includes the
            // version is logged.
            if (sb.getVersion() == 0) {
                if (status == null) {
                    ByteCodec codec = CodecHolder.codec;
                    SdkLog.logErrorMessage(TAG, codec.decode(new byte[]{}, new byte[]{}) + sb.getVersion()
                            + codec.decode(new byte[]{}, new byte[]{}));
                } else {
                    ByteCodec codec = CodecHolder.codec;
                    codec.decode(new byte[]{}, new byte[]{});
                    codec.decode(new byte[]{}, new byte[]{});
                }
            }
            // loading is true only for DONE, enabled is true for CREATING or PENDING, and playing
            // is set to true on every row.
            final boolean isDone = isDone(sb);
            binding.setLoading(isDone);
            final boolean isPending = isPending(sb);
            binding.setPlaying(true);
            binding.setEnabled(isPending);
            // selected carries canRedraw, which is true only for PENDING image or audio items.
            final boolean redraw = canRedraw(sb);
            binding.setSelected(redraw);
            // Needed so that LiveData variables such as progress update the row when they change.
            binding.setLifecycleOwner(lifecycleOwner);

            // Items that are neither CREATING nor PENDING only show a tip. Otherwise a PENDING
            // image or audio item goes to redraw and a PENDING video goes to download. The two
            // checks can never both pass because they need different kinds, and a CREATING item
            // does nothing here.
            binding.setMoreClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isPending(sb)) {
                        ToastUtils.showResource(R.string.mv_storyboard_redraw_creating_tip, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (canRedraw(sb)) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onRedrawClick(sb);
                        }
                    }
                    if (canDownload(sb)) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onDownloadClick(sb);
                        }
                    }
                }
            });
            // This uses the same guard as the more button. After it, CREATING items and PENDING
            // videos go to download, and every other PENDING item goes to redraw. Example: a
            // PENDING AUDIO item fails both the CREATING check and the download check, so it calls
            // onRedrawClick.
            binding.setLikeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isPending(sb)) {
                        ToastUtils.showResource(R.string.mv_storyboard_redraw_creating_tip, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (isCreating(sb) || canDownload(sb)) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onDownloadClick(sb);
                        }
                    } else {
                        ToastLogger.logEvent(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onRedrawClick(sb);
                        }
                    }
                }
            });

            // Tapping the row asks for editing whatever the item's status is.
            binding.setItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEditClick(sb);
                    }
                }

            });

            // The drawable is read at click time, so it is the image the cover shows at that
            // moment.
            binding.setPlayClickListener(v -> {
                if (listener != null) {
                    listener.onPreviewClick(sb, binding.coverImage, binding.coverImage.getDrawable());
                }
            });
        }

        /**
         * True only when the status is PENDING and the kind is IMAGE or AUDIO; for example,
         * PENDING VIDEO gives false, and so does DONE IMAGE.
         */
        private boolean canRedraw(MV2Storyboard sb) {
            /*
            PENDING:    可以编辑
            DONE:       不可以编辑
             */
            final boolean canEdit = ChooserDialog.fromValue(sb.getStatus()) == ChooserDialog.PENDING;
            /*
            IMAGE:      可以编辑
            VIDEO:      不可以编辑
            AUDIO:      可以编辑
             */
            MediaKind mediaKind = MediaKind.fromValue(sb.getKind());
            final boolean canView = mediaKind == MediaKind.IMAGE || mediaKind == MediaKind.AUDIO;
            return canEdit && canView;
        }

        private boolean isCreating(MV2Storyboard sb) {
            return ChooserDialog.fromValue(sb.getStatus()) == ChooserDialog.CREATING;
        }

        /**
         * True for CREATING as well as PENDING; bind and both click guards use this wider test.
         */
        private boolean isPending(MV2Storyboard sb) {
            return ChooserDialog.fromValue(sb.getStatus()) == ChooserDialog.CREATING
                    || ChooserDialog.fromValue(sb.getStatus()) == ChooserDialog.PENDING;
        }

        private boolean isDone(MV2Storyboard sb) {
            return ChooserDialog.fromValue(sb.getStatus()) == ChooserDialog.DONE;
        }

        /**
         * True only for PENDING videos, so it never overlaps canRedraw, which requires IMAGE or
         * AUDIO.
         */
        private boolean canDownload(MV2Storyboard sb) {
            return ChooserDialog.fromValue(sb.getStatus()) == ChooserDialog.PENDING
                    && MediaKind.fromValue(sb.getKind()) == MediaKind.VIDEO;
        }
    }
}
