// Stand-in for kotlinx.serialization's PolymorphicSerializer under another name.
package polymorphism

typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
