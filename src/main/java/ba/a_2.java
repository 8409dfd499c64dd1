/*
 * Supplies one value through get.
 */
package ba;

public interface a_2 {
	Object get();
}
