/*
 * Asked to cancel the subscription of a ValueProvider.
 */
package inject

interface ProviderHandler {
  fun cancelSubscription(provider: ValueProvider)
}
