/*
 * Empty class; u5.i_2 keeps a collection of them.
 */
package S4;

public class i_2 {
}
