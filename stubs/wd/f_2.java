// Stand-in for ktor's URL helpers (URLUtilsKt) under their shortened name: c() is Url(String).
package wd;

import xc.ResourceUrl;

public final class f_2 {
    private f_2() {
    }

    public static ResourceUrl c(String url) {
        runtime.Checks.checkParameter("urlString", url);
        return new ResourceUrl(url);
    }
}
