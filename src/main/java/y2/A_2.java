/*
 * Takes a timestamp adjuster, an output and an id generator in b, and a q1.m_2 source in d.
 */
package y2;

public interface A_2 {
	void b(q1.r_2 timestampAdjuster, S1.r_2 extractorOutput, E_2 idGenerator);

	void d(q1.m_2 tsSrc);
}
