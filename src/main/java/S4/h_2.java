/*
 * Empty class, the task type that S4.c_2 receives.
 */
package S4;

public class h_2 {
}
