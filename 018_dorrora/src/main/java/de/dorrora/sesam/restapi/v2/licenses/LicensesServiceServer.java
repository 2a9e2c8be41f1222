package de.dorrora.sesam.restapi.v2.licenses;

public interface LicensesServiceServer extends LicensesService {
}
