/*
 * Stores the current compensation index, starting at 0; each set replaces it.
 */
package core

class ExposureState {
  var index = 0

  fun setCompensationIndex(index: Int) {
    this.index = index
  }
}
