/*
 * Lends values per key from an idle list and takes them back; values come from the provider in
 * batches, each read starting at the count already read for that key, so reads continue rather
 * than repeat. Nothing is read unless the key's store path names an existing file.
 */
package com.googlecode.norletor.jsonpool;

import java.io.File;
import java.util.*;

/**
 * JsonStorePool的实现
 */
public class JsonStorePoolImpl<K, V> implements JsonStorePool<K, V>, JsonStoreLoader<K, V> {

	private final JsonStoreProvider<K, V> provider;

	private final Map<K, List<V>> idle = new HashMap<>();

	private final Map<K, Integer> loaded = new HashMap<>();

	public JsonStorePoolImpl(JsonStoreProvider<K, V> provider) {
		this.provider = provider;
	}

	public V get(K key) {
		if (!hasLoaded(key)) {
			idle.put(key, load(key, provider.getInitSize()));
		}
		List<V> list = idle.get(key);
		// An empty idle list draws one more value from the provider; this is null when nothing
		// more can be read.
		return list.isEmpty() ? load(key) : list.remove(0);
	}

	public List<V> get(K key, int size) {
		List<V> list = new ArrayList<>();
		for (V v; list.size() < size && (v = get(key)) != null;) {
			list.add(v);
		}
		return list;
	}

	public void back(K key, V v) {
		// The key must already have been through get, which creates its idle list.
		idle.get(key).add(v);
	}

	public void back(K key, List<V> list) {
		idle.get(key).addAll(list);
	}

	public boolean hasStoreFile(K key) {
		return new File(getStorePath(key)).exists();
	}

	public boolean hasLoaded(K key) {
		return idle.containsKey(key);
	}

	public String getStorePath(K key) {
		return provider.getStorePath(key);
	}

	public V load(K key) {
		List<V> list = load(key, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<V> load(K key, int size) {
		List<V> list = new ArrayList<>();
		if (hasStoreFile(key)) {
			list.addAll(provider.get(key, getCurrentNum(key), size));
			// The offset advances by what was actually read, so a short batch is not skipped over.
			loaded.put(key, getCurrentNum(key) + list.size());
		}
		return list;
	}

	public int getCurrentNum(K key) {
		return loaded.getOrDefault(key, 0);
	}
}
