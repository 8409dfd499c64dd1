/*
 * Joins three strings in order; a null part becomes "null", so I("a", null, "c") gives "anullc".
 */
package M;

public final class I_2 {
	public static String I(String a, String b, String c) {
		return a + b + c;
	}
}
