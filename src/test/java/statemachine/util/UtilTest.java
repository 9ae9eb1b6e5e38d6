/*
 * Checks that three util classes return the instance they hold, not the probe, and give null when
 * nothing matches.
 */
package statemachine.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableSet;

import org.junit.jupiter.api.Test;

class UtilTest {

	@Test
	void lookupsFindTheStoredInstance() {
		KeyLookup<Integer, String> byLength = new KeyLookup<>(ImmutableSet.of("ab", "cd", "efg"), String::length);
		assertEquals("cd", byLength.get(2));
		// xyz has key 3, the same as efg, so the stored efg comes back.
		assertEquals("efg", byLength.getValueFromSetEqualTo("xyz"));
		assertNull(byLength.get(4));

		String stored = new String("a");
		CharacteristicValueLookup<String> lookup = new CharacteristicValueLookup<>(ImmutableSet.of(stored));
		assertSame(stored, lookup.get(new String("a")));
		assertNull(lookup.get("b"));

		SingletonFactory<String> factory = new SingletonFactory<>();
		// The first object given is kept, and a later equal one gets that first object back.
		assertSame(stored, factory.get(stored));
		assertSame(stored, factory.get(new String("a")));
	}
}
