// Stand-in for kotlin.reflect.KClass under its shortened name.
package pe

import kotlin.reflect.KClass

interface b_2<T : Any> : KClass<T>
