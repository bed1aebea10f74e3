package com.googlecode.norletor.jsonpool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonPoolTest {

	@Test
	public void gsonPrettyPrints() {
		assertEquals("[\n  1\n]", GsonFactory.createGson().toJson(new int[] { 1 }));
	}
}
