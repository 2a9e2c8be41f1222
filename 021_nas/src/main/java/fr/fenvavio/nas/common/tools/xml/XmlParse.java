/*
 * Parses an XML string into a tree of DataXml nodes, keeping each node's name, text value and
 * attributes. parseDom builds the JDOM document and hands its root to a search that walks down
 * until it meets elements with the requested name. Each such element is then copied in full, with
 * its whole subtree, by the two-argument processElement. The result is a flat list of the matched
 * elements in document order.
 */
package fr.fenvavio.nas.common.tools.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public final class XmlParse {

    private XmlParse() {

        // utility class
        throw new IllegalAccessError("Utility class");
    }

    public static List<DataXml> parseDom(String xml, String sXparam) throws JDOMException, IOException {

        List<DataXml> arrayList = new ArrayList<>();

        // A null or empty string, or the literal text "null", gives an empty list without parsing.
        // Malformed XML throws JDOMException to the caller.
        if (xml!= null && !xml.isEmpty() && !"null".equals(xml)) {
            SAXBuilder builder = new SAXBuilder();

            builder.setProperty("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
            builder.setProperty("http://javax.xml.XMLConstants/property/accessExternalSchema", "");

            Reader reader = new StringReader(xml);
            Document xmlDoc = builder.build(reader);

            if (xmlDoc != null) {

                processElement (xmlDoc.getRootElement(), arrayList, sXparam);
            }

            reader.close();
        }
        return (arrayList);
    }

    private static void processElement (Element elements, List<DataXml> arrayList, String sXPath) {

        // Once an element matches, its descendants are no longer searched. A matching element
        // nested inside another match therefore appears only as a child, not in the top-level
        // list.
        if (elements.getName().equals(sXPath)) {

            DataXml currentNode = new DataXml(elements.getName(), elements.getValue());

            processAttributes(elements, currentNode);

            for (Element element: elements.getChildren()) {

                // add child
                processElement(element, currentNode.m_arrayListChildren);
            }
            arrayList.add(currentNode);
        } else {

            for (Element element: elements.getChildren()) {

                processElement(element, arrayList, sXPath);
            }
        }
    }


    private static void processElement (Element elements, List<DataXml> arrayListChildren) {

        // getValue returns the text of the element and all its descendants joined together, so a
        // parent's value also holds its children's text.
        DataXml currentNode = new DataXml(elements.getName(), elements.getValue());

        processAttributes(elements, currentNode);

        for (Element element: elements.getChildren()) {

            // add child
            processElement(element, currentNode.m_arrayListChildren);
        }

        arrayListChildren.add(currentNode);
    }

    /**
     * Parse each xml attributes and add it to current node
     *
     * @param elements  the xml element
     * @param xml       the current node
     */
    private static void processAttributes(Element elements, DataXml xml) {

        for (Attribute att: elements.getAttributes()) {

            xml.m_hashtableAttribute.put(att.getName(), att.getValue());
        }
    }
}
