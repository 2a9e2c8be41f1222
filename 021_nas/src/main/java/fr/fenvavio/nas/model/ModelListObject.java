/*
 * Fills Swing list models from a tree of MonitoringElement objects, read as groups whose children
 * are hosts, whose children in turn are services. A group selector of 0 covers every group, while
 * n picks group n-1. Elements flagged as selected are left out unless init0 is true.
 * initListObject also records in valueSelected the model positions of hosts whose id appears in
 * the given selection, and initListService lists the services of the selected hosts.
 */
package fr.fenvavio.nas.model;

import fr.fenvavio.nas.model.migrate.MonitoringElement;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;

public class ModelListObject {

    /**
     * A list entry whose toString gives the label a JList shows. index is the element's position
     * in its parent's child list, not its position in the model, and value holds the object id.
     */
    public static final class ComboItem {
        private final int index;
        private final String value,label;

        public int getIndex(){return index;}
        public String getValue(){return value;}

        private ComboItem(int indexArg,String valueArg,String labelArg){
           this.index=indexArg;
           this.value=valueArg;
           this.label=labelArg;
        }
        @Override
        public String toString(){return label;}
    }

    /**
     * Model positions to preselect, appended by initListObject; nothing here clears the list, so
     * repeated calls on one instance keep adding positions.
     */
    public final List<Integer> valueSelected;

    public ModelListObject(){
        this.valueSelected = new ArrayList<>();
    }

    public DefaultListModel<ComboItem> initListObject(List<MonitoringElement> arrayHostGrp, int iItemHostGroupSelected,List<ComboItem> listHostSelect,boolean init0){
        final DefaultListModel<ComboItem> listmodel = new DefaultListModel<>();
        int iCountItemHost=0;
        List<ComboItem> jListHostSelected=listHostSelect;
        // A null selection is treated as empty, so no position is recorded.
        if(listHostSelect==null)
             jListHostSelected=new ArrayList<>();

        if(iItemHostGroupSelected==0){
            iCountItemHost=0;
            for(final MonitoringElement hostGrp:arrayHostGrp){
                final int hostCount=hostGrp.getElementsChilds().size();
                for(int hostIndex=0;hostIndex<hostCount;hostIndex++){
                    final MonitoringElement host=hostGrp.getElementsChilds().get(hostIndex);
                    // Example: hosts A (flagged), B and C with init0 false give the model [B, C];
                    // its items carry child indices 1 and 2 and sit at positions 0 and 1.
                    if(!host.isM_bIsSelected() || init0){
                        listmodel.add(iCountItemHost,new ComboItem(hostIndex,host.getM_sObjectId() , host.getM_sObjectName()));
                        for(final ComboItem selectedItem:jListHostSelected){
                            if(host.getM_sObjectId().equals(selectedItem.value)){
                                // The position is added once per matching selected entry, so a
                                // selection that lists the same id twice records the position
                                // twice.
                                this.valueSelected.add(iCountItemHost);
                            }
                        }
                        iCountItemHost++;
                    }
                }
            }
        }
        else{
            // The group is looked up directly, so a selector above the number of groups or below 0
            // throws IndexOutOfBoundsException.
            final int hostCount=arrayHostGrp.get(iItemHostGroupSelected-1).getElementsChilds().size();
            for(int hostIndex=0;hostIndex<hostCount;hostIndex++){
                final MonitoringElement host=arrayHostGrp.get(iItemHostGroupSelected-1).getElementsChilds().get(hostIndex);
                if(!host.isM_bIsSelected() || init0){
                    listmodel.add(iCountItemHost,new ComboItem(hostIndex,host.getM_sObjectId() , host.getM_sObjectName()));
                    for(final ComboItem selectedItem:jListHostSelected){
                        if(host.getM_sObjectId().equals(selectedItem.value)){
                            this.valueSelected.add(iCountItemHost);
                        }
                    }
                    iCountItemHost++;
                }
            }
        }
        return listmodel;
    }

    public DefaultListModel<ComboItem> initListService(List<MonitoringElement> arrayHostGrp, int iItemHostGroupSelected,List<ComboItem> listHostSelect,boolean init0){
        final DefaultListModel<ComboItem> listmodel = new DefaultListModel<>();
        // Unlike initListObject, a null selection yields an empty model, since services are listed
        // only for chosen hosts.
        if(listHostSelect==null)
            return listmodel;

        int iCountItemService;
        if(iItemHostGroupSelected==0){
            iCountItemService=0;
            for(final MonitoringElement hostGrp:arrayHostGrp){
                for(final MonitoringElement host:hostGrp.getElementsChilds()){
                    // Hosts are matched by id here; a host that matches several selected entries
                    // has its services added once per match.
                    for(final ComboItem selectedItem:listHostSelect){
                        if(host.getM_sObjectId().equals(selectedItem.value)){
                            final int serviceCount=host.getElementsChilds().size();
                            for(int serviceIndex=0;serviceIndex<serviceCount;serviceIndex++){
                                final MonitoringElement service=host.getElementsChilds().get(serviceIndex);
                                if(!service.isM_bIsSelected() || init0){
                                    listmodel.add(iCountItemService, new ComboItem(serviceIndex,service.getM_sObjectId() , service.getM_sObjectName()));
                                    iCountItemService++;
                                }
                            }
                        }
                    }
                }
            }
        }
        else{
            iCountItemService=0;
            for(final ComboItem selectedItem:listHostSelect){
                // In this branch hosts are found by each selected item's index within the chosen
                // group, not by id, so the items must come from that same group's list. An item
                // whose index is at or beyond the group's host count is skipped.
                if (arrayHostGrp.get(iItemHostGroupSelected - 1).getElementsChilds().size() > selectedItem.index) {
                    final List<MonitoringElement> data = arrayHostGrp.get(iItemHostGroupSelected - 1).getElementsChilds().get(selectedItem.index).getElementsChilds();
                    final int serviceCount = data.size();
                    for(int serviceIndex=0;serviceIndex<serviceCount;serviceIndex++){
                        final MonitoringElement service=data.get(serviceIndex);
                        if(!service.isM_bIsSelected() || init0){
                            listmodel.add(iCountItemService, new ComboItem(serviceIndex,service.getM_sObjectId(),service.getM_sObjectName()));
                            iCountItemService++;
                        }
                    }
                }
            }
        }

        return listmodel;
    }

}
