// Stand-in for ktor's Url under a second name: the one class is xc.ResourceUrl.
package resource

typealias ResourceUrl = xc.ResourceUrl
