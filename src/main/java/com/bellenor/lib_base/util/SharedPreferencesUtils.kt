/*
 * Stores and reads single values in the private preferences file share_data. The typed accessor is
 * chosen from the runtime type of the value or of the default, so a key should be read with a
 * default of the same type it was written with.
 */
package com.bellenor.lib_base.util

import android.content.Context

/**
 * SharedPreferences 读写，按值的类型存取（String、Int、Boolean、Float、Long）
 */
object SharedPreferencesUtils {

    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun setParam(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk asynchronously, but getParam sees the new value at once.
        editor.apply()
    }

    /**
     * 按 defaultValue 的类型读取，没有保存过时返回 defaultValue
     */
    @JvmStatic
    fun getParam(context: Context, key: String, defaultValue: Any): Any {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Asking for a stored key with a default of another type throws ClassCastException.
        // Defaults of other types return a String, e.g. a missing key with Double default 2.5
        // returns "2.5".
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue) ?: defaultValue
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> sp.getString(key, defaultValue.toString()) ?: defaultValue
        }
    }
}
