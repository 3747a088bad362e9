package com.dravaren.doctor.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dravaren.doctor.DoctorApp

/**
 * Follows the device's connectivity through ConnectivityManager and hands each state to the
 * observers as true (connected) or false.
 */
object NetworkUtil {

    private val mConnectivityLiveData = MutableLiveData<Boolean>()
    private var isCallbackRegistered = false

    private val mConnectivityManager: ConnectivityManager by lazy {
        DoctorApp.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * The first call starts watching the networks. Each observer then gets the current state and
     * every later one.
     */
    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        if (!isCallbackRegistered) {
            isCallbackRegistered = true
            mConnectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        refresh()
                    }

                    override fun onLost(network: Network) {
                        refresh()
                    }
                })
            refresh()
        }
        mConnectivityLiveData.observe(owner, observer)
    }

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = mConnectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * Reads the state again and sends it even when unchanged, so the observers hear it once more.
     * Callbacks come on a binder thread, so the value is posted to the main thread.
     */
    fun refresh() {
        mConnectivityLiveData.postValue(isConnected())
    }
}
