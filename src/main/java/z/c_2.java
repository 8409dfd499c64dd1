/*
 * Holds one mutable int that b reads back.
 */
package z;

public final class c_2 {
	public int a;

	public int b() {
		return a;
	}
}
