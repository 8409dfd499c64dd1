/*
 * Pairs an index with a FutureCompleter, both fixed at construction.
 */
package core

import concurrent.FutureCompleter

class ExposureResultListener(val index: Int, val completer: FutureCompleter)
