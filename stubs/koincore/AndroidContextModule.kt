// Stand-in for koin-android's androidContext module lambda: declares the
// app's Context (and Application when it is one).
package koincore

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

class AndroidContextModule(private val context: Context, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { context }
        if (context is Application) module.single<Application> { context }
    }
}
