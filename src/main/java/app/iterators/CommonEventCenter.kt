/*
 * Pairs each kind of app notification with a post function and a watch function built on the
 * channel library's sendEvent and receiveEvent. A post function wraps its arguments in an event
 * object from app.model6 and broadcasts it. The matching watch function registers a receiver on
 * the given LifecycleOwner for that event class and forwards each received event to the caller's
 * lambda. Events are routed by their class alone, so a post function and its watch function only
 * pair up because they use the same event class. The object keeps no state of its own.
 */
package app.iterators

import androidx.lifecycle.LifecycleOwner
import app.model6.ArtistDeleteSuccessEvent
import app.model6.ArtistInfoUpdateEvent
import app.model6.ArtistWrapper
import app.model6.FilterEvent
import app.model6.HideCornerIconEvent
import app.model6.LongValue
import app.model6.NoOpMarker
import app.model6.PersonaSelectEvent
import app.model6.SongTemplateUpdateEvent
import app.model6.StringPair
import app.model6.Token
import app.model6.TimestampFlag
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.PersonaBean
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import kotlin.jvm.JvmStatic

object CommonEventCenter {

    /**
     * 通用事件
     */
    @JvmStatic
    fun postCommonEvent(msg: String) {
        // The message string is wrapped in a Token, so every watcher of Token gets it, whatever
        // the text says; receivers must check the message themselves.
        sendEvent(Token(msg))
    }

    /**
     * 通用事件
     */
    @JvmStatic
    fun watchCommonEvent(lifecycleOwner: LifecycleOwner, observer: (Token) -> Unit){
        // The receiver belongs to lifecycleOwner, so the library can end it with that owner;
        // calling this twice on one owner registers two receivers and calls the observer twice per
        // event.
        lifecycleOwner.receiveEvent<Token> {
            observer.invoke(it)
        }
    }

    /**
     * 刷新数字人列表
     */
    @JvmStatic
    fun postRefreshArtistListEvent() {
        // A fresh NoOpMarker is sent each time; it carries no data, and only its class tells
        // watchers to reload the list.
        sendEvent(NoOpMarker())
    }

    /**
     * 刷新数字人列表
     */
    @JvmStatic
    fun watchRefreshArtistListEvent(lifecycleOwner: LifecycleOwner, observer: (NoOpMarker) -> Unit){
        lifecycleOwner.receiveEvent<NoOpMarker> {
            observer.invoke(it)
        }
    }

    /**
     * 当前选中形象发生变更
     */
    @JvmStatic
    fun postUpdatePersonaEvent(persona: PersonaBean) {
        sendEvent(PersonaSelectEvent(persona))
    }

    /**
     * 当前选中形象发生变更
     */
    @JvmStatic
    fun watchUpdatePersonaEvent(lifecycleOwner: LifecycleOwner, observer: (PersonaSelectEvent) -> Unit){
        lifecycleOwner.receiveEvent<PersonaSelectEvent> {
            observer.invoke(it)
        }
    }

    /**
     * 待删除的数字人信息
     */
    @JvmStatic
    fun postDeletePersonaEvent(ids: MutableList<String>) {
        // The caller's mutable list is passed straight into FilterEvent, so the ids that watchers
        // read are whatever that list holds at the time they read it.
        sendEvent(FilterEvent(ids))
    }

    /**
     * 待删除的数字人信息
     */
    @JvmStatic
    fun watchDeletePersonaEvent(lifecycleOwner: LifecycleOwner, observer: (FilterEvent) -> Unit){
        lifecycleOwner.receiveEvent<FilterEvent> {
            observer.invoke(it)
        }
    }

    /**
     * 工作台生成数字人成功
     */
    @JvmStatic
    fun postWorkGenerateSuccessEvent(artistId: String, artistName: String) {
        // The order of the arguments decides what watchers read: the id goes first and the name
        // second in the StringPair.
        sendEvent(StringPair(artistId, artistName))
    }

    /**
     * 工作台生成数字人成功
     */
    @JvmStatic
    fun watchWorkGenerateSuccessEvent(lifecycleOwner: LifecycleOwner, observer: (StringPair) -> Unit){
        // Any StringPair sent through the channel reaches this observer, not only those sent by
        // postWorkGenerateSuccessEvent.
        lifecycleOwner.receiveEvent<StringPair> {
            observer.invoke(it)
        }
    }

