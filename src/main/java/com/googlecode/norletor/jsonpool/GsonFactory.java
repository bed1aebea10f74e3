/*
 * Builds a Gson instance that writes indented, multi-line JSON.
 */
package com.googlecode.norletor.jsonpool;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson的工厂类
 */

public final class GsonFactory {
	
	public static Gson createGson() {
		GsonBuilder builder = new GsonBuilder();
		// Each call makes a new builder and instance; no Gson is shared between callers.
		builder.setPrettyPrinting();
		return builder.create();
	}

}
