// Stand-in for kotlinx.serialization's KTypeWrapper: equal when the types are equal.
package cache;

public record TypeKey(reflect.TypeRef type) {
}
