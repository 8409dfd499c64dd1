/*
 * Holds a list of e0_2 and a J0_2; b returns that same list, not a copy.
 */
package M;

import java.util.List;

public final class L0 {
	private final List<e0_2> a;
	public J0_2 f;

	public L0(List<e0_2> surfaces) {
		this.a = surfaces;
	}

	public List b() {
		return a;
	}
}
