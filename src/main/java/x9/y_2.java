/*
 * Told a result object or a throwable.
 */
package x9;

public interface y_2 {
	void c(Object result);

	void e(Throwable th);
}
