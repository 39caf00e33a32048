// Stand-in for ktor's Url under its shortened name: the one class is xc.ResourceUrl.
package xc

typealias g0_2 = ResourceUrl
