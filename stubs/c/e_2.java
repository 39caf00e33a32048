// Stand-in for Compose's factory lambdas: kind 4 and 6 give back the holder they wrap.
package c;

public class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object holder;

    public e_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}
