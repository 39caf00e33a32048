// Stand-in for a Compose layout node under this name.
package nodes

class Node
