/*
 * Indexes a set by a key computed from each element, so an element can be found by its key or by
 * any object that yields the same key. When two elements share a key, the later one in iteration
 * order replaces the earlier. Lookups of unknown keys return null.
 */
package statemachine.util;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.function.Function;

public class KeyLookup<K,V> {

	/*** variable *****************************************************************/
	private HashMap<K,V> key2value = new HashMap<>();
	private Function<V,K> getKeyFromValueFunction;

	/*** constructor **************************************************************/
	public KeyLookup(ImmutableSet<V> set, Function<V,K> getKeyFromValueFunction) {
		this.getKeyFromValueFunction = getKeyFromValueFunction;
		for(V value:set) {
			K key = this.getKeyFromValueFunction.apply(value);
			key2value.put(key,value);
		}
	}

	/*** public ********************************************************************/
	public V get(K key) {
		return key2value.get(key);
	}

	public V getValueFromSetEqualTo(V value) {
		K key = getKeyFromValueFunction.apply(value);
		return get(key);
	}
}
