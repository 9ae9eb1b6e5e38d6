/*
 * Maps each element of a set to itself, so any equal object can be swapped for the stored
 * instance. get returns null for values not in the set.
 */
package statemachine.util;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;

public class CharacteristicValueLookup<V> {

	/*** variable *****************************************************************/
	private HashMap<V,V> key2value = new HashMap<>();

	/*** constructor **************************************************************/
	public CharacteristicValueLookup(ImmutableSet<V> set) {
		for(V value:set) {
			key2value.put(value,value);
		}
	}

	/*** public ********************************************************************/
	public V get(V value) {
		return key2value.get(value);
	}
}
