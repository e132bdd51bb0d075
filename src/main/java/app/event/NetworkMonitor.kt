/*
 * Reports whether the device has validated internet access and pushes connectivity changes to one
 * listener. isOnline and isWifi query the active network on demand; register seeds a cached
 * connected flag from isOnline, then installs a system callback whose handlers compare each event
 * against that flag and invoke the listener only on a change. unregister removes the callback and
 * drops the listener. The context is held weakly, so queries return false once it is gone.
 */
package app.event

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference

class NetworkMonitor @Inject constructor(
    @ApplicationContext context: Context
) {
    
    private val contextRef = WeakReference(context.applicationContext)
    
    /**
     * Resolved on first use; stays null if the context was already collected then or the service
     * is unavailable.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        contextRef.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    
    private var callback: ((Boolean) -> Unit)? = null
    
    /**
     * Written by register and by the system callback thread; volatile keeps each write visible to
     * the other.
     */
    @Volatile
    private var isConnected: Boolean = false
    
    fun isOnline(): Boolean {
        val cm = connectivityManager ?: return false
        
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        
        // Validated means the system has confirmed the network actually reaches the internet, not
        // only that it offers internet.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    
    fun isWifi(): Boolean {
        val cm = connectivityManager ?: return false
        
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
    
    fun register(onNetworkChanged: (isConnected: Boolean) -> Unit) {
        this.callback = onNetworkChanged
        this.isConnected = isOnline()
        
        // The request filters only on INTERNET; onLost and onCapabilitiesChanged add the VALIDATED
        // check, onAvailable does not.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                val wasConnected = isConnected
                isConnected = true
                // Only a false-to-true transition is reported, so several networks appearing in
                // turn produce one call.
                if (!wasConnected) {
                    callback?.invoke(true)
                }
            }
            
            override fun onLost(network: Network) {
                super.onLost(network)
                // Other networks are checked so a loss is reported only when none has internet.
                val cm = connectivityManager
                val stillOnline = cm?.allNetworks?.any { other ->
                    other != network && cm.getNetworkCapabilities(other)?.let {
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    } == true
                } == true
                if (stillOnline != isConnected) {
                    isConnected = stillOnline
                    callback?.invoke(stillOnline)
                }
            }
            
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val hasInternet = networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                ) && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
                // This judges only the changed network, so one network losing validation reports
                // false even if another is still validated.
                if (hasInternet != isConnected) {
                    isConnected = hasInternet
                    callback?.invoke(hasInternet)
                }
            }
        }
        
        connectivityManager?.registerNetworkCallback(request, networkCallback!!)
    }
    
    fun unregister() {
        networkCallback?.let { callback ->
            try {
                connectivityManager?.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
                // Ignore
            }
        }
        networkCallback = null
        this.callback = null
    }
}
