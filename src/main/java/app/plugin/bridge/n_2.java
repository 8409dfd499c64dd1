/*
 * Reads audio from an AudioRecord into buffers, once d has started recording.
 */
package app.plugin.bridge;

import android.media.AudioRecord;

import java.nio.ByteBuffer;

public final class n_2 implements g_2 {
	private final AudioRecord a;

	public n_2(AudioRecord a) {
		this.a = a;
	}

	public void d() throws f_2 {
		a.startRecording();
		// startRecording can return without starting, so the state is checked and put into the
		// exception message.
		if (a.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
			throw new f_2("Unable to start AudioRecord with state: " + a.getRecordingState());
		}
	}

	@Override
	public k a(ByteBuffer buffer) {
		// The count is AudioRecord.read's result, which is negative on error.
		return new k(a.read(buffer, buffer.remaining()), System.nanoTime());
	}
}
