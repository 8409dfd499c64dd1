/*
 * Handles an incoming message and answers through the given D.d_2 reply.
 */
package F9;

public interface b_2 {
	void b(Object message, D.d_2 reply);
}
