// Stand-in for ACRA's HTTP sender configuration (plain; reports go nowhere): uri, basic auth and method.
package org.acra.config

import org.acra.sender.HttpSender

class HttpSenderConfigurationBuilder {
    var uri: String = ""
    var basicAuthLogin: String = ""
    var basicAuthPassword: String = ""
    var httpMethod: HttpSender.Method = HttpSender.Method.POST
}

fun CoreConfigurationBuilder.httpSender(configure: HttpSenderConfigurationBuilder.() -> Unit) {
    pluginConfigurations += HttpSenderConfigurationBuilder().apply(configure)
}
