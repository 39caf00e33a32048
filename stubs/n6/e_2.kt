// Stand-in for Room paging's invalidation observer under its shortened name: b the paging source
// (a_3.a its invalid flag, c() invalidates it), g whether the observer still acts.
package n6

import java.util.concurrent.atomic.AtomicBoolean

class e_2(@JvmField val b: Source, @JvmField val g: AtomicBoolean = AtomicBoolean(true)) {
    class Flag {
        @JvmField
        var a = false
    }

    class Source {
        @JvmField
        val a_3 = Flag()

        fun c() {
            a_3.a = true
        }
    }
}
