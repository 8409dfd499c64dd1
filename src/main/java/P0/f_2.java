package P0;

public final class f_2 {
	public static void h(Object message, boolean ok) {
		if (!ok) {
			throw new IllegalStateException(String.valueOf(message));
		}
	}
}
