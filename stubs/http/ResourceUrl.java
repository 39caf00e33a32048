// Stand-in for ktor's Url under another name (xc.ResourceUrl implements it).
package http;

public interface ResourceUrl {
    String getValue();
}
