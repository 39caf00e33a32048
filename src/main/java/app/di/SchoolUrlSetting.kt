package app.di

import android.content.Context

/** The app's school URL setting: when set, the school's data comes from the school at that URL. */
object SchoolUrlSetting {
    private const val KEY = "schoolUrl"

    private fun preferences(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun get(context: Context): String? = preferences(context).getString(KEY, null)

    @JvmStatic
    fun set(context: Context, url: String?) {
        // commit writes synchronously, so a get right after sees the new URL; a null URL removes
        // the setting.
        preferences(context).edit().putString(KEY, url).commit()
    }
}
