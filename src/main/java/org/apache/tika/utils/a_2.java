/*
 * Creates a MediaCodec crypto pattern with zero blocks to encrypt and zero to skip.
 */
package org.apache.tika.utils;

import android.media.MediaCodec;

public final class a_2 {
	public static MediaCodec.CryptoInfo.Pattern e() {
		return new MediaCodec.CryptoInfo.Pattern(0, 0);
	}
}
