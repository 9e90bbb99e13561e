package versioncheck

import android.app.Activity
import session.SessionRepository
import u4.Resource

/**
 * The launch screen's version check: the installed version of the app, read from the package
 * manager (a Play in-app update service to compare it with is not served here). A failure comes
 * back as an error Resource.
 */
class VersionCheck(private val activity: Activity) : SessionRepository {

    override suspend fun checkVersion(): Resource<*> = try {
        Resource.success<String?>(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName)
    } catch (e: Exception) {
        Resource.error<String?>(e)
    }
}
