/*
 * Names the two VMware API bindings a wrapper object can hold.
 */
package com.daltetro.vmwarestub;

public enum VmwareApiType {
    VIM,
    VIM25
}
