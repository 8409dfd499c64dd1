/*
 * Submits a request code together with the completer to finish.
 */
package core

import concurrent.FutureCompleter

interface RequestRunner {
  fun submit(code: Int, completer: FutureCompleter)
}
