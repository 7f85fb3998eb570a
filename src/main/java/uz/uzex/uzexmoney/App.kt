package uz.uzex.uzexmoney

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import uz.uzex.uzexmoney.data.BusComponent
import uz.uzex.uzexmoney.data.DaggerBusComponent
import uz.uzex.uzexmoney.data.config.AppConfigManager
import uz.uzex.uzexmoney.di.AppComponent
import uz.uzex.uzexmoney.di.DaggerAppComponent

class App : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(AppConfigManager.getInstance().attachBaseContext(base))
    }

    override fun onCreate() {
        super.onCreate()
        busComponent = DaggerBusComponent.create()
        appComponent = DaggerAppComponent.builder().app(this).build()
        appComponent.inject(this)
    }

    companion object {
        lateinit var appComponent: AppComponent
        lateinit var busComponent: BusComponent

        /**
         * Outlives every presenter, for work that must finish after a screen is gone.
         */
        val appScope: CoroutineScope = MainScope()

        /**
         * MainPresenter clears the local data and returns to the auth screen.
         */
        suspend fun logout() {
            busComponent.authBus.emitIsLogOutRequired(true)
        }
    }
}
