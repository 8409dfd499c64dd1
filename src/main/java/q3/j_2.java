/*
 * Value type compared by both fields, so it works as a map key.
 */
package q3;

import java.util.Objects;

/** A work id: the work spec's id and its generation. */
public final class j_2 {
	public final String a;
	public final int b;

	public j_2(String a, int generation) {
		this.a = a;
		this.b = generation;
	}

	@Override
	public boolean equals(Object other) {
		// Both parts must match: ("w", 0) equals ("w", 0) but not ("w", 1).
		return other instanceof j_2 && ((j_2) other).a.equals(a) && ((j_2) other).b == b;
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b);
	}
}
