/*
 * Each read of preferences opens the private doctor_prefs file through the application context.
 * get parses the stored string into the reified type and gives null for a missing key. set writes
 * through apply, so it does not wait for the disk write.
 */
package com.dravaren.doctor.util

import android.content.Context
import android.content.SharedPreferences
import com.dravaren.doctor.DoctorApp

/**
 * Stores every value as JSON under its key; the value "action_delete" removes the key instead.
 */
object PrefUtil {

    private const val ACTION_DELETE = "action_delete"

    val preferences: SharedPreferences
        get() = DoctorApp.applicationContext.getSharedPreferences("doctor_prefs", Context.MODE_PRIVATE)

    inline fun <reified T> get(key: String): T? =
        preferences.getString(key, null)?.let { GsonUtil.fromJson(it, T::class.java) }

    fun set(key: String, value: Any) {
        // Only a value equal to that exact string removes the key.
        if (value == ACTION_DELETE) preferences.edit().remove(key).apply()
        else preferences.edit().putString(key, GsonUtil.toJson(value)).apply()
    }

    /**
     * Clears whichever SharedPreferences is passed, not only doctor_prefs.
     */
    fun clear(prefs: SharedPreferences) {
        prefs.edit().clear().apply()
    }
}
