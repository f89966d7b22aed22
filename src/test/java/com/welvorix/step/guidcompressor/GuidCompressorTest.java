/*
 * Checks GuidCompressor's mapping between UUIDs and 22-character IFC ids in both directions. It
 * covers fixed results for three boundary UUIDs, round trips from either side, the form of a
 * freshly generated id, and the rejection of ids that are out of range or too short.
 */
package com.welvorix.step.guidcompressor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class GuidCompressorTest {

	@Test
	void compressesAndExpands() {
		assertEquals("0000000000000000000000", GuidCompressor.compressGuid(new UUID(0, 0)));
		assertEquals("3$$$$$$$$$$$$$$$$$$$$$", GuidCompressor.compressGuid(new UUID(-1, -1)));
		assertEquals("0000000000000000000001", GuidCompressor.compressGuid(new UUID(0, 1)));
		UUID uuid = UUID.fromString("3f2504e0-4f89-11d3-9a0c-0305e82c3301");
		assertEquals(uuid, GuidCompressor.expandGuid(GuidCompressor.compressGuid(uuid)));
		String id = GuidCompressor.getNewIfcGloballyUniqueId();
		assertTrue(id.matches("[0-3][0-9A-Za-z_$]{21}"), id);
		assertEquals(id, GuidCompressor.compressGuid(GuidCompressor.expandGuid(id)));
		// The first character may only be 0 to 3, as the pattern above requires, so a leading 4
		// must be refused.
		assertThrows(IllegalArgumentException.class, () -> GuidCompressor.expandGuid("4000000000000000000000"));
		assertThrows(IllegalArgumentException.class, () -> GuidCompressor.expandGuid("short"));
	}
}
