/*
 * Builds a RetrievePropertiesResponse whose property values and nested fields are declared only as
 * Object or as base classes, then writes it to XML and reads it back with one JAXBContext. The
 * assertions check that each value returns as its concrete subtype with its fields intact. The
 * context is seeded from the classes VimPortType lists in @XmlSeeAlso, plus the response class.
 * The helpers mor and property only build the small objects the reply repeats.
 */
package com.vmware.vim25;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.junit.jupiter.api.Test;

/**
 * A property collector reply written and read back with the classes the port's context starts
 * from: values typed only as xsd:anyType or as a base class must come back as their subtypes.
 */
class PropertyCollectorReplyTest {

    @Test
    void replyWithSubtypesSurvivesRoundTrip() throws Exception {
        // The disk's backing field is declared as a base backing type, so this value comes back as
        // VirtualDiskFlatVer2BackingInfo only if its subtype is written into the XML.
        VirtualDiskFlatVer2BackingInfo backing = new VirtualDiskFlatVer2BackingInfo();
        backing.setFileName("[datastore1] web01/web01.vmdk");
        backing.setDiskMode("persistent");
        VirtualDisk disk = new VirtualDisk();
        disk.setKey(2000);
        disk.setBacking(backing);
        disk.setCapacityInKB(8388608);
        // A second device of a different subtype is added, so the device list check proves that
        // each element keeps its own type and its position.
        VirtualIDEController ide = new VirtualIDEController();
        ide.setKey(200);
        ide.setBusNumber(1);
        VirtualMachineConfigInfo config = new VirtualMachineConfigInfo();
        config.setHardware(new VirtualHardware());
        config.getHardware().getDevice().addAll(Arrays.asList(disk, ide));
        ArrayOfManagedObjectReference hosts = new ArrayOfManagedObjectReference();
        hosts.getManagedObjectReference().add(mor("HostSystem", "host-9"));
        // The fault chain is MissingProperty, then LocalizedMethodFault, then InvalidProperty. The
        // innermost fault is held in a field typed as a general fault, and the last assertion
        // checks it.
        InvalidProperty invalid = new InvalidProperty();
        invalid.setName("summary.bogus");
        LocalizedMethodFault fault = new LocalizedMethodFault();
        fault.setFault(invalid);
        MissingProperty missing = new MissingProperty();
        missing.setPath("summary.bogus");
        missing.setFault(fault);

        // The four properties are added in a fixed order because the assertions below read them
        // back by index, 0 to 3. The second property's value is an enum stored as Object.
        ObjectContent vm = new ObjectContent();
        vm.setObj(mor("VirtualMachine", "vm-21"));
        vm.getPropSet().add(property("name", "web01"));
        vm.getPropSet().add(property("runtime.powerState", VirtualMachinePowerState.POWERED_ON));
        vm.getPropSet().add(property("config", config));
        vm.getPropSet().add(property("host", hosts));
        vm.getMissingSet().add(missing);
        RetrievePropertiesResponse reply = new RetrievePropertiesResponse();
        reply.getReturnval().add(vm);

        // The classes named in VimPortType's @XmlSeeAlso become the context's known types.
        // RetrievePropertiesResponse is added explicitly because it is the root object that gets
        // marshalled and unmarshalled.
        List<Class> roots = new ArrayList<Class>(Arrays.asList(VimPortType.class.getAnnotation(XmlSeeAlso.class).value()));
        roots.add(RetrievePropertiesResponse.class);
        JAXBContext context = JAXBContext.newInstance(roots.toArray(new Class[0]));
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(reply, xml);
        RetrievePropertiesResponse back = (RetrievePropertiesResponse) context.createUnmarshaller()
            .unmarshal(new StringReader(xml.toString()));

        // The reply holds a single ObjectContent, so index 0 is the VM built above.
        ObjectContent content = back.getReturnval().get(0);
        assertEquals("VirtualMachine", content.getObj().getType());
        assertEquals("vm-21", content.getObj().getValue());
        List<DynamicProperty> props = content.getPropSet();
        assertEquals("web01", props.get(0).getVal());
        assertEquals(VirtualMachinePowerState.POWERED_ON, props.get(1).getVal());
        // assertInstanceOf returns its argument already cast, which lets the check go straight on
        // to the hardware's device list.
        List<VirtualDevice> devices = assertInstanceOf(VirtualMachineConfigInfo.class, props.get(2).getVal())
            .getHardware().getDevice();
        VirtualDisk diskBack = assertInstanceOf(VirtualDisk.class, devices.get(0));
        assertEquals(8388608, diskBack.getCapacityInKB());
        assertEquals("persistent",
            assertInstanceOf(VirtualDiskFlatVer2BackingInfo.class, diskBack.getBacking()).getDiskMode());
        assertEquals(1, assertInstanceOf(VirtualIDEController.class, devices.get(1)).getBusNumber());
        assertEquals("host-9", assertInstanceOf(ArrayOfManagedObjectReference.class, props.get(3).getVal())
            .getManagedObjectReference().get(0).getValue());
        assertEquals("summary.bogus",
            assertInstanceOf(InvalidProperty.class, content.getMissingSet().get(0).getFault().getFault()).getName());
    }

    /**
     * Builds a managed object reference from a type and a value, for example "HostSystem" and
     * "host-9".
     */
    private static ManagedObjectReference mor(String type, String value) {
        ManagedObjectReference mor = new ManagedObjectReference();
        mor.setType(type);
        mor.setValue(value);
        return mor;
    }

    /**
     * The value parameter is typed Object, matching DynamicProperty's val, so any of the reply's
     * values can be passed in.
     */
    private static DynamicProperty property(String name, Object value) {
        DynamicProperty property = new DynamicProperty();
        property.setName(name);
        property.setVal(value);
        return property;
    }

}
