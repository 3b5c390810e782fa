/*
 * Checks by reflection that each nested class of R has int constants sharing one type value in
 * their upper 16 bits, with top byte 0x7f, unique across classes, and that their low 16 bits run
 * from 0.
 */
package com.mitevik.sportsmatch.wrap;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {

	@Test
	public void idsRunPerTypeFromZero() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Field[] fs = c.getFields();
			if (fs.length == 0)
				continue;
			int type = fs[0].getInt(null) >>> 16;
			assertEquals(c.getName(), 0x7f, type >>> 8);
			assertTrue(c.getName(), types.add(type));
			Set<Integer> entries = new TreeSet<>();
			for (Field f : fs) {
				int id = f.getInt(null);
				assertEquals(f.getName(), type, id >>> 16);
				assertTrue(f.getName(), entries.add(id & 0xffff));
			}
			// n distinct, non-negative low halves whose maximum is n-1 must be exactly 0 to n-1;
			// for example, three fields give {0,1,2}.
			assertEquals(c.getName(), fs.length - 1, (int) Collections.max(entries));
		}
		assertEquals(0x7f030001, R.layout.main);
		assertFalse(BuildConfig.DEBUG);
	}
}
