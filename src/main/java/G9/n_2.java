/*
 * Pairs a string with an argument object. Key lookups work only when that object is a Map and
 * otherwise return null.
 */
package G9;

import java.util.Map;

public final class n_2 {
	public final String a;
	public final Object b;

	public n_2(String a, Object b) {
		this.a = a;
		this.b = b;
	}

	public Object a(String key) {
		return b instanceof Map ? ((Map) b).get(key) : null;
	}
}
