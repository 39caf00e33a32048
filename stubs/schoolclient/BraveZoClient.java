// Stand-in for ktor's HttpClient as the app data layer holds it; the school HTTP sources give it its requests.
package schoolclient;

public final class BraveZoClient {
}
