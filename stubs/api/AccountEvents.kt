// Stand-in for the school's sign-in service's account events: it sends none (sign-in services are not rebuilt).
package api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AccountEvents {
    fun observe(accountId: String): Flow<Any?> = emptyFlow()
}
