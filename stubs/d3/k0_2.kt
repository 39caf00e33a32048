// Stand-in for a Compose text type that a merged lambda only casts to (plain).
package d3

class k0_2
