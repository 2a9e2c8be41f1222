/*
 * Converts a resource-usage footprint between XML and nested maps keyed by resource code, then day
 * 0 to 6, then hour 0 to 23, holding float values. Resource codes 0 to 3 are tied to the
 * ResourceType constants, whose type strings appear as the type attribute in the XML.
 * writeFootprint always emits every resource, day and hour, and fills any resource or day absent
 * from the map from a fixed 24-value table. readFootprint parses with SAX through
 * FootprintHandler, which tracks the current resource and day so that each hour is stored under
 * the elements started before it. getResType turns type strings and codes back into constants and
 * returns UNKNOWN for anything else.
 */
package com.daltetro.utils.modeler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class ModelXmlFootprintManager {

    /**
     * Numeric codes used as the outer keys of footprint maps; the ResourceType constants return
     * them from getCode.
     */
    public static final Integer RES_TYPE_CPU  = new Integer(0);
    public static final Integer RES_TYPE_MEM  = new Integer(1);
    public static final Integer RES_TYPE_DISK = new Integer(2);
    public static final Integer RES_TYPE_NET  = new Integer(3);

    /**
     * Fixed order in which writeFootprint emits resources: cpu, mem, disk, net.
     */
    public static final Integer [] RES_TYPES = {RES_TYPE_CPU, RES_TYPE_MEM, RES_TYPE_DISK, RES_TYPE_NET};

    /**
     * Each named constant overrides the three getters. UNKNOWN keeps the defaults below, so it
     * reports code -1 and the string "Unknown".
     */
    public static enum ResourceType {
        UNKNOWN,
        CPU {
            public String getTypeString() {return "cpu";}
            public Integer getCode() {return RES_TYPE_CPU;}
            public String getPerfName() {return "com.daltetro.rm.PerfCpuUsage";}
        },
        MEMORY  {
            public String getTypeString() {return "mem";}
            public Integer getCode() {return RES_TYPE_MEM;}
            public String getPerfName() {return "com.daltetro.rm.PerfMemUsage";}
        },
        DISK {
            public String getTypeString() {return "disk";}
            public Integer getCode() {return RES_TYPE_DISK;}
            public String getPerfName() {return "com.daltetro.rm.PerfDiskAllocate";}
        },
        NET  {
            public String getTypeString() {return "net";}
            public Integer getCode() {return RES_TYPE_NET;}
            public String getPerfName() {return "com.daltetro.rm.PerfNetUsage";}
        };
        public String getTypeString() {return "Unknown";}
        public Integer getCode() {return -1;}
        public String getPerfName() {return "Unknown";}
    }

    /**
     * Exact, case-sensitive match on the type strings, so "mem" gives MEMORY while "Mem" or
     * "memory" gives UNKNOWN; a null argument throws NullPointerException.
     */
    public static ResourceType getResType(String typeString) {
        if (typeString.equals(ResourceType.CPU.getTypeString())) return ResourceType.CPU;
        if (typeString.equals(ResourceType.MEMORY.getTypeString())) return ResourceType.MEMORY;
        if (typeString.equals(ResourceType.DISK.getTypeString())) return ResourceType.DISK;
        if (typeString.equals(ResourceType.NET.getTypeString())) return ResourceType.NET;
        return ResourceType.UNKNOWN;
    }

    /**
     * Compares by value with equals, so any Integer holding 2 gives DISK, not only the
     * RES_TYPE_DISK instance. Codes outside 0 to 3 give UNKNOWN, and null throws
     * NullPointerException.
     */
    public static ResourceType getResType(Integer code) {
        if (code.equals(ResourceType.CPU.getCode())) return ResourceType.CPU;
        if (code.equals(ResourceType.MEMORY.getCode())) return ResourceType.MEMORY;
        if (code.equals(ResourceType.DISK.getCode())) return ResourceType.DISK;
        if (code.equals(ResourceType.NET.getCode())) return ResourceType.NET;
        return ResourceType.UNKNOWN;
    }


    /**
     * The result maps resource code to day number to hour number to value. On a parse or read
     * error the stack trace is printed and an empty map is returned, so anything read before the
     * error is dropped.
     */
    public Map<Integer, Map<Integer, Map<Integer, Float>>> readFootprint(String xml) {
        try {
            XMLReader xr = XMLReaderFactory.createXMLReader();
            // external entities are never needed for footprint data
            xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            FootprintHandler handler = new FootprintHandler();
            xr.setContentHandler(handler);
            // DefaultHandler ignores recoverable errors and rethrows fatal ones, so malformed XML
            // ends up in the SAXException branch below.
            xr.setErrorHandler(handler);
            xr.parse(new InputSource(new BufferedReader(new StringReader(xml))));
            return handler.getFootprint();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new HashMap<Integer, Map<Integer, Map<Integer, Float>>>();
    }

    /**
     * A null map or a missing resource entry falls back to defaults, so the output always has 4
     * resources with 7 days each and 24 hours per day. Entries under other codes, such as -1 from
     * unknown types, are never written. Example: a map holding only key 0 yields cpu from the map
     * and mem, disk and net from the default table.
     */
    public String writeFootprint(Map<Integer, Map<Integer, Map<Integer, Float>>> footprint) {
        StringBuffer buf = new StringBuffer(1024);
        buf.append("<footprint version=\"1\">");
        for(int i = 0; i < RES_TYPES.length; ++i) {
            Integer type = RES_TYPES[i];
            ResourceType resType = getResType(type);
            buf.append("<resource type=\"" + resType.getTypeString() + "\">");
            writeTypeData(buf, footprint == null ? null : footprint.get(type));
            buf.append("</resource>");
        }
        buf.append("</footprint>");
        return buf.toString();
    }

    /**
     * Every resource and every day gets the same default 24-hour table.
     */
    public String getDefaultFootprint() {
        return writeFootprint(null);
    }

    /**
     * Day numbers 0 to 6 are looked up as map keys, and a day absent from the map gets the default
     * hours.
     */
    protected void writeTypeData(StringBuffer buf, Map<Integer, Map<Integer, Float>> dayData) {
        for(int i = 0; i < 7; ++i) {
            buf.append("<day num=\"" + i + "\">");
            writeDayData(buf, dayData == null ? null : dayData.get(i));
            buf.append("</day>");
        }
    }

    /**
     * Values are written in Float's string form, so hour 0 of the default table becomes an hour
     * element with num 0 and value 15.0.
     */
    protected void writeDayData(StringBuffer buf, Map<Integer, Float> hourData) {
        // One entry per hour, indexed 0 to 23 by the loop below.
        float[] DEFAULT_HOUR_DATA = {15f, 20f, 17f, 16f, 12f, 9f, 18f, 23f, 35f, 50f, 65f, 75f, 63f, 52f, 56f, 58f, 53f, 44f, 33f, 25f, 18f, 17f, 14f, 16f};
        for(int i = 0; i < 24; ++i) {
            buf.append("<hour num=\"" + i);
            Float value = hourData == null ? DEFAULT_HOUR_DATA[i] : hourData.get(i);
            buf.append("\" value=\"" + value + "\"/>");
        }
    }


    /**
     * Fills footprint during parsing. dayData and hourData point at the maps of the most recent
     * resource and day elements, so hour elements must follow their day, and day elements must
     * follow their resource.
     */
    class FootprintHandler extends DefaultHandler {

        /**
         * Null until startDocument runs, so getFootprint called before parsing returns null.
         */
        private Map<Integer, Map<Integer, Map<Integer, Float>>> footprint = null;
        private Map<Integer, Map<Integer, Float>> dayData;
        private Map<Integer, Float> hourData;

        public Map<Integer, Map<Integer, Map<Integer, Float>>> getFootprint() {
            return footprint;
        }

        public void startDocument() throws SAXException {
            footprint = new HashMap<Integer, Map<Integer, Map<Integer, Float>>>();
        }

        /**
         * Element and attribute names are compared as qualified names, so prefixed names such as
         * ns:day are not recognised.
         */
        public void startElement(String ns, String lname, String type, Attributes attr) throws SAXException {
            if (type.equals("resource")) {
                for(int i =0; i < attr.getLength(); ++i) {
                    if (attr.getQName(i).equals("type")) {
                        ResourceType resType = getResType(attr.getValue(i));
                        // Every unrecognised type string maps to code -1, so all unknown resources
                        // share one entry. A repeated resource reuses its existing day map instead
                        // of replacing it.
                        if (!footprint.containsKey(resType.getCode())) {
                            footprint.put(resType.getCode(), new HashMap<Integer, Map<Integer, Float>>());
                        }
                        dayData = footprint.get(resType.getCode());
                    }
                }
            }
            if (type.equals("day")) {
                for(int i =0; i < attr.getLength(); ++i) {
                    if (attr.getQName(i).equals("num")) {
                        Integer dayNum = Integer.parseInt(attr.getValue(i));
                        // A repeated day number merges into the same hour map.
                        if (!dayData.containsKey(dayNum)) {
                            dayData.put(dayNum, new HashMap<Integer, Float>());
                        }
                        hourData = dayData.get(dayNum);
                    }
                }
            }
            if (type.equals("hour")) {
                Integer hourNum = null;
                Float val = null;
                for(int i =0; i < attr.getLength(); ++i) {
                    if (attr.getQName(i).equals("num")) {
                        hourNum = Integer.parseInt(attr.getValue(i));
                    }
                    if (attr.getQName(i).equals("value")) {
                        val = Float.parseFloat(attr.getValue(i));
                    }
                }
                // An hour that lacks num or value is skipped, and for a repeated hour number the
                // last value parsed wins.
                if (hourNum != null && val != null) {
                    hourData.put(hourNum, val);
                }
            }
        }

    }

}
