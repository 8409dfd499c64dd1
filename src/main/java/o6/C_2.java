/*
 * Forwards a handled flag to its target, which must be a D.e_2.
 */
package o6;

public final class C_2 {
	private final Object a;

	public C_2(Object target, int mode) {
		this.a = target;
	}

	public void a(boolean handled) {
		((D.e_2) a).j(handled);
	}
}
