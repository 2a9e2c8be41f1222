package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Terms;

public interface TermsDaoServer extends TermsDao {
}
