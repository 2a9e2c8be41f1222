/*
 * Parses footprint XML into nested maps of resource type, day and hour. The tests check that
 * repeated resources merge, that unknown types are ignored, and that the default footprint
 * survives a round trip.
 */
package com.daltetro.utils.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ModelXmlFootprintManagerTest {

    @Test
    void repeatedResourceKeepsItsOwnHours() {
        ModelXmlFootprintManager manager = new ModelXmlFootprintManager();
        Map<Integer, Map<Integer, Map<Integer, Float>>> fp = manager.readFootprint(
            "<footprint><resource type=\"cpu\"><day num=\"0\"><hour num=\"1\" value=\"10\"/></day></resource>"
            + "<resource type=\"mem\"><day num=\"0\"><hour num=\"1\" value=\"20\"/></day></resource>"
            + "<resource type=\"cpu\"><day num=\"0\"><hour num=\"2\" value=\"30\"/></day></resource></footprint>");
        // The second cpu element adds hour 2 to the same day map and keeps hour 1 from the first.
        assertEquals(Map.of(1, 10f, 2, 30f), fp.get(ModelXmlFootprintManager.RES_TYPE_CPU).get(0));
        assertEquals(Map.of(1, 20f), fp.get(ModelXmlFootprintManager.RES_TYPE_MEM).get(0));
        // Reading the default footprint and writing it back gives the same string.
        assertEquals(manager.getDefaultFootprint(), manager.writeFootprint(manager.readFootprint(manager.getDefaultFootprint())));
    }

    @Test
    void unknownResourceLeavesCpuAlone() {
        Map<Integer, Map<Integer, Map<Integer, Float>>> fp = new ModelXmlFootprintManager().readFootprint(
            "<footprint><resource type=\"cpu\"><day num=\"0\"><hour num=\"1\" value=\"10\"/></day></resource>"
            + "<resource type=\"CPU\"><day num=\"0\"><hour num=\"1\" value=\"99\"/></day></resource></footprint>");
        // "CPU" isn't taken as cpu, so hour 1 keeps 10 rather than 99.
        assertEquals(Map.of(1, 10f), fp.get(ModelXmlFootprintManager.RES_TYPE_CPU).get(0));
    }
}
