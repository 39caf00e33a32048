// Stand-in for ACRA's configuration collector (plain; nothing is collected): a() names a field prefix.
package org.acra.collector

object ConfigurationCollector {
    fun a(prefix: Prefix): String = prefix.name

    enum class Prefix { HARDKEYBOARDHIDDEN_, KEYBOARD_, KEYBOARDHIDDEN_, NAVIGATION_, NAVIGATIONHIDDEN_, ORIENTATION_, SCREENLAYOUT_, TOUCHSCREEN_, UI_MODE_ }
}
