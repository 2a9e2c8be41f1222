package de.dorrora.sesam.acl;

public class AclManager {
}
