/*
 * Supplies a future of the next input buffer; bridge d_2.c consumes it.
 */
package k0;

import java.util.concurrent.CompletableFuture;

public interface t_2 {
	CompletableFuture<p_2> a();
}
