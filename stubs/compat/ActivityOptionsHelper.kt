// Stand-in for Compose's text-menu ActivityOptions helper: lets a pending intent start its activity from the background (API 34+).
package compat

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsHelper {
    fun prepare(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
