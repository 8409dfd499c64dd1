/*
 * Holds a list of L0; u returns that live list, not a copy.
 */
package z;

import java.util.ArrayList;
import java.util.Collection;

public final class e_2 {
	public final Collection<M.L0> a = new ArrayList<>();

	public Collection<M.L0> u() {
		return a;
	}
}
