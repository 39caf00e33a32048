// Stand-in for Compose's Offset under the name the merged lambdas use: it is geometry.Offset.
package app.geometry

typealias Point = geometry.Offset
