/*
 * Adds nothing to BaseAction; subclasses inherit its session helpers.
 */
package com.vmware.webcenter.control.action;

public class BaseVmConfigurationAction extends BaseAction {

}
