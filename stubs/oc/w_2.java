// Stand-in for ktor's plugin keys under their shortened name: a is the key of the installed plugins.
package oc;

public final class w_2 {
    public static final Object a = "ApplicationPluginRegistry";

    private w_2() {
    }
}
