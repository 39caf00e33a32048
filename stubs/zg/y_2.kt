// Stand-in for compose-resources' StringItem.Value: a = the text.
package zg

class y_2(@JvmField val a: String)
