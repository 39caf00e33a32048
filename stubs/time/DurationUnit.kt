// Stand-in for kotlin.time.DurationUnit under another name.
package time

typealias DurationUnit = kotlin.time.DurationUnit
