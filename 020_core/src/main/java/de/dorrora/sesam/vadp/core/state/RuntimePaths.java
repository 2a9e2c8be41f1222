package de.dorrora.sesam.vadp.core.state;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * File system locations of a run: the temporary and times directories, the per-saveset local
 * path, the VMX path and the files to upload.
 */
@Getter
@Setter
public final class RuntimePaths {
	private String tmpPath;
	private String timesPath;
	private String localPath;
	private String gvLocalPath;
	private String vmxPath;
	private String cbtConfFile;
	private String confPathFull;
	private String ovfPathFull;
	private final List<String> otherTmpDirs = new ArrayList<>();
	private final List<String> otherTmpDirNames = new ArrayList<>();
	private final List<String> uploadFiles = new ArrayList<>();
}
