/*
 * Throws IllegalStateException with String.valueOf(message) when ok is false; a null message reads
 * "null".
 */
package P0;

public final class f_2 {
	public static void h(Object message, boolean ok) {
		util.Checks.INSTANCE.checkState(String.valueOf(message), ok);
	}
}
