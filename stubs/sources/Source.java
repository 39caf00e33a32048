// Stand-in for ktor's HttpRequestBuilder under another name (io.ktor.client.request.HttpRequestBuilder is it).
package sources;

public interface Source {
}
