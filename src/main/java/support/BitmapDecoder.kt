/*
 * Decodes the first inputLength bytes into a Bitmap. Unreadable data throws MalformedDataException
 * instead of yielding null.
 */
package support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import media.MalformedDataException

object BitmapDecoder {
  fun decode(input: ByteArray, inputLength: Int): Bitmap =
    BitmapFactory.decodeByteArray(input, 0, inputLength)
      ?: throw MalformedDataException("BitmapFactory could not decode the data.")
}
