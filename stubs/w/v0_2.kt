// Stand-in for Compose's MutatePriority under a shortened name.
package w

typealias v0_2 = priority.MutatePriority
