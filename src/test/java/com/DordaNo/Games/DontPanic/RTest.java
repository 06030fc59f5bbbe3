/*
 * Checks by reflection that every nested class of R holds consecutive int ids, starting at 0x7f
 * with zero low 16 bits, and that five classes have distinct type bytes.
 */
package com.DordaNo.Games.DontPanic;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void idsFollowTheRule() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			List<Integer> ids = new ArrayList<>();
			for (Field f : c.getFields())
				ids.add(f.getInt(null));
			Collections.sort(ids);
			int first = ids.get(0);
			// Shifting by 16 keeps the top and type bytes, so 0x7f020000 gives 0x7f02; a repeated
			// value makes add return false.
			assertTrue(c.getName(), types.add(first >>> 16));
			assertEquals(c.getName(), 0x7f, first >>> 24);
			assertEquals(c.getName(), 0, first & 0xffff);
			for (int i = 0; i < ids.size(); i++)
				assertEquals(c.getName(), first + i, (int) ids.get(i));
		}
		assertEquals(5, types.size());
	}
}
