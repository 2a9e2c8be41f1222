package de.dorrora.sesam.restapi.v2.renderer;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.v2.renderer.dto.RendererDto;
import de.dorrora.sesam.restapi.v2.renderer.dto.ReportDto;
import de.dorrora.sesam.restapi.v2.renderer.dto.ReportInfoDto;

import java.util.List;

/**
 * REST service "renderer": renders a template, or a report (a template whose queries are run on
 * the server's database first), and lists the reports there are.
 */
@RestService(name = "renderer")
public interface RendererService extends IRestService {

	@RestMethod(permissions = "COMMON_READ")
	String render(RendererDto dto) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	String report(ReportDto dto) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<ReportInfoDto> list() throws ServiceException;
}
