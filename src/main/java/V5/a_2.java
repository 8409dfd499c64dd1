/*
 * Turns key code points into characters. A pending accent is remembered between calls and merged
 * into the next key.
 */
package V5;

import android.view.KeyCharacterMap;

public final class a_2 {
	private int b;

	public a_2(int mode) {
	}

	public Character a(int codePoint) {
		char character = (char) codePoint;
		// A dead key is held and combined with the next key.
		if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
			b = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
			return (char) b;
		}
		// A pending accent is used once: b is cleared whether or not getDeadChar finds a
		// combination, and the plain key is kept when it does not.
		if (b != 0) {
			int combined = KeyCharacterMap.getDeadChar(b, codePoint);
			if (combined > 0) {
				character = (char) combined;
			}
			b = 0;
		}
		return character;
	}
}
