// Stand-in for Kotlin's TypeReference (kotlin.jvm.internal.TypeReference, whose asString is private in the stdlib): asString() renders the type.
package jvm;

public class TypeReference implements reflect.TypeRef {
    public final String name;

    public TypeReference(String name) {
        this.name = name;
    }

    public String asString(boolean convertPrimitiveToWrapper) {
        return name;
    }
}
