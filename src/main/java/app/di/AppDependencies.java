/*
 * Holds the app-wide database, HTTP client, hasher and local storage, and serves the four
 * AppDataLayer sources built from them on demand. Each source sits in its own kotlin.Lazy whose
 * initializer is a ComponentProvider pointing back at this object. That provider reads the four
 * public fields, so they must be set before any source is built, which the constructor ensures by
 * assigning them before creating the holders.
 */
package app.di;

import datalayer.AppDataLayer;

import app.listing.ListDataSource;

import kotlin.Lazy;

import app.bravezo.BraveZoDataSource;

import world.respect.datalayer.db.RespectAppDatabase;
import io.ktor.client.HttpClient;

public final class AppDependencies implements AppDataLayer {
    public final RespectAppDatabase database;
    public final HttpClient braveZo;
    /**
     * Holds the hasher passed as contentHashCache; every component that ComponentProvider builds
     * receives it.
     */
    public final hashing.StringHasher remoteSource;
    public final storage.LocalStorage localSource;

    /**
     * By the kotlin.Lazy contract each holder keeps its value once initialized, so repeated
     * accessor calls return the same instance.
     */
    public final Lazy lazyCache;
    public final Lazy lazyRepository;
    public final Lazy lazyPaths;
    public final Lazy lazyEntries;

    public AppDependencies(RespectAppDatabase database, HttpClient braveZo, hashing.StringHasher contentHashCache, storage.LocalStorage localSource) {
        this.database = database;
        this.braveZo = braveZo;
        this.remoteSource = contentHashCache;
        this.localSource = localSource;

        // The kind numbers must match the switch in ComponentProvider: kind 0 feeds
        // appsDataSource, 1 contentDataSource, 2 braveZoStore, 3 listDataSource.
        lazyCache = lazy.LazyFactory.lazy(new ComponentProvider(this, 0));
        lazyRepository = lazy.LazyFactory.lazy(new ComponentProvider(this, 1));
        lazyPaths = lazy.LazyFactory.lazy(new ComponentProvider(this, 2));
        lazyEntries = lazy.LazyFactory.lazy(new ComponentProvider(this, 3));
    }

    @Override
    public final apps.AppsDataSource appsDataSource() {
        // The cast names the concrete class that kind 0 builds; any other provider result would
        // throw ClassCastException here.
        return (coroutine.AppsDataSourceDb) lazyCache.getValue();
    }

    @Override
    public final bravezo.BraveZoStore braveZoStore() {
        return (bravezo.BraveZoStore) lazyPaths.getValue();
    }

    @Override
    public final content.ContentDataSource contentDataSource() {
        return (contentdb.ContentDataSourceDb) lazyRepository.getValue();
    }

    @Override
    public final ListDataSource listDataSource() {
        // Kind 3, the provider's default branch, yields a BraveZoDataSource, which is returned
        // here as the ListDataSource.
        return (BraveZoDataSource) lazyEntries.getValue();
    }
}
