/*
 * Holds a sparse int-keyed array of objects and two ints.
 */
package y2;

import android.util.SparseArray;

public final class C_2 {
	public final SparseArray<Object> h = new SparseArray<>();
	public int n;
	public int a;
}
