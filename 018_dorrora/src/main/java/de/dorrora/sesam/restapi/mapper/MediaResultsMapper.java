package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MediaResults;

import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * MediaResults rows (written by the backup server). The result map and the dynamic statements are
 * in MediaResultsMapper.xml.
 */
public interface MediaResultsMapper extends GenericMapper<MediaResults, String> {
	@Override
	@Select("select * from media_results where name = #{pk}")
	@ResultMap("BaseResultMap")
	MediaResults selectByPrimaryKey(String pk);
}
