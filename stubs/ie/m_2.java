// Stand-in for Kotlin's Lambda base class (hands on to kotlin.jvm.internal.Lambda).
package ie;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
