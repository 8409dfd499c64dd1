/*
 * Tests further PluginHandler forms, each over a different target: a table parser fed built byte
 * arrays, a toString builder, a provider, a frozen cached map, a work-token registry, a completion
 * hook and a view's handwriting flag. Each test builds the target, makes one call and checks the
 * target's fields.
 */
package app.plugin.bridge;

import static org.junit.Assert.*;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginHandlerTest {
	static class Foo {}

	/**
	 * Byte 0 holds table and byte 1 holds flags. Each pair of entries fills four bytes from offset
	 * 8: the first value big-endian, the second with 0xE0 ORed into its high byte. For example,
	 * pair (1, 0x100) becomes 00 01 E1 00.
	 */
	static q1.m_2 pat(int table, int flags, int... entries) {
		byte[] b = new byte[9 + entries.length * 2];
		b[0] = (byte) table;
		b[1] = (byte) flags;
		for (int i = 0; i < entries.length; i += 2) {
			int p = 8 + i * 2;
			b[p] = (byte) (entries[i] >> 8);
			b[p + 1] = (byte) entries[i];
			b[p + 2] = (byte) (0xE0 | entries[i + 1] >> 8);
			b[p + 3] = (byte) entries[i + 1];
		}
		return new q1.m_2(b);
	}

	@Test
	public void programTable() {
		y2.C_2 ex = new y2.C_2();
		// The pair whose first value is 0 is skipped. The other two land in h and ex.n counts
		// them. The 0x1FFF reader points back to ex and to that value.
		new PluginHandler(ex).d(pat(0, 0xB0, 0, 16, 1, 0x100, 2, 0x1FFF));
		assertEquals(List.of(2, 2), List.of(ex.n, ex.h.size()));
		assertNotNull(ex.h.get(0x100));
		B0.w_2 reader = (B0.w_2) ((y2.B_2) ex.h.get(0x1FFF)).a;
		assertSame(ex, reader.a);
		assertEquals(0x1FFF, reader.b);
	}

	@Test
	public void pidRules() {
		y2.C_2 ex = new y2.C_2();
		Object old = new Object();
		ex.h.put(0x100, old);
		ex.a = 2;
		// The existing 0x100 entry is kept, and an entry for 0 is added only while ex.a is 2.
		new PluginHandler(ex).d(pat(0, 0x80, 1, 0x100, 3, 0));
		assertSame(old, ex.h.get(0x100));
		assertNotNull(ex.h.get(0));
		assertEquals(1, ex.n);
		ex.a = 0;
		new PluginHandler(ex).d(pat(0, 0x80, 3, 0));
		assertNull(ex.h.get(0));
	}

	@Test
	public void otherTablesIgnored() {
		y2.C_2 ex = new y2.C_2();
		// Table 2, or flags with the top bit clear, leave ex unchanged.
		new PluginHandler(ex).d(pat(2, 0x80, 1, 0x100));
		new PluginHandler(ex).d(pat(0, 0x7F, 1, 0x100));
		assertEquals(List.of(0, 0), List.of(ex.n, ex.h.size()));
	}

	@Test
	public void describe() {
		PluginHandler h = new PluginHandler(new Foo());
		assertEquals("Foo{}", h.toString());
		h.appendParam(3, "id");
		h.appendParam("x", "name");
		assertEquals("Foo{id=3, name=x}", h.toString());
	}

	@Test
	public void provide() {
		s6.b_2 value = new s6.b_2();
		ha.h_2 m = new ha.h_2();
		w6.g_2 g = (w6.g_2) new PluginHandler(new v6.c_2(m), (ba.a_2) () -> value, 0).get();
		assertSame(value, g.a);
		assertSame(m, g.b);
	}

	@Test
	public void frozenMap() {
		PluginHandler h = new PluginHandler(8);
		((HashMap) h.primary).put("k", 1);
		// The first build copies primary and caches it, so later puts stay unseen, the same map
		// comes back, and it rejects writes.
		Map m = h.buildCachedMap();
		((HashMap) h.primary).put("j", 2);
		assertSame(m, h.buildCachedMap());
		assertEquals(Map.of("k", 1), m);
		assertThrows(UnsupportedOperationException.class, () -> m.put("j", 2));
	}

	@Test
	public void workTokens() {
		PluginHandler h = new PluginHandler(0);
		q3.j_2 id = new q3.j_2("a", 0);
		i3.i_2 t = h.getOrCreateEntry(id);
		assertSame(t, h.getOrCreateEntry(new q3.j_2("a", 0)));
		assertTrue(h.containsWorkSpec(id));
		assertSame(t, h.removeEntry(id));
		assertFalse(h.containsWorkSpec(id));
	}

	@Test
	public void removeByWorkSpecId() {
		PluginHandler h = new PluginHandler(0);
		i3.i_2 a1 = h.getOrCreateEntry(new q3.j_2("a", 1));
		h.getOrCreateEntry(new q3.j_2("b", 0));
		i3.i_2 a0 = h.getOrCreateEntry(new q3.j_2("a", 0));
		// Entries for a come back in insertion order; b's entry stays.
		assertEquals(List.of(a1, a0), h.removeByWorkSpecId("a"));
		assertTrue(h.containsWorkSpec(new q3.j_2("b", 0)));
		assertFalse(h.containsWorkSpec(new q3.j_2("a", 1)));
	}

	@Test
	public void taskCompleted() {
		u5.i_2 owner = new u5.i_2();
		S4.i_2 source = new S4.i_2(), other = new S4.i_2();
		owner.e.add(source);
		owner.e.add(other);
		new PluginHandler(source, owner, 1).m(new S4.h_2());
		assertEquals(List.of(other), owner.e);
	}

	@Test
	public void handwritingOff() {
		View view = new View(RuntimeEnvironment.getApplication());
		view.setAutoHandwritingEnabled(true);
		A1.e_2 owner = new A1.e_2();
		PluginHandler h = new PluginHandler(view, view.getContext().getSystemService(InputMethodManager.class), owner);
		assertFalse(view.isAutoHandwritingEnabled());
		assertSame(h, owner.X);
	}
}
