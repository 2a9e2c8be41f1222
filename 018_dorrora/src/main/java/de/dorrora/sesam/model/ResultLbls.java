/*
 * Holds one backup result record stored on a medium, keyed by a composite ResultLblsKey of saveset
 * name, number and copy count. The key object is created once with the entity, and its name, num
 * and count are reached only through delegating getters and setters, so callers and JSON see them
 * as ordinary properties of this record. The remaining fields carry Schema descriptions and OVal
 * length or non-null constraints. A static comparator, returned by eolSorter, orders records by
 * their end-of-life date.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.EventFlag;
import de.dorrora.sesam.model.type.StateType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.util.Comparator;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

/**
 * Backup label POJO
 */
@Getter
@Setter
@NoArgsConstructor
public class ResultLbls extends AbstractModelEntity<ResultLblsKey> implements MtimeEntity<ResultLblsKey>, IDisplayLabelProvider {

	@Serial
	private static final long serialVersionUID = 1287975647064536057L;

	/**
	 * Final and without a Lombok accessor: the key instance lives as long as the entity and its
	 * parts change only through setName, setNum and setCount. It is exposed only through getPK,
	 * and JsonIgnore keeps it out of the serialized form.
	 */
	@JsonIgnore
	@Getter(AccessLevel.NONE)
	private final ResultLblsKey pk = new ResultLblsKey();

	/**
	 * Sorter of backups by eol date
	 * @return the Backups eol sorter
	 */
	@JsonIgnore
	public static Comparator<ResultLbls> eolSorter() {
		return eolComparator;
	}

	/**
	 * Gets the name of the saveset.
	 * @return the name of the saveset.
	 */
	public final String getName() {
		return pk.getName();
	}

	/**
	 * Sets the name of the saveset.
	 * @param name - the name of the saveset.
	 */
	public final void setName(final String name) {
		pk.setName(name);
	}

	/**
	 * Gets the number of the saveset.
	 * @return the number of the saveset.
	 */
	public final Long getNum() {
		return pk.getNum();
	}

	/**
	 * Sets the number of the saveset.
	 * @param num - the number of the saveset.
	 */
	public final void setNum(final Long num) {
		pk.setNum(num);
	}

	/**
	 * Gets the number of the saveset copys.
	 * @return the number of the saveset copys.
	 */
	public final Long getCount() {
		return pk.getCount();
	}

	/**
	 * Sets the number of the saveset copys.
	 * @param count - the number of the saveset copys.
	 */
	public final void setCount(final Long count) {
		pk.setCount(count);
	}

	/**
	 * Puts null records and records with no end-of-life date ahead of dated ones, then orders
	 * dated records from latest to earliest. For an eol of 2000 ms and one of 1000 ms, compareTo
	 * gives 1, negated to -1, so the 2000 ms record comes first.
	 */
	@JsonIgnore
	private static final Comparator<ResultLbls> eolComparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		} else if (o1 != null && o1.getEol() == null && o2 != null && o2.getEol() == null) {
			return 0;
		} else if (o1 != null && o1.getEol() != null) {
			if (o2 != null && o2.getEol() != null) {
				// Negating the natural Date order puts later end-of-life dates first.
				return o1.getEol().compareTo(o2.getEol()) * -1;
			} else {
				// o1 has a date but o2 is null or undated, so o1 sorts after o2.
				return 1;
			}
		} else {
			// Reached when o1 is null or has no date, and the pair was not settled above, so o1
			// sorts first.
			return -1;
		}
	};

	@Schema(description = "The unique ID of the backup.", example = "20200509104046634")
	@Length(max = 64)
	private String backupId;

	@Schema(description = "The label of the media where the backup is stored.", example = "azure-blob-pool00001")
	@NotNull
	@Length(max = 30)
	private String label;

	@Schema(description = "The name of the pool where the backup is stored.", example = "azure-blob-pool")
	@Length(max = 32)
	private String pool;

	@Schema(description = "The unique ID of the result.", example = "1")
	private Long id;

	@Schema(description = "The segment number", example = "1")
	@NotNull
	@Length(max = 20)
	private String segment;

	@Schema(description = "The zero based consecutive number of the save set. ", example = "1")
	private Long savesetCount;

	@Schema(description = "The name of the location.", example = "Munich")
	@Length(max = 32)
	private String location;

	@Schema(description = "The type of the backup type.", example = "I")
	@Length(max = 8)
	private String cfdiType;

	@Schema(description = "The checksum of the backup.", example = "adler32:3738051594")
	@Length(max = 128)
	private String checksum;

	@Schema(description = "The timestamp of the creation of the result.", example = "1614499200000")
	private Date creationTime;

	@Schema(description = "The backup end-of-life date and time", example = "1614499200000")
	private Date eol;

	@Schema(description = "The object or action which changed the backup end-of-life date last.", example = "SD20250702091304163@ZNYY5KwxUis|")
	@Length(max = 64)
	private String eolChangedBy;

	@Schema(description = "The user which changed the backup end-of-life date last.", example = "SEPsesam")
	@Length(max = 255)
	private String eolChangedByUser;

	@Schema(description = "The message set when the backup end-of-life date changed last.", example = "EOL adapted for 3 savesets")
	@Length(max = 254)
	private String eolChangedByMsg;

	@Schema(description = "The flags of the result.")
	@Length(max = 32)
	private String flags;

	@Schema(description = "The save set state. The most common values are ‘0’ (OK) and ‘X’ or ‘2’ (Error).")
	private StateType savesetState;

	@Schema(description = "The sesam date when the backup executed.", example = "1614499200000")
	private Date sesamDate;

	@Schema(description = "The consecutive backup number.", example = "1")
	private Long cnt;

	@Schema(description = "The timestamp of the last modification of the record.", example = "1614499200000")
	private Date mtime;

	@Schema(description = "The unique id.")
	@Length(max = 40)
	private String uuid;

	@Schema(description = "The flag of the backup type.")
	private EventFlag fdiType;

	@Schema(description = "The total size of the backup.", example = "1024")
	private Double totalSize;

	@Schema(description = "The name of the datastore where the backup is stored.", example = "Test-Store")
	private String datastore;

	@Override
	@JsonIgnore
	public ResultLblsKey getPK() {
		// Returns the same key instance that the delegating setters change, so updates made
		// through setName, setNum or setCount show up in the key.
		return pk;
	}

	/**
	 * @see de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider#getDisplayLabel()
	 */
	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		// Joins the key's number and name with a hyphen, e.g. num 3 and name "SD1" give "3-SD1".
		// String concatenation renders a missing part as "null".
		return getNum() + "-" + getName();
	}

}
