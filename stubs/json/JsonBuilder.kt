// Stand-in for kotlinx.serialization's JsonBuilder under this name: indent (prettyPrint) and array polymorphism.
package json

class JsonBuilder {
    var indent = true
    var useArrayPolymorphism = false
}
