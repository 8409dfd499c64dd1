/*
 * Receives an L0; o6.l_2 calls it from a Runnable.
 */
package M;

public interface J0_2 {
	void a(L0 config);
}