    /**
     * 创建数字人成功
     */
    @JvmStatic
    fun postArtistCreateSuccessEvent(artist: PrisaviaArtist) {
        // This event and postArtistInfoUpdateEvent carry the same PrisaviaArtist type, but they
        // use different wrapper classes, so creation and update watchers stay apart.
        sendEvent(ArtistWrapper(artist))
    }

    /**
     * 创建数字人成功
     */
    @JvmStatic
    fun watchArtistCreateSuccessEvent(lifecycleOwner: LifecycleOwner, observer: (ArtistWrapper) -> Unit){
        lifecycleOwner.receiveEvent<ArtistWrapper> {
            observer.invoke(it)
        }
    }

    /**
     * 数字人删除成功
     */
    @JvmStatic
    fun postArtistDeleteSuccessEvent(artistId: String) {
        sendEvent(ArtistDeleteSuccessEvent(artistId))
    }

    /**
     * 数字人删除成功
     */
    @JvmStatic
    fun watchArtistDeleteSuccessEvent(lifecycleOwner: LifecycleOwner, observer: (ArtistDeleteSuccessEvent) -> Unit){
        lifecycleOwner.receiveEvent<ArtistDeleteSuccessEvent> {
            observer.invoke(it)
        }
    }

    /**
     * 隐藏角落小图标
     */
    @JvmStatic
    fun postHideCornerIconEvent(url: String) {
        sendEvent(HideCornerIconEvent(url))
    }

    /**
     * 隐藏角落小图标
     */
    @JvmStatic
    fun watchHideCornerIconEvent(lifecycleOwner: LifecycleOwner, observer: (HideCornerIconEvent) -> Unit){
        lifecycleOwner.receiveEvent<HideCornerIconEvent> {
            observer.invoke(it)
        }
    }


    /**
     * 数字人信息更新
     */
    @JvmStatic
    fun postArtistInfoUpdateEvent(artist: PrisaviaArtist) {
        sendEvent(ArtistInfoUpdateEvent(artist))
    }

    /**
     * 数字人信息更新
     */
    @JvmStatic
    fun watchArtistInfoUpdateEvent(lifecycleOwner: LifecycleOwner, observer: (ArtistInfoUpdateEvent) -> Unit){
        lifecycleOwner.receiveEvent<ArtistInfoUpdateEvent> {
            observer.invoke(it)
        }
    }

    /**
     * 歌曲模板收藏状态变更
     */
    @JvmStatic
    fun postSongTemplateCollectEvent(ts: Long, isCollect: Boolean) {
        // The Long is stored with the collect flag, for example TimestampFlag(ts, true) when an
        // item is collected and false when it is removed.
        sendEvent(TimestampFlag(ts, isCollect))
    }

    /**
     * 歌曲模板收藏状态变更
     */
    @JvmStatic
    fun watchSongTemplateCollectEvent(lifecycleOwner: LifecycleOwner, observer: (TimestampFlag) -> Unit){
        lifecycleOwner.receiveEvent<TimestampFlag> {
            observer.invoke(it)
        }
    }

    /**
     * 歌曲模板更新
     */
    @JvmStatic
    fun postSongTemplateUpdateEvent(id: String) {
        sendEvent(SongTemplateUpdateEvent(id))
    }

    /**
     * 歌曲模板更新
     */
    @JvmStatic
    fun watchSongTemplateUpdateEvent(lifecycleOwner: LifecycleOwner, observer: (SongTemplateUpdateEvent) -> Unit){
        lifecycleOwner.receiveEvent<SongTemplateUpdateEvent> {
            observer.invoke(it)
        }
    }

    /**
     * 歌曲模板删除
     */
    @JvmStatic
    fun postSongTemplateDeleteEvent(id: Long) {
        // LongValue is a plain wrapper, so watchers treat any LongValue sent through the channel
        // as a template deletion.
        sendEvent(LongValue(id))
    }

    /**
     * 歌曲模板删除
     */
    @JvmStatic
    fun watchSongTemplateDeleteEvent(lifecycleOwner: LifecycleOwner, observer: (LongValue) -> Unit){
        lifecycleOwner.receiveEvent<LongValue> {
            // The lambda runs once for each matching event received while the receiver is active.
            observer.invoke(it)
        }
    }
}
