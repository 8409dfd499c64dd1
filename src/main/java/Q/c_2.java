/*
 * One-method interface that receives an Android KeyEvent together with a D.e_2 value.
 */
package Q;

import android.view.KeyEvent;

public interface c_2 {
	void a(KeyEvent event, D.e_2 pendingResponse);
}
