package ra;

public final class h_2 {
	public static void e(Object value, String name) {
		if (value == null) {
			throw new NullPointerException(name + " must not be null");
		}
	}

	public static boolean a(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	public static void b(Object value) {
		l4.E_2.h(value);
	}
}
