/*
 * Empty class, passed to y2.A_2.b as its extractor output.
 */
package S1;

public class r_2 {
}
