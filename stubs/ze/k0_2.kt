// Stand-in for kotlinx.coroutines' combine of two flows under its shortened name.
package ze

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class k0_2(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) : Flow<Any?> by combine(first, second, transform)
