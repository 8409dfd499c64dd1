/*
 * Empty class that x5.D_2 null-checks.
 */
package x5;

public class U {
}
