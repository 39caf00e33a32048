// Stand-in for ComposeUiNode's constructor lambda type (Function0).
package s2;

public interface i extends kotlin.jvm.functions.Function0<Object> {
}
