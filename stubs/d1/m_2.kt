// Stand-in for ktor's default-transformer interceptors (kind n: 3 renders bodies, 4 parses responses).
package d1

class m_2(@JvmField val kind: Int, continuation: Any?, @JvmField val n: Int)
