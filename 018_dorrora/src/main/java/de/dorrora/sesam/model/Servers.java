/*
 * Describes one server as a data object keyed by its name. It carries the operating system,
 * network address, ports, database connection details and comments, with OVal limits and API
 * schema text on the fields. Lombok supplies the accessors and a no-argument constructor, and
 * Jackson skips the key getter and the static comparator. The comparator orders servers by name
 * with the same rules the schedule model uses, and a system property switches case handling.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class Servers extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity, IDisplayLabelProvider {

    @JsonIgnore
    private static final long serialVersionUID = 6519588337621165827L;
    /**
     * Null servers and unnamed servers sort first. Two unnamed servers compare as equal, as do two
     * references to the same object.
     */
    @JsonIgnore
    private static final Comparator<Servers> comparator = (o1, o2) -> {
        //@formatter:off
        if (o1 == o2) {
            return 0;
        }
        //both servers have no name, so they must be equal
        if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) {
            return 0;
        }
        if (o1 == null || o1.getName() == null) {
            return -1;
        }
        if (o2 == null || o2.getName() == null) {
            return 1;
        }
        // The property is read at each call, so changing it at runtime affects later sorts. Only
        // the value "true", in any case, makes the order ignore case.
        boolean sortCaseInsensitive = Boolean.getBoolean( "Sesam.Gui.DefaultSortCaseInsensitive" );
        return sortCaseInsensitive ? o1.getName().compareToIgnoreCase( o2.getName() ) :
            o1.getName().compareTo( o2.getName() );
    };
    //@formatter:on

    /**
     * @return the comparator sorting servers by name
     */
    @JsonIgnore
    public static Comparator<Servers> sorter() {
        return comparator;
    }



    /**
     * The name is both the primary key and the display label, so changing it changes the server's
     * identity. OVal applies the NotNull rule and the 64-character limit when the object is
     * validated.
     */
    @NotNull
    @Length(max = 64)
    @Schema(description = "The name of the server.", example = "Test_Client")
    private String name;
    /**
     * OVal validation fails when no operating system is set.
     */
    @NotNull
    @Schema(description = "The operating system of the server.", example = "Windows 10")
    private OperSystems operSystem;
    @Length(max = 64)
    @Schema(description = "The IP address of the server.", example = "192.168.1.100")
    private String ipAddress;
    /**
     * The three ports are nullable Integer values with no range constraint declared here.
     */
    @Schema(description = "The RMI port of the server.", example = "11401")
    private Integer rmiPort;
    @Schema(description = "The control port of the server.", example = "0")
    private Integer ctrlPort;
    @Schema(description = "The database port of the server.", example = "11201")
    private Integer dbPort;
    @Schema(description = "The name of the database of the server.", example = "sesam_db")
    @Length(max = 73)
    private String dbName;
    @Length(max = 73)
    @Schema(description = "The alias of the database of the server.", example = "sesam_db_alias")
    private String dbAlias;
    @Length(max = 32)
    @Schema(description = "The type of the database of the server.", example = "SQL")
    private String dbType;
    @Schema(description = "Indicates if the server is currently connected.", example = "true")
    private Boolean connect;
    @Length(max = 1024)
    @Schema(description = "A comment or note for the server.")
    private String sepcomment;
    @Length(max = 1024)
    @Schema(description = "A comment or note for the server as specified by the user.")
    private String usercomment;
    @Schema(description = "The ID of the server.", example = "1234567890")
    private Long idNum;
    @Schema(description = "The timestamp of the last modification.", example = "2025-06-27T10:00:00Z")
    private Date mtime;


    /**
     * Returns the name as the key, so two servers with equal names share a key.
     */
    @Override
    @JsonIgnore
    public String getPK() {
        return name;
    }

    /**
     * Unlike getPK, this accessor carries no JsonIgnore, so Jackson may write the label as its own
     * property when serializing.
     */
    @Override
    public String getDisplayLabel() {
        return name;
    }

}
