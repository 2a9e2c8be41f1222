package com.daltetro.utils.cfgfiles;

/**
 * Credentials file of FileConfig. Nothing in this part reads or writes it through members.
 */
public class CredentialsStorage {
}
