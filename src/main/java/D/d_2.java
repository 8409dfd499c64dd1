/*
 * Turns a channel reply into a handled flag and passes it through o6.C_2 to a D.e_2.
 */
package D;

import java.util.Map;

public final class d_2 {
	private final Object a;

	public d_2(Object callback, int mode) {
		this.a = callback;
	}

	public void a(Object reply) {
		// Only a Map whose "handled" entry is Boolean.TRUE counts; null, a non-map or the string
		// "true" all give false.
		boolean handled = reply instanceof Map && Boolean.TRUE.equals(((Map) reply).get("handled"));
		((o6.C_2) a).a(handled);
	}
}
