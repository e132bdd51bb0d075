/*
 * Builds intents that open the edit-conversation screen in one of four routes (idea, song, prompt,
 * empty), and turns such an intent back into a UiState on the receiving side. Each open method
 * writes a route value plus that route's extras. parseEditTarget switches on the route value,
 * reads the same extras back and checks them, returning null when data is missing or fails the
 * check. Structured payloads travel as Gson JSON strings, and every launch goes through openEdit.
 */
package app.evdalor

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.di4.CodecHolder
import app.request.DialogueScene
import app.model2.UiState
import activity.tracker.ActivityStack
import com.prisavia.music.data.api.response.LyricsResponse2
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaActivity
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity
import com.google.gson.Gson
import kotlin.jvm.JvmStatic
import androidx.media3.common.util.UnstableApi

@OptIn(UnstableApi::class)
internal object AlveVanEditConversationNavigator {

    /**
     * Lower bound for hasValidIdeaItems: a list of one item is rejected, while two items pass the
     * count check.
     */
    private const val MIN_IDEA_LYRICS_COUNT = 2

    /**
     * Extra keys and route values shared by both directions; parseEditTarget must read each one
     * with the same constant the open methods wrote, so changing one side alone breaks the round
     * trip.
     */
    private val EXTRA_ROUTE_TYPE =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_CONVERSATION_ID =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_SESSION_ID =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_TITLE =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_CONTENT =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_STYLE =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_GENRE =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_MOOD =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_PROMPT =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_SONG_DATA =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_EMPTY_ROUTE =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val ROUTE_SONG =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val ROUTE_IDEA =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val ROUTE_PROMPT =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    private val EXTRA_EXTRA =
        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun openIdeaEdit(context: Context, state: UiState.Details) {
        openEdit(
            context,
            Intent(context, AlveVanEditConversationActivity::class.java)
                .putExtra(EXTRA_ROUTE_TYPE, ROUTE_IDEA)
                .putExtra(EXTRA_CONVERSATION_ID, state.name)
                .putExtra(EXTRA_SESSION_ID, state.title)
                .putExtra(EXTRA_TITLE, state.url)
                .putExtra(EXTRA_CONTENT, state.author)
                .putExtra(EXTRA_STYLE, state.date)
                .putExtra(EXTRA_GENRE, state.status)
                .putExtra(EXTRA_MOOD, state.code)
                .putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Gson().toJson(state.type))
        )
    }

    @JvmStatic
    fun openSongEdit(context: Context, songData: DialogueScene) {
        openEdit(
            context,
            Intent(context, AlveVanEditConversationActivity::class.java)
                .putExtra(EXTRA_ROUTE_TYPE, ROUTE_SONG)
                .putExtra(EXTRA_SONG_DATA, Gson().toJson(songData))
        )
    }

    @JvmStatic
    fun openEmptyEdit(context: Context) {
        openEdit(
            context,
            Intent(context, AlveVanEditConversationActivity::class.java)
                .putExtra(EXTRA_ROUTE_TYPE, EXTRA_EMPTY_ROUTE)
        )
    }

    @JvmStatic
    fun openPromptEdit(context: Context, prompt: String?) {
        // Null and whitespace-only prompts become an empty string and return without launching,
        // for example "  " gives "" and stops; otherwise the trimmed text is sent, and
        // parseEditTarget trims it again.
        val safePrompt = prompt?.trim().orEmpty()
        if (safePrompt.isBlank()) {
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            return
        }
        openEdit(
            context,
            Intent(context, AlveVanEditConversationActivity::class.java)
                .putExtra(EXTRA_ROUTE_TYPE, ROUTE_PROMPT)
                .putExtra(EXTRA_PROMPT, safePrompt)
        )
    }

    /**
     * Closes the idea and video main screens through ActivityStack, then the calling activity, so
     * the creation flow is dismissed in one call.
     */
    fun finishVideoFlow(activity: Activity) {
        ActivityStack.finishActivity(AlveVanIdeaActivity::class.java)
        ActivityStack.finishActivity(AlveVanVideoMainActivity::class.java)
        activity.finish()
    }

    /**
     * Reads a JSON string extra, not a Parcelable; a missing or blank extra returns null, and
     * runCatching turns any Gson parse failure into null too.
     */
    fun <T> getParcelableExtraSafe(intent: Intent, key: String, clazz: Class<T>): T? {
        val json = intent.getStringExtra(key)?.takeIf { !it.isBlank() } ?: return null
        return runCatching {
            Gson().fromJson(json, clazz)
        }.getOrNull()
    }

    fun parseEditTarget(intent: Intent): UiState? {
        // A missing or unknown route reaches the else branch and returns null, the same result as
        // failed validation, so callers cannot tell the two cases apart.
        return when (intent.getStringExtra(EXTRA_ROUTE_TYPE)) {
            ROUTE_IDEA -> {
                val conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty()
                val sessionId = intent.getStringExtra(EXTRA_SESSION_ID).orEmpty()
                val lyricsData =
                    getParcelableExtraSafe(
                        intent,
                        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
                        LyricsResponse2::class.java
                    )
                // Both ids must be non-blank and the lyrics must pass hasValidIdeaItems; the
                // remaining four strings only default to empty.
                if (conversationId.isBlank() || sessionId.isBlank() || lyricsData == null || !lyricsData.hasValidIdeaItems()) {
                    CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                    return null
                }
                UiState.Details(
                    name = conversationId,
                    title = sessionId,
                    url = intent.getStringExtra(EXTRA_TITLE).orEmpty(),
                    type = lyricsData,
                    author = intent.getStringExtra(EXTRA_CONTENT).orEmpty(),
                    date = intent.getStringExtra(EXTRA_STYLE).orEmpty(),
                    status = intent.getStringExtra(EXTRA_GENRE).orEmpty(),
                    code = intent.getStringExtra(EXTRA_MOOD).orEmpty()
                )
            }

            ROUTE_SONG -> {
                val songData =
                    getParcelableExtraSafe(
                        intent,
                        EXTRA_SONG_DATA,
                        DialogueScene::class.java
                    )
                if (songData == null || !songData.hasValidSongItems()) {
                    CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                    return null
                }
                // The parsed scene is wrapped as it is, after the role and lyrics checks.
                UiState.Wrapped(songData)
            }

            ROUTE_PROMPT -> {
                // A prompt route with a blank prompt yields null rather than an empty message.
                val prompt = intent.getStringExtra(EXTRA_PROMPT)?.trim().orEmpty()
                if (prompt.isBlank()) {
                    CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                    return null
                }
                UiState.Message2(prompt)
            }

            EXTRA_EMPTY_ROUTE -> UiState.Empty
            else -> {
                CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                null
            }
        }
    }

    /**
     * Starting an activity from a non-Activity context, such as the application context, needs
     * FLAG_ACTIVITY_NEW_TASK; an Activity context launches without it.
     */
    private fun openEdit(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    // Every item needs lyrics and one of the two accepted roles.
    private fun DialogueScene.hasValidSongItems(): Boolean {
        // This early return matters, since all() on an empty list would return true.
        if (dialogue.isEmpty()) return false
        return dialogue.all {
            it != null && !it.lyrics.isBlank() && it.role.lowercase() in setOf(
                CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    // Needs at least two items, each with lyrics and one of the two accepted roles.
    private fun LyricsResponse2.hasValidIdeaItems(): Boolean {
        val ideaItems = lyrics.orEmpty()
        // A null list becomes empty and fails the size check; the role is compared in lowercase,
        // and a null title gives a null role that matches neither accepted value.
        return ideaItems.size >= MIN_IDEA_LYRICS_COUNT && ideaItems.all { item ->
            val role = item.title?.lowercase()
            val lyrics = item.lyrics
            !lyrics.isNullOrBlank() && (role == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) ||
                role == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
