package de.dorrora.sesam.vadp.core.data;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * An OVF descriptor that the backup keeps without its disks: the disks of the disk section, the
 * file references, the disk items of the virtual hardware and the controllers left without
 * devices can be removed. Elements are matched by local name, whatever their namespace prefix.
 */
public final class OvfConfigurationData {

	/** Resource type of a disk drive item in the virtual hardware section. */
	private static final String DISK_RESOURCE_TYPE = "17";

	private final Document document;

	public OvfConfigurationData(final String descriptor) throws Exception {
		final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		document = f.newDocumentBuilder().parse(new InputSource(new StringReader(descriptor)));
	}

	public String getOVF() throws Exception {
		final var t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		final StringWriter w = new StringWriter();
		t.transform(new DOMSource(document), new StreamResult(w));
		return w.toString();
	}

	private List<Element> elements(final Node parent, final String localName) {
		final List<Element> result = new ArrayList<>();
		final NodeList all = parent instanceof Document ? ((Document) parent).getElementsByTagNameNS("*", localName) : ((Element) parent).getElementsByTagNameNS("*", localName);
		for (int i = 0; i < all.getLength(); i++) {
			result.add((Element) all.item(i));
		}
		return result;
	}

	private String childText(final Element e, final String localName) {
		final List<Element> c = elements(e, localName);
		return c.isEmpty() ? null : c.get(0).getTextContent().trim();
	}

	private static void remove(final Element e) {
		e.getParentNode().removeChild(e);
	}

	public void deleteDisksInDiskSection() {
		for (Element section : elements(document, "DiskSection")) {
			elements(section, "Disk").forEach(OvfConfigurationData::remove);
		}
	}

	public void deleteFilesInReferences() {
		for (Element refs : elements(document, "References")) {
			elements(refs, "File").forEach(OvfConfigurationData::remove);
		}
	}

	/**
	 * Removes the disk items and returns the instance ids of their controllers.
	 */
	public Set<String> deleteDiskDevicesInHardwareSection() {
		final Set<String> controllers = new HashSet<>();
		for (Element item : elements(document, "Item")) {
			if (DISK_RESOURCE_TYPE.equals(childText(item, "ResourceType"))) {
				final String parent = childText(item, "Parent");
				if (parent != null) {
					controllers.add(parent);
				}
				remove(item);
			}
		}
		return controllers;
	}

	/**
	 * Removes those of the given controllers that no item names as its parent any more.
	 */
	public void removeControllerDevicesWithoutChildInHardwareSection(final Set<String> controllerIds) {
		final List<Element> items = elements(document, "Item");
		final Set<String> parents = new HashSet<>();
		items.forEach(i -> {
			final String p = childText(i, "Parent");
			if (p != null) {
				parents.add(p);
			}
		});
		for (Element item : items) {
			final String id = childText(item, "InstanceID");
			if (id != null && controllerIds.contains(id) && !parents.contains(id)) {
				remove(item);
			}
		}
	}
}
