// Stand-in for kotlinx-datetime's number span parser: what it expects, as text.
package parser

class NumberSpanParser(private val expects: String) {
    fun whatThisExpects() = expects
}
