// Stand-in for ACRA's configuration builder (plain; reports go nowhere): the format and the plugin settings added to it.
package org.acra.config

import org.acra.data.StringFormat

class CoreConfigurationBuilder {
    var reportFormat: StringFormat = StringFormat.JSON
    val pluginConfigurations: MutableList<Any> = mutableListOf()
}
