// Stand-in for ktor's URL helpers (URLUtilsKt) under their shortened name: c() is Url(String), b() URLBuilder(Url), k() takeFrom.
package wd;

import xc.ResourceUrl;
import xc.UrlBuilder;

public final class f_2 {
    private f_2() {
    }

    public static ResourceUrl c(String url) {
        runtime.Checks.checkParameter("urlString", url);
        return new ResourceUrl(url);
    }

    public static UrlBuilder b(ResourceUrl url) {
        UrlBuilder builder = new UrlBuilder();
        builder.takeFrom(url);
        return builder;
    }

    public static UrlBuilder k(UrlBuilder builder, ResourceUrl url) {
        builder.takeFrom(url);
        return builder;
    }
}
