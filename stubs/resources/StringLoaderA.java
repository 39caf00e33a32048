// Stand-in for an R8 Function0 group whose cases are not in the tree; nothing reads what it gives.
package resources;

public final class StringLoaderA implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public StringLoaderA(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new kotlin.NotImplementedError("StringLoaderA(" + index + "): cases not in the tree");
    }
}
