/*
 * Loads a small host group tree into the shared monitoring state and relates a view to one host
 * and one service. It then checks the names and selection flags in the view's element lists before
 * deleting all the relations.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.fenvavio.nas.NasDatabase;
import fr.fenvavio.nas.common.data.AppMonitoring;
import fr.fenvavio.nas.common.tools.xml.XmlParse;
import fr.fenvavio.nas.model.migrate.MonitoringElement;
import fr.edris.model.nas.GroupRelation;

import java.util.List;

import org.json.JSONArray;
import org.junit.jupiter.api.Test;

class RestSqlObjectTest {

	@Test
	void relateListDelete() throws Exception {
		NasDatabase.connect();
		// The tree must be set before the queries, because related ids are turned into names and
		// tree positions through it. Group g holds host h1 with service s1, and host h2 with no
		// services.
		AppMonitoring.setListHostgroups(XmlParse.parseDom("<m><hostgroup id='g' name='G'><host id='h1' name='H1'>"
				+ "<service id='s1' name='S1'/></host><host id='h2' name='H2'/></hostgroup></m>", "hostgroup"));
		String view = String.valueOf(System.nanoTime() % 1_000_000_000);
		JSONArray relations = new JSONArray();
		for (String uid : new String[] {"h2", "s1"}) {
			GroupRelation relation = new GroupRelation();
			relation.setElementId1(view);
			relation.setElementId2(uid);
			relations.put(relation.getJson());
		}
		RestSqlObject.insertViewObjectRelation(relations);

		// The first related element resolves to H2, the name of the first id inserted.
		assertEquals("H2", RestSqlObject.getElementsListNDS(view).get(0).getM_sObjectName());
		List<MonitoringElement> hosts = RestSqlObject.getElementsListView(view).get(0).getElementsChilds();
		// Host h1 itself is unselected because only its service s1 was related; host h2 was
		// related directly and is selected.
		assertFalse(hosts.get(0).isM_bIsSelected());
		assertTrue(hosts.get(0).getElementsChilds().get(0).isM_bIsSelected());
		assertTrue(hosts.get(1).isM_bIsSelected());

		RestSqlObject.deleteAllViewObjectRelationNDS(view);
		assertTrue(RestSqlObject.getElementsHashMapNDS(view).isEmpty());
	}
}
