// Stand-in for Google Play's in-app update service, which this machine lacks: a Robolectric shadow
// that makes AppUpdateManagerFactory.create hand back the app-update library's own
// FakeAppUpdateManager, one for the process as Play is one. The store's latest version code is the
// setting play.versionCode: an update is available when it is greater than the app's
// BuildConfig.VERSION_CODE, none when it is not or is unset. Registered for the start and the tests
// by robolectric.properties (shadows=), never by the app.
package uz.uzex.uzexmoney.stubs

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import uz.uzex.uzexmoney.BuildConfig

@Implements(AppUpdateManagerFactory::class)
class PlayAppUpdateStandIn {

    companion object {
        /** The process's Play, once the app has asked for it. */
        var manager: FakeAppUpdateManager? = null
            private set

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = manager ?: FakeAppUpdateManager(context.applicationContext).also {
            val latest = Integer.getInteger("play.versionCode")
            if (latest != null && latest > BuildConfig.VERSION_CODE) it.setUpdateAvailable(latest) else it.setUpdateNotAvailable()
            manager = it
        }

        /** A new process meets Play anew. */
        @JvmStatic
        @Resetter
        fun reset() {
            manager = null
        }
    }
}
