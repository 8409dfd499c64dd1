/*
 * Receives whether a key event was handled; o6.C_2 forwards to it.
 */
package D;

public interface e_2 {
	void j(boolean handled);
}
