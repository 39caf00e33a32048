// Stand-in for ComposeUiNode's setter lambda type (Function2 of node and value).
package s2;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
