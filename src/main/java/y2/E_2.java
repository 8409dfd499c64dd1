/*
 * Empty class, passed to y2.A_2.b as its id generator.
 */
package y2;

public class E_2 {
}
