// Stand-in for an R8 Function1 group; kind 2 is compose-resources' replaceWithArgs: %N$s becomes args[N-1].
package mi

class b_2(private val kind: Int, private val args: List<Any?>) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = args[match.groupValues[1].toInt() - 1].toString()
}
