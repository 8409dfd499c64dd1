/*
 * Handles one n_2 call and answers it through the given p_2.
 */
package G9;

public interface o_2 {
	void onMethodCall(n_2 methodCall, p_2 result);
}
