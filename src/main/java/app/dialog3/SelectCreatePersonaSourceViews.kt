package app.dialog3

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.databinding.DialogSelectCreatePersonaSourceBinding

/** Names the dialog uses for the built binding's views (rvMethods, btnClose). */
internal val DialogSelectCreatePersonaSourceBinding.recyclerView: RecyclerView get() = sourceList
internal val DialogSelectCreatePersonaSourceBinding.closeButton: ImageView get() = sourceIcon
