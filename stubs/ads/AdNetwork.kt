// Stand-in for the ad network: the interstitial closes at once, banners stay empty.
package ads

import android.app.Activity
import android.view.ViewGroup

object AdNetwork {
    fun showInterstitial(activity: Activity, onClosed: () -> Unit) = onClosed()
    fun loadBanner(container: ViewGroup?) {}
}
