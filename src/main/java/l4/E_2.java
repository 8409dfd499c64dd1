/*
 * Returns value unchanged, or throws a NullPointerException with no message when it is null.
 */
package l4;

public final class E_2 {
	public static <T> T h(T value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}
}
