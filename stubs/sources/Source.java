// Stand-in for ktor's HttpRequestBuilder under another name (tc.c_2 is it).
package sources;

public interface Source {
}
