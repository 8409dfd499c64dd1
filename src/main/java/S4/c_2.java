/*
 * Receives an S4.h_2 task through its single method m.
 */
package S4;

public interface c_2 {
	void m(h_2 task);
}
