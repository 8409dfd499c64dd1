/*
 * Empty class held by w6.g_2.
 */
package s6;

public class b_2 {
}
