/*
 * Told a level as a double, or an error; c0.b_2 calls it.
 */
package q3;

public interface s_2 {
	void a(double level);

	void b(Throwable error);
}
