/*
 * Describes a restore task as a Lombok bean keyed by its name. It records which client and backup
 * result the restore reads from, where the data goes (target server, path, folder, store and so
 * on), and how files are overwritten, filtered, decrypted and mapped. It also holds the
 * credentials the task uses. The client and result are held as whole model objects rather than as
 * names, and the inherited equals and hashCode compare tasks by name.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.CryptFlagType;
import de.dorrora.sesam.model.type.PrePost;
import de.dorrora.sesam.model.type.RestoreMode;
import de.dorrora.sesam.model.type.RestoreOptions;
import de.dorrora.sesam.model.type.RestoreOverwriteMode;
import de.dorrora.sesam.model.type.RestoreTreeType;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: RestoreTasks
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreTasks extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private Clients client;
	private Results result;
	private String mediaPool;
	private Long driveNum;
	private String ifaceName;
	private String dataMover;
	private Long dataMoverId;
	private Long eol;
	private String options;
	private String usercomment;
	private CryptFlagType cryptFlag;
	private String cryptKey;
	private Boolean dumpFlag;
	private String filter;
	private Boolean genmode;
	private RestoreMode mode;
	private Boolean original;
	private RestoreOverwriteMode overwrite;
	private Boolean pathFlag;
	private String recover;
	private String relocSource;
	private Boolean rename;
	private String targetFolder;
	private String targetNetwork;
	private String targetPath;
	private String targetResource;
	private String targetServer;
	private String targetStore;
	private RestoreTreeType treeType;
	private RestoreOptions type;
	private String verify;
	private String selFile;
	private PrePost rPrepost;
	private String listmode;
	private String mapMode;
	private String onlinemode;
	private String startmode;
	private String attachClient;
	private Boolean immutableFlags;
	private String mountPath;
	private Boolean template;
	private Boolean subtaskFlag;
	private String parentTask;
	private String exclude;
	private Date makeStamp;
	private String restoreCmd;
	private String srvOptions;
	private String userName;
	private String username;
	private String password;
	private Long credentialId;
	private String credentialUuid;
	private String sepcomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	/**
	 * Sets only the name; every other field, the client and result included, stays null.
	 */
	public RestoreTasks(final String name) {
		this.name = name;
	}

	/**
	 * Written out so the accessor names keep a lower-case r after set and get, which JavaBeans
	 * introspection reads as the property rPrepost. Lombok generates no accessor of its own for
	 * this field, because it skips a method whose name matches an existing one when case is
	 * ignored.
	 */
	public void setrPrepost(final PrePost rPrepost) {
		this.rPrepost = rPrepost;
	}

	public PrePost getrPrepost() {
		return rPrepost;
	}
}
