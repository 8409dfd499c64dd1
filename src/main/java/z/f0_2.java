/*
 * Empty class; z_2 keeps one and E replaces it.
 */
package z;

public class f0_2 {
}
