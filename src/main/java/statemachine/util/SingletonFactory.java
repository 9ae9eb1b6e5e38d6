/*
 * Interns values: the first instance stored for an equality class is returned for every later
 * equal value. Stored entries are never removed.
 */
package statemachine.util;

import java.util.HashMap;

public class SingletonFactory<V> {

	/*** variable *****************************************************************/
	private HashMap<V,V> store = new HashMap<>();

	/*** public ********************************************************************/
	public V get(V value) {
		if (store.containsKey(value)) return store.get(value);

		store.put(value, value);
		return value;
	}
}
