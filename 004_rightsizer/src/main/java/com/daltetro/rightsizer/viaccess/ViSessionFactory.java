package com.daltetro.rightsizer.viaccess;

//  Common VI session factory.
//  No details about implementation.
//  Could be used for VMware/MS/others VI's.
public class ViSessionFactory {

    private ViSessionFactory() {
    }

    /**
     * Returns a new session on each call; nothing is shared.
     */
    public static ViSession getViSession() {
        return new ViSessionImpl();
    }

}
