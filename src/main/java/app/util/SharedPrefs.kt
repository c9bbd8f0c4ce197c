/*
 * Wraps one app-private SharedPreferences file chosen by name; each put opens an editor and saves
 * with apply, which writes in the background.
 */
package app.util

import android.content.Context

class SharedPrefs(context: Context, name: String) {
    private val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getLong(key: String, def: Long) = sp.getLong(key, def)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
}
