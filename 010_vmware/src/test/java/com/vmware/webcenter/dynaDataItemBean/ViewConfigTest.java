/*
 * Loads four view configuration files through the factory singleton, each returning its view name.
 * Every item type, written as view name, dot, item name, can then be instantiated and reports that
 * same type. The item's property paths and an empty bean's values are also checked.
 */
package com.vmware.webcenter.dynaDataItemBean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ViewConfigTest {

    @Test
    void shippedViewConfigsDefineTheItemsTheViewsCreate() throws Exception {
        DynaDataItemBeanFactory factory = DynaDataItemBeanFactory.getInstance();
        assertEquals("global", factory.loadViewConfig("globalView.xml"));
        assertEquals("vmNavigation", factory.loadViewConfig("vmNavigationView.xml"));
        assertEquals("vm", factory.loadViewConfig("vmView.xml"));
        assertEquals("vmSummary", factory.loadViewConfig("vmSummaryView.xml"));
        // Each name is the view name returned above, a dot, then an item defined in that view's
        // file.
        String[] items = { "global.serviceInstance", "global.about", "vmNavigation.folderEntity",
            "vmNavigation.dataCenterEntity", "vmNavigation.vmEntity", "vmNavigation.hostEntity", "vm.vmEntity",
            "vm.task", "vm.taskInfo", "vm.datastoreEntity", "vm.question", "vmSummary.vmEntity",
            "vmSummary.hostEntity", "vmSummary.guestOSDescriptor" };
        for (int i = 0; i < items.length; i++) {
            // newInstance fails the test for any item the loaded configs do not define.
            DynaDataItemBean bean = factory.newInstance(items[i]);
            assertEquals(items[i], bean.getType());
        }
        // sortKey has no path: the navigation view resolves it, so it is not asked of the server
        String[] paths = factory.getPropertyPaths("vmNavigation.vmEntity");
        // Index 2 of the vmNavigation.vmEntity paths must be config.template.
        assertEquals("config.template", paths[2]);
        // A new vm.vmEntity bean has no value for PowerOffVM.
        assertNull(factory.newInstance("vm.vmEntity").get("PowerOffVM"));
    }
}
