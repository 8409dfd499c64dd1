/*
 * Fills a buffer and reports its size and time as a k.
 */
package app.plugin.bridge;

import java.nio.ByteBuffer;

public interface g_2 {
	k a(ByteBuffer buffer);
}
