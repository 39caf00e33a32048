// Stand-in for Compose's interactions under their shortened names: hover enter/exit (h_2, i), focus
// and unfocus (d_2, e_2), press, release and cancel (n_2, o_2, m_2); a is the interaction ended.
package a0

interface j_2

class h_2 : j_2

class i(@JvmField val a: h_2) : j_2

class d_2 : j_2

class e_2(@JvmField val a: d_2) : j_2

class n_2 : j_2

class o_2(@JvmField val a: n_2) : j_2

class m_2(@JvmField val a: n_2) : j_2
