// Stand-in for compose-resources' replaceWithArgs lambda (kind 2 of its Function1 group): %N$s becomes args[N-1].
package org.jetbrains.compose.resources

class ReplaceWithArgs(private val kind: Int, private val args: List<Any?>) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = args[match.groupValues[1].toInt() - 1].toString()
}
