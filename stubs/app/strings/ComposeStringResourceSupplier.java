// The generated Res.string init group of ComposeStringKeys: case 0 is stringResource's default text;
// cases 3 to 29 build chunk-0 keys that the tree does not name, so they cannot be built here.
package app.strings;

public final class ComposeStringResourceSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public ComposeStringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return "";
        }
        throw new kotlin.NotImplementedError("ComposeStringResourceSupplier(" + index + "): key not in the tree");
    }
}
