// Stand-in for androidx.paging's SimpleProducerScope under its shortened name: m is the channel the
// page events go to.
package c6

class q1_2(@JvmField val m: ye.e_2 = ye.e_2.of())

/** androidx.paging's PageEvent under its shortened name. */
open class t_2
