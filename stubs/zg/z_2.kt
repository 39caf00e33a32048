// Stand-in for compose-resources' StringResource under its shortened name: the one class is resources.ResourceEntry.
package zg

typealias z_2 = resources.ResourceEntry
