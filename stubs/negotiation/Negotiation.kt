// Stand-in for ktor's ContentNegotiation settings and its request/response conversion hooks.
package negotiation

class NegotiationConfig {
    val registrations: MutableList<transform.Item> = mutableListOf()
    val ignoredTypes: MutableSet<Any?> = transform.ItemCollector().uniqueIds.toMutableSet()
}

class RequestConversion(val registrations: List<transform.Item>, val ignoredTypes: Set<Any?>, val plugin: Any, continuation: Any?)

class ResponseConversion(val registrations: List<transform.Item>, val ignoredTypes: Set<Any?>, val plugin: Any, continuation: Any?)
