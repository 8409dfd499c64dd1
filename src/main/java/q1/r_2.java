/*
 * Empty class, passed to y2.A_2.b as its timestamp adjuster.
 */
package q1;

public class r_2 {
}
