/*
 * X starts true, so the first share may begin at once.
 */
package j9;

import java.util.concurrent.atomic.AtomicBoolean;

/** The share manager: X is set while no share waits for its answer in m. */
public final class b_2 {
	public final AtomicBoolean X = new AtomicBoolean(true);
	public F9.j_2 m;
}
