/*
 * Told the new highest scroll percentage along with a Bundle of extras.
 */
package browser

import android.os.Bundle

interface ScrollCallback {
  fun onGreatestScrollPercentageIncreased(percentage: Int, extras: Bundle)
}
