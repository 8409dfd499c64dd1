/*
 * Empty class held by v6.c_2 and w6.g_2.
 */
package ha;

public class h_2 {
}
