/*
 * Constructs one of four data-layer components from the fields of its AppDependencies, chosen by
 * kind. AppDependencies wraps one instance per kind in a Lazy, so construction happens only when
 * the matching accessor is first called.
 */
package app.di;

import app.bravezo.BraveZoDataSource;

public final class ComponentProvider implements functions.Supplier {
    public final int kind;
    public final AppDependencies dependencies;

    public ComponentProvider(AppDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // Only kind 1 receives localSource, and only kind 2 is built without the HTTP client.
        switch (kind) {
            case 0: {
                AppDependencies dependencies = this.dependencies;
                return new coroutine.AppsDataSourceDb(dependencies.database, dependencies.braveZo, dependencies.remoteSource);
            }
            case 1: {
                AppDependencies dependencies = this.dependencies;
                return new contentdb.ContentDataSourceDb(dependencies.database, dependencies.braveZo, dependencies.remoteSource, dependencies.localSource);
            }
            case 2: {
                AppDependencies dependencies = this.dependencies;
                return new bravezo.BraveZoStore(dependencies.database, dependencies.remoteSource);
            }
            // Handles kind 3 and any other number, so an unexpected kind yields a
            // BraveZoDataSource without an error.
            default: {
                AppDependencies dependencies = this.dependencies;
                return new BraveZoDataSource(dependencies.database, dependencies.braveZo, dependencies.remoteSource);
            }
        }
    }
}
