package de.dorrora.sesam.acl;

public interface IAclEnabledDao {
}
