package com.googlecode.norletor.jsonpool;

import java.util.List;

/**
 * properties提供者接口
 */

public interface JsonStoreProvider<K, V> {

	/**
	 * 获得配置文件
	 */
	List<V> get(K key, int offset, int size);

	/**
	 * 获取第一次加载的properties个数
	 */
	int getInitSize();

	/**
	 * 获取properties存放的基准路径
	 */
	String getStorePath(K key);

	/**
	 * 获得相关的bean Class
	 */
	Class<V> getJsonClass();

}
