/*
 * Exposes the app-level apps, BraveZo store, content and listing sources, each through one
 * accessor.
 */
package datalayer;

import app.listing.ListDataSource;

/**
 * The app-wide data sources.
 */
public interface AppDataLayer {
    apps.AppsDataSource appsDataSource();

    bravezo.BraveZoStore braveZoStore();

    content.ContentDataSource contentDataSource();

    ListDataSource listDataSource();
}
