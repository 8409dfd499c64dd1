/*
 * Empty base class, carried by d0_2 and listed by L0.
 */
package M;

public class e0_2 {
}
