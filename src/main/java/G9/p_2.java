/*
 * Empty marker type; F9.j_2 extends it with success and error answers.
 */
package G9;

public interface p_2 {
}
