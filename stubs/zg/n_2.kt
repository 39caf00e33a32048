// Stand-in for compose-resources' ResourceEnvironment: the shipped strings file has no qualifiers, so it holds none.
package zg

class n_2
