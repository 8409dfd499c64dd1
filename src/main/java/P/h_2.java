/*
 * Marker subtype of Executor with no added methods.
 */
package P;

import java.util.concurrent.Executor;

public interface h_2 extends Executor {
}
