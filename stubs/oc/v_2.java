// Stand-in for ktor's HttpClientPlugin under its shortened name: getKey(), l() prepares it from its
// config block, b() installs it on a client.
package oc;

public interface v_2 {
    Object getKey();

    Object l(he.c_2 configure);

    void b(Object plugin, ic.c_2 client);
}
