/*
 * Every accessor opens the same private preference file by name through the given context. Reads
 * pass a fixed default, and writes go through an editor's apply. A null context throws at the !!.
 */
package brinoria.jobs.andhra.telangana.career.placement.utills

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preference file. Unset values read as "", false and 0.
 */
class SharedPreference {

    private fun prefs(context: Context?): SharedPreferences =
        context!!.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis also turns a stored null into "".
     */
    fun getString(context: Context?, key: String?): String = prefs(context).getString(key, "") ?: ""

    fun putString(context: Context?, key: String?, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getInt(context: Context?, key: String?): Int = prefs(context).getInt(key, 0)

    fun putInt(context: Context?, key: String?, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getBoolean(context: Context?, key: String?): Boolean = prefs(context).getBoolean(key, false)

    fun putBoolean(context: Context?, key: String?, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    companion object {
        const val PREFS_NAME = "job_portal_prefs"
    }
}
