// Stand-in for Compose lazy layout's item range target.
package drawing

class LayoutTarget {
    var range: IntRange = IntRange.EMPTY
}
