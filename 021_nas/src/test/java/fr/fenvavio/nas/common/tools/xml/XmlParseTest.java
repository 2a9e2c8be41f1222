/*
 * Parses an XML string for elements named item and checks which matches come back and what their
 * subtrees keep.
 */
package fr.fenvavio.nas.common.tools.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class XmlParseTest {

	@Test
	void matchesAreCollectedWithTheirSubtrees() throws Exception {
		List<DataXml> items = XmlParse.parseDom("<r><item code='1'>a<item code='2'>b</item></item><x><item code='3'/></x></r>", "item");
		// Only two matches are returned: the item with code 2 stays a child of the first match,
		// and the item with code 3 is found inside x.
		assertEquals(2, items.size());
		// The first match's value joins its own text a with its child's text b.
		assertEquals("ab", items.get(0).m_sValue);
		assertEquals("2", items.get(0).m_arrayListChildren.get(0).m_hashtableAttribute.get("code"));
		assertEquals("3", items.get(1).m_hashtableAttribute.get("code"));
		// The text null yields an empty list.
		assertTrue(XmlParse.parseDom("null", "item").isEmpty());
	}
}
