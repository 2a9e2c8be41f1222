/*
 * Names the modules a notification can come from; each key string equals its constant name.
 */
package de.dorrora.sesam.model.type;

public enum NotificationsModule {
    LICENSE("LICENSE"),
    LICENSE_EULA("LICENSE_EULA"),
    LICENSE_INFO("LICENSE_INFO"),
    LICENSE_VIOLATION("LICENSE_VIOLATION"),
    CBT_INFO("CBT_INFO"),
    CLI_INFO("CLI_INFO"),
    RSS_INFO("RSS_INFO"),
    RSS_MARKETING("RSS_MARKETING"),
    EMAIL_INFO("EMAIL_INFO"),
    EXCHANGEDOTNET_INFO("EXCHANGEDOTNET_INFO"),
    MOSS_INFO("MOSS_INFO"),
    KERNEL("KERNEL"),
    UNDEFINED("UNDEFINED");
    
    private String module;
    
    NotificationsModule(String module) {
        this.module = module;
    }
    
    /**
     * Null gives null. Otherwise the trimmed text matches a key case-insensitively, so "kernel"
     * gives KERNEL; unknown text also gives null rather than UNDEFINED.
     */
    public static NotificationsModule fromString(String s) {
        if (s == null)
            return null;
        s = s.trim();
        for (NotificationsModule st : NotificationsModule.values()) {
            if (st.module.equalsIgnoreCase(s))
                return st;
        }
        return null;
    }

    @Override
    public String toString() {
        return module;
    }
}
