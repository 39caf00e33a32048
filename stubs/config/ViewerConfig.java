// Stand-in for an image request's settings.
package config;

public class ViewerConfig {
    public Object options;
}
