/*
 * Stand-in for the virtualization management server (see VimServer): a fault answered as a SOAP fault
 * whose detail names the fault type (InvalidLogin, ManagedObjectNotFound, ...).
 */
package standin.vim;

final class VimFault extends Exception {
    final String type;
    final Val detail;

    VimFault(String type, String message, Val... fields) {
        super(message);
        this.type = type;
        this.detail = Val.obj(type + "Fault", type, fields);
    }

    static VimFault notFound(Val ref) {
        String id = ref == null ? "" : ref.text;
        return new VimFault("ManagedObjectNotFound", "The object '" + id + "' has already been deleted or has not been completely created",
                ref == null ? null : Val.ref("obj", ref.mor, id));
    }

    static VimFault invalidArgument(String property) {
        return new VimFault("InvalidArgument", "A specified parameter was not correct: " + property,
                Val.leaf("invalidProperty", null, property));
    }
}
