/*
 * Holds a fresh Object and an initially empty list of S4.i_2.
 */
package u5;

import java.util.ArrayList;
import java.util.Collection;

public final class i_2 {
	public final Object f = new Object();
	public final Collection<S4.i_2> e = new ArrayList<>();
}
