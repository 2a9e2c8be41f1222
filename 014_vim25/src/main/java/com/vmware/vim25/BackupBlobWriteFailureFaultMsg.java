/*
 * Checked exception that pairs a message with a BackupBlobWriteFailure fault payload under the
 * BackupBlobWriteFailureFault element. getFaultInfo returns the payload stored by either
 * constructor, including null if null was passed.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "BackupBlobWriteFailureFault", targetNamespace = "urn:internalvim25")
public class BackupBlobWriteFailureFaultMsg extends Exception {
    
    private com.vmware.vim25.BackupBlobWriteFailure faultInfo;

    public BackupBlobWriteFailureFaultMsg(String message, BackupBlobWriteFailure faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also keeps the underlying cause for chaining.
     */
    public BackupBlobWriteFailureFaultMsg(String message, BackupBlobWriteFailure faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public BackupBlobWriteFailure getFaultInfo() {
        return this.faultInfo;
    }
}
