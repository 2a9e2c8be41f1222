/*
 * Keeps one static tree of hostgroups, hosts and services built from parsed XML, and hands out
 * deep copies in which chosen ids are marked selected. The stored tree is built with nothing
 * selected and the getters never change it, so each call starts from a clean state.
 * setListHostgroups replaces the whole tree.
 */
package fr.fenvavio.nas.common.data;

import fr.fenvavio.nas.common.tools.xml.DataXml;
import fr.fenvavio.nas.model.migrate.MonitoringElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arbre de supervision : groupes d'hôtes, hôtes, services.
 */
public final class AppMonitoring {
	private static final String ID = "id";
	private static final String NAME = "name";

	private static List<MonitoringElement> listHostgroups = new ArrayList<>();

	private AppMonitoring() {
		throw new IllegalAccessError("Utility class");
	}

	/**
	 * Charge l'arbre depuis les groupes d'hôtes lus en XML (attributs id et name).
	 */
	public static void setListHostgroups(List<DataXml> arrayHostgroups) {
		listHostgroups = new ArrayList<>();
		for (DataXml hostgroup : arrayHostgroups)
			listHostgroups.add(copy(hostgroup));
	}

	/**
	 * Recursive: each XML node becomes an unselected element from its id and name attributes, and
	 * its children are copied the same way.
	 */
	private static MonitoringElement copy(DataXml data) {
		MonitoringElement element = new MonitoringElement(data.m_hashtableAttribute.get(ID), data.m_hashtableAttribute.get(NAME), false);
		for (DataXml child : data.m_arrayListChildren)
			element.getElementsChilds().add(copy(child));
		return element;
	}

	/**
	 * Deep copy whose selected flag is true only when the element's id is in arrayIds; arrayIds
	 * must not be null.
	 */
	private static MonitoringElement copy(MonitoringElement data, List<String> arrayIds) {
		MonitoringElement element = new MonitoringElement(data.getM_sObjectId(), data.getM_sObjectName(), arrayIds.contains(data.getM_sObjectId()));
		for (MonitoringElement child : data.getElementsChilds())
			element.getElementsChilds().add(copy(child, arrayIds));
		return element;
	}

	/**
	 * Retourne tout l'arbre, les éléments de la liste étant marqués sélectionnés.
	 */
	public static List<MonitoringElement> getListHostgroupsHostsServices(List<String> arrayIds) {
		List<MonitoringElement> array = new ArrayList<>();
		for (MonitoringElement hostgroup : listHostgroups)
			array.add(copy(hostgroup, arrayIds));
		return array;
	}

	/**
	 * Retourne les hôtes de la liste, une seule fois chacun.
	 */
	public static List<MonitoringElement> getElementsHosts(List<String> arrayIds) {
		return new ArrayList<>(getElementsHostsMap(arrayIds).values());
	}

	/**
	 * Only the second level, the children of a hostgroup, counts as a host. LinkedHashMap keeps
	 * first-seen order and putIfAbsent keeps the first copy, so a host h1 under both G1 and G2
	 * with arrayIds [h1] gives one entry, copied from G1.
	 */
	public static Map<String, MonitoringElement> getElementsHostsMap(List<String> arrayIds) {
		Map<String, MonitoringElement> map = new LinkedHashMap<>();
		for (MonitoringElement hostgroup : listHostgroups) {
			for (MonitoringElement host : hostgroup.getElementsChilds()) {
				if (arrayIds.contains(host.getM_sObjectId()))
					map.putIfAbsent(host.getM_sObjectId(), copy(host, arrayIds));
			}
		}
		return map;
	}
}
