// Stand-in for a library's subscription host: its scheduler keeps the registered subscriptions.
package subscriptions

class Subscription(val host: SubscriptionHost, val kind: Int)

interface SubscriptionHost {
    fun scheduler(): Scheduler
}

class Scheduler {
    val registered = mutableListOf<Subscription>()

    fun register(subscription: Subscription) {
        registered += subscription
    }
}
