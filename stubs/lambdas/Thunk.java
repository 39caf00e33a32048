// Stand-in for a merged library lambda: kind 28 gets the InputMethodManager of the view in a ResultMapper.
package lambdas;

public final class Thunk implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public Thunk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        android.view.View view = (android.view.View) ((app.textinput.compose.ResultMapper) owner).first;
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
