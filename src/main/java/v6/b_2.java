/*
 * Supplies one value through get.
 */
package v6;

public interface b_2 {
	Object get();
}
