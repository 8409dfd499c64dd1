package x5;

public final class D_2 {
	public static U l(U value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}
}
