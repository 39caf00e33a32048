package app.coroutine2

import kotlin.jvm.internal.Ref
import m2.j0_2
import m2.m_2
import m2.s_2
import m2.t_2
import app.coroutine2.u_2

suspend fun syncAccounts(
    scope: j0_2,
    changed: Ref.BooleanRef,
    selected: Ref.ObjectRef<t_2>,
    pending: Ref.ObjectRef<t_2?>,
) {
    var done = false
    // Every step still runs to the end once done is set; the loop only stops before the next one
    while (!done) {
        val main =
            scope
                .d(m_2.Main)

        // An empty list counts as all matching, so no accounts also ends the loop.
        if (main.a.all(s_2::c)) {
            done = true
        }

        if (main.a.any {
                it.b() ||
                    s_2.e(
                        it,
                        scope.q.I,
                        scope.e(),
                    )
            }
        ) {
            done = true
        }

        if (main.c == 2) {
            changed.element = true
            done = true
        }

        val final =
            scope
                .d(m_2.Final)

        if (final.a.any { it.b() }) {
            done = true
        }

        // When the selection changes, the pass skips the pending lookup and moves to the first
        // flagged match instead; with no such match it stops.
        if (u_2.d(main, selected.element.a)) {
            val selectedMatch =
                main.a.firstOrNull { it.d }

            if (selectedMatch == null) {
                done = true
                continue
            }

            selected.element = selectedMatch
            pending.element = selectedMatch
            continue
        }

        // Pending becomes null when no account matches the selected one.
        pending.element =
            main.a.firstOrNull {
                s_2.d(it.a, selected.element.a)
            }
    }
}
