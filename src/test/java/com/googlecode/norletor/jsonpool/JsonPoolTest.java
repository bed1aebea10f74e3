/*
 * Tests the pool with this class as provider, which serves the key followed by its index; because
 * the store path is the key, "src" must exist in the working directory while "missing" must not.
 */
package com.googlecode.norletor.jsonpool;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class JsonPoolTest implements JsonStoreProvider<String, String> {

	@Test
	public void gsonPrettyPrints() {
		assertEquals("[\n  1\n]", GsonFactory.createGson().toJson(new int[] { 1 }));
	}

	@Test
	public void poolLoadsLendsAndTakesBack() {
		JsonStorePool<String, String> pool = new JsonStorePoolImpl<>(this);
		String first = pool.get("src");
		List<String> two = pool.get("src", 2);
		// The initial load gives src0 and src1; src2 is read singly at offset 2.
		assertEquals("src0 [src1, src2]", first + " " + two);
		pool.back("src", two);
		pool.back("src", first);
		// Idle is now src1, src2, src0, so the third value lent is the first one returned.
		assertSame(first, pool.get("src", 3).get(2));
		assertNull(pool.get("missing"));
	}

	public List<String> get(String key, int offset, int size) {
		List<String> list = new ArrayList<>();
		while (list.size() < size) {
			list.add(key + (offset + list.size()));
		}
		return list;
	}

	public int getInitSize() {
		return 2;
	}

	public String getStorePath(String key) {
		return key;
	}

	public Class<String> getJsonClass() {
		return String.class;
	}
}
