/*
 * Opens a user profile screen, either by handing a profile URI to UrlRouter or by starting this
 * activity directly with the profile parameters as intent extras. On creation, the activity places
 * a UserProfileFragment in content_container under fragmentTag, reusing one already registered
 * there. It then reports a profile visit when the ssid belongs to someone other than the signed-in
 * user, and passes the extra JSON parameter string to the fragment through restoreState.
 */
package com.prisavia.music.module.personal.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.AuthStore
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityUserProfileBinding
import com.prisavia.music.utils.ActivityUtils
import com.prisavia.music.utils.UrlRouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import kotlin.jvm.JvmStatic
import app.profile.factories.UserProfileFragment
import app.tracking.PageTracker
import app.uri.UriFactory

@AndroidEntryPoint
class UserProfileActivity :
    Hilt_UserProfileActivity<ActivityUserProfileBinding>() {

    companion object {
        /**
         * Tag used both when the fragment is added and when it is looked up again; its value is
         * the fragment class's simple name.
         */
        @JvmField
        val fragmentTag: String = UserProfileFragment::class.java.simpleName

        @JvmStatic
        fun launch(context: Context, ssidBean: String?, isIntent: Boolean, from: String) =
            openOrLink(context, ssidBean, isIntent, from)

        /**
         * When isIntent is true, the activity starts directly with isLinkWithUri forced to true;
         * otherwise a profile URI built from ssidBean and from is routed instead.
         */
        @JvmStatic
        fun openOrLink(context: Context, ssidBean: String? = null, isIntent: Boolean = false, from: String) {
            if (isIntent) {
                openProfile(
                    context,
                    ssidBean,
                    isLinkWithUri = true,
                    from
                )
                return
            }
            val uri = UriFactory.profileUri(ssidBean, from)
            UrlRouter.openUri(context, uri)
        }

        @JvmStatic
        fun startProfile(
            context: Context,
            ssidBean: String? = null,
            isLinkWithUri: Boolean = false,
            from: String = "",
            jsonStrParamExt: String? = null,
        ) {
            // Every extra is stored under a key from CodecHolder.ByteCodec.decode, and the Bundle
            // getters below read each one back with the same call, so writer and reader must
            // change together.
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), ssidBean)
            intent.putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), isLinkWithUri)
            intent.putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), from)
            intent.putExtra(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), jsonStrParamExt)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an activity, so the flag is added when ActivityUtils.hasActivity returns
            // false.
            if (!ActivityUtils.hasActivity(context)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun openProfile(
            context: Context,
            ssidBean: String? = null,
            isLinkWithUri: Boolean = false,
            from: String = "",
        ) {
            // No jsonStrParamExt is forwarded, so this path always leaves that extra null.
            startProfile(context, ssidBean, isLinkWithUri, from)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is placed before arguments are passed, because passArgumentsToFragment
        // looks the fragment up by fragmentTag.
        showFragmentFromIntent()
        passArgumentsToFragment()
    }

    private fun initView() {}

    private fun initObserver() {}

    private val Bundle.extraSsid: String?
        get() = getString(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))

    /**
     * getBoolean returns false when the key is absent.
     */
    private val Bundle.extraIsLinkUri: Boolean
        get() = getBoolean(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))

    private val Bundle.extraFrom: String?
        get() = getString(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))

    private val Bundle.extraJsonStrParamExt: String?
        get() = getString(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))

    private fun showFragmentFromIntent() {
        val ssid = intent?.extras?.extraSsid
        val isLinkUri = intent?.extras?.extraIsLinkUri ?: false
        // fromUser is always false on this path.
        val fragment = createProfileFragment(false, ssid, isLinkUri)
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.content_container,
                fragment,
                fragmentTag
            )
        }.commit()
    }

    private fun passArgumentsToFragment() {
        val ssid = intent?.extras?.extraSsid
        val from = intent?.extras?.extraFrom
        val jsonStrParamExt = intent?.extras?.extraJsonStrParamExt
        // A visit is reported only when ssid is non-blank and differs from the session ssid; null,
        // "  " or the user's own ssid skip reporting.
        if (!isBlankOrCurrentUser(ssid)) {
            PageTracker.reportProfileVisit(from)
        }
        // If no fragment is found under the tag, the safe call skips restoreState. Otherwise the
        // fragment gets a new Bundle that holds only the JSON string.
        findProfileFragment()?.restoreState(Bundle().apply {
            putString(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), jsonStrParamExt)
        })
    }

    /**
     * Objects.equals is null-safe, so a null session ssid simply compares unequal to a non-blank
     * ssid.
     */
    fun isBlankOrCurrentUser(ssid: String?) = ssid.isNullOrBlank() ||
            Objects.equals(AuthStore.Session.ssid, ssid)

    fun findProfileFragment(): UserProfileFragment? =
        supportFragmentManager.findFragmentByTag(fragmentTag) as UserProfileFragment?

    /** Reuses the fragment already added under [fragmentTag], else creates a new one. */
    fun createProfileFragment(fromUser: Boolean, ssid: String?, isLinkWithUri: Boolean = false): Fragment =
        findProfileFragment() ?: UserProfileFragment.newInstance(fromUser, ssid, isLinkWithUri)

    override fun useStatusBar(): Boolean = true

}
