/*
 * The three databases are opened from their generated implementations under fixed file names, with
 * get() supplying the context, and each is closed by onClose when its definition is released. The
 * remaining definitions are built on first request, apart from AppDataLayer. Because ApiService is
 * a single, the school URL setting is read only once, when it is first resolved; a URL saved after
 * that does not replace the component already built.
 */
package app.di

import com.ustadmobile.libcache.db.UstadCacheDb_Impl
import datalayer.AppDataLayer
import datalayer.ApiService
import datalayer.SchoolCache
import hashing.StringHasher
import org.koin.dsl.onClose
import org.koin.dsl.module
import storage.LocalStorage
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.RespectSchoolDatabase_Impl
import io.ktor.client.HttpClient

/**
 * The app's Koin definitions: its three databases, opened at start, and the components over them;
 * the school's component is that of the school URL setting when it is set, else the local one.
 */
object AppModules {
    @JvmField
    val appModule = module {
        single<RespectAppDatabase>(createdAtStart = true) {
            RespectAppDatabase_Impl().open(get(), "app.db") as RespectAppDatabase
        } onClose { it?.close() }
        single<RespectSchoolDatabase>(createdAtStart = true) {
            RespectSchoolDatabase_Impl().open(get(), "school.db") as RespectSchoolDatabase
        } onClose { it?.close() }
        single(createdAtStart = true) {
            UstadCacheDb_Impl().open(get(), "cache.db") as UstadCacheDb_Impl
        } onClose { it?.close() }
        single { StringHasher() }
        single { accounts.AccountRepository(get<android.content.Context>()) }
        // The manager is given the Koin scope itself, so it resolves its own dependencies later.
        single { accounts.AccountManager(this) }
        single { app.navigation2.NavResultChannel() }
        single { passkey.PasskeyCreator() }
        // Created at start with its own HttpClient and LocalStorage.
        single<AppDataLayer>(createdAtStart = true) { AppDependencies(get(), HttpClient(), get(), LocalStorage()) }
        single<ApiService> {
            val schoolUrl = SchoolUrlSetting.get(get())
            // A null setting means no school URL was saved, so school data comes from the local
            // database with a fresh SchoolCache.
            if (schoolUrl == null) {
                SchoolComponent(get<RespectSchoolDatabase>(), get<StringHasher>(), SchoolCache())
            } else {
                // For a remote school, the saved URL is wrapped and paired with the data layer's
                // directory list; the three remaining arguments are null.
                SchoolComponent(xc.ResourceUrl(schoolUrl), get<AppDataLayer>().listDataSource(), null, null, null)
            }
        }
    }
}
