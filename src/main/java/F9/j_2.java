/*
 * A method call's answer: a success value, an error with code, message and details, or not
 * implemented.
 */
package F9;

public interface j_2 extends G9.p_2 {
	void success(Object result);

	void error(String errorCode, String errorMessage, Object errorDetails);

	void notImplemented();
}
