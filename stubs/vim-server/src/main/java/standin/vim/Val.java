/*
 * Stand-in for the virtualization management server (see VimServer): one node of a SOAP value tree,
 * used both for the inventory's property values and for the parsed arguments of a request.
 */
package standin.vim;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Val {
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String XSD = "http://www.w3.org/2001/XMLSchema";
    /** Fields declared xsd:anyType in the schema: their values always carry xsi:type. */
    private static final java.util.Set<String> ANY_TYPED = java.util.Set.of("value", "val", "result");

    String name;
    /** xsi:type, "xsd:..." for schema types, null for plain strings. */
    String xsiType;
    /** Item type when this node is one element of an array-valued field. */
    String itemType;
    /** Type of a managed object reference (the node's text is its id). */
    String mor;
    String text;
    final List<Val> kids = new ArrayList<>();

    Val(String name) {
        this.name = name;
    }

    static Val leaf(String name, String xsiType, Object text) {
        Val v = new Val(name);
        v.xsiType = xsiType;
        v.text = String.valueOf(text);
        return v;
    }

    static Val ref(String name, String type, String id) {
        Val v = new Val(name);
        v.mor = type;
        v.text = id;
        return v;
    }

    static Val obj(String name, String xsiType, Val... kids) {
        Val v = new Val(name);
        v.xsiType = xsiType;
        for (Val k : kids) {
            if (k != null) {
                v.kids.add(k);
            }
        }
        return v;
    }

    Val arrayOf(String item) {
        itemType = item;
        return this;
    }

    Val add(Val k) {
        if (k != null) {
            kids.add(k);
        }
        return this;
    }

    Val child(String n) {
        for (Val k : kids) {
            if (k.name.equals(n)) {
                return k;
            }
        }
        return null;
    }

    String text(String n) {
        Val k = child(n);
        return k == null ? null : k.text;
    }

    List<Val> children(String n) {
        List<Val> r = new ArrayList<>();
        for (Val k : kids) {
            if (k.name.equals(n)) {
                r.add(k);
            }
        }
        return r;
    }

    /** Replaces all children named n by the given values (renamed to n). */
    void put(String n, List<Val> values) {
        int at = -1;
        for (int i = kids.size() - 1; i >= 0; i--) {
            if (kids.get(i).name.equals(n)) {
                kids.remove(i);
                at = i;
            }
        }
        if (at < 0) {
            at = kids.size();
        }
        for (Val v : values) {
            v.name = n;
            kids.add(at++, v);
        }
    }

    void put(Val v) {
        put(v.name, List.of(v));
    }

    Val copy(String newName) {
        Val c = new Val(newName);
        c.xsiType = xsiType;
        c.itemType = itemType;
        c.mor = mor;
        c.text = text;
        for (Val k : kids) {
            c.kids.add(k.copy(k.name));
        }
        return c;
    }

    boolean isDataObject() {
        return mor == null && (!kids.isEmpty() || text == null);
    }

    /** The type to name in xsi:type when this node stands alone as an xsd:anyType value. */
    String anyType() {
        if (mor != null) {
            return "ManagedObjectReference";
        }
        return xsiType != null ? xsiType : "xsd:string";
    }

    /** Reads a DOM element (an inventory entry or a request argument) into a value tree. */
    static Val of(Element e) {
        Val v = new Val(e.getLocalName() != null ? e.getLocalName() : e.getTagName());
        String xt = e.getAttributeNS(XSI, "type");
        if (xt.isEmpty()) {
            xt = e.getAttribute("t");
        } else {
            int c = xt.indexOf(':');
            String ns = e.lookupNamespaceURI(c < 0 ? null : xt.substring(0, c));
            xt = (XSD.equals(ns) ? "xsd:" : "") + xt.substring(c + 1);
        }
        v.xsiType = xt.isEmpty() ? null : xt;
        v.itemType = e.hasAttribute("a") ? e.getAttribute("a") : null;
        v.mor = e.hasAttribute("type") ? e.getAttribute("type") : null;
        if ("ManagedObjectReference".equals(v.xsiType)) {
            v.xsiType = null;
        }
        StringBuilder text = new StringBuilder();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                v.kids.add(of((Element) n));
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(n.getNodeValue());
            }
        }
        if (v.kids.isEmpty()) {
            v.text = v.mor != null ? text.toString().trim() : text.toString();
        }
        return v;
    }

    /** Writes this node as element {@code el}; {@code typed} adds xsi:type (values of xsd:anyType). */
    void write(StringBuilder sb, String el, boolean typed) {
        if (name.equals("#raw")) {
            sb.append(text);
            return;
        }
        sb.append('<').append(el);
        if (mor != null) {
            sb.append(" type=\"").append(esc(mor)).append('"');
        }
        boolean dataObject = xsiType != null && !xsiType.startsWith("xsd:") && (!kids.isEmpty() || text == null || text.isEmpty());
        if (typed || dataObject || ANY_TYPED.contains(el) && (xsiType != null || mor != null)) {
            sb.append(" xsi:type=\"").append(anyType()).append('"');
        }
        if (!kids.isEmpty()) {
            sb.append('>');
            for (Val k : kids) {
                k.write(sb, k.name, false);
            }
            sb.append("</").append(el).append('>');
        } else if (text != null && !text.isEmpty()) {
            sb.append('>').append(esc(text)).append("</").append(el).append('>');
        } else {
            sb.append("/>");
        }
    }

    /** Writes a property value (one node or the nodes of an array field) as element {@code el} of xsd:anyType. */
    static void writeAny(StringBuilder sb, String el, List<Val> vals) {
        Val first = vals.get(0);
        if (first.itemType == null) {
            first.write(sb, el, true);
            return;
        }
        String item = first.itemType;
        sb.append('<').append(el).append(" xsi:type=\"ArrayOf").append(Character.toUpperCase(item.charAt(0)))
                .append(item.substring(1)).append("\">");
        for (Val v : vals) {
            v.write(sb, item, v.isDataObject() && v.xsiType != null && !v.xsiType.equals(item));
        }
        sb.append("</").append(el).append('>');
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb, name, false);
        return sb.toString();
    }
}
