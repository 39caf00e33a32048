/*
 * Bundles many unrelated one-argument functions into one class, and the constructor index picks
 * which branch runs, so one type can stand in wherever an (Any?) -> Any? is needed. Each branch
 * casts its argument to the type it expects and throws ClassCastException on anything else. Some
 * branches build further instances and hand them on. The offset-format cases chain through block
 * calls from 22 to 16 to 14 to 18, and from 20 to 15 to 17. Case 13 hands case 11 to block, and
 * case 24 configures its HTTP sender through case 25. Instances hold no state beyond the index.
 */
package app.function

import semantics.SemanticsPropertyReceiver
import semantics.SemanticsProperties
import parsing.block
import parsing.char
import layout.IntSize
import runtime.Owner
import format.Appender
import format.Cursor
import format.Digits
import format.Scanner
import state.Spacing
import strings.of
import callbacks.ExtraArgs
import offset.appendHours
import offset.appendLiteral
import offset.appendMinutes
import offset.appendSeconds
import json.JsonBuilder
import nodes.Node
import measure.Placeable
import alignment.Alignment
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/** Several single-argument functions in one class; [caseIndex] selects which one runs. */
class DispatchFunction(
    val caseIndex: Int
): (Any?) -> Any? {
    /**
     * Returns whatever the selected branch produces, and branches that end in an assignment or a
     * side effect yield Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Destructuring uses the entry's component functions, but the generic cast is
                // unchecked, so a key of the wrong type only fails when text is read.
                val (k, v) = value as Map.Entry<Ident, Any?>
                Tagged(0, k.text, v)
            }
            1 -> {
                val (k, v) = value as Map.Entry<String, Any?>
                // Same pair shape as case 0, except that the String key is converted with of()
                // instead of reading text.
                Tagged(0, k.of(), v)
            }
            2 -> {
                value as Ident
                value.text
            }
            3 -> {
                value as String
                value.of()
            }
            4 -> {
                value as SemanticsPropertyReceiver
                value[SemanticsProperties.Disabled] = true
            }
            5 -> {
                value as List<Int>
                // Needs at least two elements and only the first two are used, so [3, 4] gives
                // IntSize(3, 4).
                IntSize(value[0], value[1])
            }
            6 -> {
                value as Int
                // The Int argument is only type-checked, and the result never depends on it.
                Alignment.Default
            }
            7 -> {
                value as Int
                -1
            }
            8 -> {
                value as Owner
                // A null disposable yields Unit rather than null, so the branch result is never
                // null.
                value.disposable?.dispose() ?: Unit
            }
            9 -> {
                value as Cursor
                value.char('t')
            }
            10 -> {
                value as Cursor
                value.char('T')
            }
            11 -> {
                value as Scanner
                value.char('.')
                value.finish()
            }
            12 -> {
                value as Scanner
                Unit
            }

            13 -> {
                value as Scanner
                value.char(':')
                value.pad(Digits.ZERO)
                // The fractional part is passed on to case 11, which reads a dot and then finishes
                // the scanner.
                value.block("", DispatchFunction(11))
            }

            14 -> {
                value as Appender
                value.appendMinutes()
                // Case 18 adds seconds with no separator, giving the compact minutes-then-seconds
                // shape that case 16 puts hours in front of.
                value.block("", DispatchFunction(18))
            }
            15 -> {
                value as Appender
                value.appendHours()
                value.char(':')
                value.appendMinutes()
                // Case 17 adds a colon and then seconds, so the full colon-separated shape is
                // hours:minutes:seconds.
                value.block("", DispatchFunction(17))
            }
            16 -> {
                value as Appender
                value.appendHours()
                value.block("", DispatchFunction(14))
            }
            17 -> {
                value as Appender
                value.char(':')
                value.appendSeconds()
            }
            18 -> {
                value as Appender
                value.appendSeconds()
            }
            19 -> {
                value as Appender
                value.appendLiteral("z")
            }
            20 -> {
                value as Appender
                // Entry point for the colon-separated offset, passing Z and case 15 to block,
                // while case 22 does the same for the compact form through case 16.
                value.block("Z", DispatchFunction(15))
            }
            21 -> {
                value as Appender
                value.appendLiteral("z")
            }
            22 -> {
                value as Appender
                value.block("Z", DispatchFunction(16))
            }
            23 -> {
                value as JsonBuilder
                value.indent = false

                value.useArrayPolymorphism = true
            }
            24 -> {
                value as CoreConfigurationBuilder

                value.reportFormat = StringFormat.JSON

                // The cast works because a function type with a receiver and a plain one-argument
                // function share one runtime type, so invoke receives the builder as value.
                value.httpSender(DispatchFunction(25) as HttpSenderConfigurationBuilder.() -> Unit)
            }
            25 -> {
                value as HttpSenderConfigurationBuilder

                value.uri = ""
                value.basicAuthLogin = "".trim()
                value.basicAuthPassword = "".trim()
                value.httpMethod = HttpSender.Method.POST

            }
            26 -> {
                value as List<*>
                // Position 0 must hold an Int and position 1 a Float, and the whole list is also
                // wrapped in ExtraArgs together with 1.
                Spacing(
                    value[0] as Int,
                    value[1] as Float,
                    ExtraArgs(1, value),
                )
            }
            27 -> {
                value as Int
                value
            }
            28 -> {
                value as Placeable
                value.measured
            }
            else -> {
                // Any index outside 0 to 28, negatives included, lands here and returns Unit after
                // checking that the argument is a Node.
                value as Node
                Unit
            }
        }
    }

}
