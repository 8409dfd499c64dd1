/*
 * Holds one mutable field X that can take any value, null included.
 */
package A1;

public final class e_2 {
	public Object X;
}
