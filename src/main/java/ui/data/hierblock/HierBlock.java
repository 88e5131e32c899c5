/*
 * Wraps a hierarchical block held behind a long handle. Design, IP instance, partition, lock and
 * variant queries go to rsbi calls, and this block's layout and display settings are kept as
 * strings in a caller-supplied PropertyStore. Most settings are lists with each name followed by
 * "|", read by splitting on separator and updated by appending or removing "name|". Flags hold
 * "true" or "false", and layers hold "name:value|" entries. Per-view settings use keys prefixed
 * with the view name through buildKey, while the same settings without a prefix act as defaults;
 * reads resolve stored names back to objects through the store's find methods and drop names that
 * no longer resolve.
 */
package ui.data.hierblock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.data.BlockKind;
import ui.data.BlockType;
import ui.data.Design;
import ui.data.hierblock.DesignObject;
import ui.data.rsbi;
import ui.data.common.values.VariantCollector;
import ui.utils.StringUtils;

/**
 * Every store access passes this block as the owner along with the key, so all keys below are read
 * and written against this instance.
 */
public class HierBlock extends ModuleBase {
	/**
	 * Key names in the store; the hide lists hold one "name|" per hidden net, IP, interface net or
	 * variant.
	 */
	private static String hideNetKey = "HideNet";
    private static String hideIpKey = "HideIP";
    private static String hideIntfNetKey = "HideIntfNet";
    private static String hideVariantKey = "HideIntfVlnv";
    /**
     * Delimiter for every name list here, also passed to StringUtils.split; several writers append
     * a literal "|" rather than this field, so the two values must stay equal for lookups to
     * match.
     */
    public static String separator = "|";
    /**
     * Key of the "id|" list of saved comments; each comment's text is stored under its bare id.
     */
    private static String commentIdKey = "commentid";
    /**
     * Prefixes joined directly to a comment id, e.g. "linecolor_" plus the id, so each comment has
     * its own color, font and link keys.
     */
    private static String lineColorKey = "linecolor_";
    private static String fillColorKey = "fillcolor_";
    private static String textColorKey = "textcolor_";
    private static String linkToTypeKey = "linktotype_";
    private static String linkToObjKey = "linktoobj_";
    /**
     * Tags written under the linktotype_ key by saveCommentEntry and matched in getCommentEntries
     * to choose the find method.
     */
    private static String bdCellType = "bd_cell";
    private static String bdPinType = "bd_pin";
    private static String bdPortType = "bd_port";
    private static String bdIntfPinType = "bd_intf_pin";
    private static String bdIntfPortType = "bd_intf_port";
    private static String fontKey = "font_";
    /**
     * Keys of the automation-ignore lists; unlike the other lists, entries here are written with a
     * leading separator, as "|name".
     */
    private static String ignoreBlkAutomationKey = "IgnoreBlkAutomation";
	private static String ignoreConnAutomationKey = "IgnoreConnAutomation";

	/**
	 * Base names of the pinning and expanded-hierarchy settings, used bare for the defaults or
	 * prefixed through buildKey for one view.
	 */
	private static String expandedHierarchyKey = "ExpandedHierarchyInLayout";
	private static String pinnedBlocksKey = "PinnedBlocks";
	private static String pinnedPortsKey  = "PinnedPorts";
	
	/**
	 * Per-view keys, always passed through buildKey; each Default key and its plain counterpart
	 * are separate entries.
	 */
	private static String defaultScaleFactorKey = "DefaultScaleFactor";
	private static String scaleFactorKey = "ScaleFactor";
	private static String defaultTopLeftKey = "DefaultTopLeft";
	private static String topLeftKey = "TopLeft";
	private static String defaultLayersKey = "DefaultLayers";
	private static String layersKey = "Layers";
	/**
	 * Unprefixed key naming the currently active view.
	 */
	private static String activeEmotionalViewKey = "ActiveEmotionalView";

    /**
     * Handle of the hierarchical block itself, as opposed to the converted handle given to the
     * superclass; every RSBHierBlock_ call here uses it.
     */
    long nativePtr;

    /**
     * The superclass receives the handle converted by RSBHierBlock_SWIGUpcast, while nativePtr
     * keeps the original so getNativeHandle and the rsbi calls here address the hierarchical
     * block.
     */
    public HierBlock(long inst) {
        super(rsbi.RSBHierBlock_SWIGUpcast(inst));
		nativePtr= inst;
    }
	@Override
	public long getNativeHandle() {
		return nativePtr;
	}
	
	/**
	 * Builds a new Design wrapper on each call, so comparisons against it elsewhere use equals
	 * rather than identity.
	 */
	public Design getDesign() {
		return new Design(rsbi.RSBHierBlock_getDesign(nativePtr));
	}
	
	public IpInst getIpInst(){
		// An id of zero or below is taken as no IP instance and yields null.
		long id = rsbi.RSBHierBlock_getIPInst(nativePtr);
		if(id > 0){
			return new IpInst(id, this);
		}else{
			return null;
		}
	}

    /**
     * A missing or empty value counts as enabled, so a flag is on until something is stored; a
     * stored value is true only when it is exactly "true", so "TRUE" or "1" read as disabled.
     */
    public boolean isFlagEnabled(PropertyStore pstore, ViewFlag flag) {
    	String ret= pstore.getValue(this, flag.getKey());
        if (ret != null && ret.length() > 0)
            return ret.equals("true") ? true : false;
        else {
            return true;
        }
    }
    /**
     * Same rule as isFlagEnabled, applied to AttrFlag keys: absent means enabled.
     */
    public boolean isAttrEnabled(PropertyStore pstore, AttrFlag flag) {
    	String ret= pstore.getValue(this, flag.getKey());
        if (ret != null && ret.length() > 0)
            return ret.equals("true") ? true : false;
        else {
            return true;
        }
    }
    
    /**
     * Walks every ViewFlag in enum order and keeps those isFlagEnabled reports off; with nothing
     * stored the result is empty.
     */
    public ArrayList<ViewFlag> getDisabledFlags(PropertyStore pstore){
    	ArrayList<ViewFlag> ret = new ArrayList<ViewFlag>();
    	for (ViewFlag vf: ViewFlag.values()) {
    		 if (!isFlagEnabled(pstore, vf)) {
    			 ret.add(vf);
    		 }
    	}
    	return ret;
    }
    
    /**
     * AttrFlag counterpart of getDisabledFlags, with the same absent-means-enabled rule.
     */
    public ArrayList<AttrFlag> getDisabledAttrs(PropertyStore pstore){
    	ArrayList<AttrFlag> ret = new ArrayList<AttrFlag>();
    	for (AttrFlag vf: AttrFlag.values()) {
    		 if (!isAttrEnabled(pstore, vf)) {
    			 ret.add(vf);
    		 }
    	}
    	return ret;
    }
    /**
     * Returns the key of every AttrFlag in enum order; the store argument is not read.
     */
    public ArrayList<String> getAttrNames(PropertyStore pstore){
    	ArrayList<String> flags = new ArrayList<String>();
    	for (AttrFlag vf: AttrFlag.values()) {
    		flags.add(vf.getKey());
    	}
    	return flags;
    }
    
    
    /**
     * Stores "true" or "false"; clearFlags removes the entry, which restores the enabled default.
     */
    public void setFlag(PropertyStore pstore, ViewFlag flag, boolean enabled) {
    	pstore.setValue(this, flag.getKey(), enabled ? "true" : "false");
    }
    
    public void setAttr(PropertyStore pstore, AttrFlag flag, boolean enabled) {
    	pstore.setValue(this, flag.getKey(), enabled ? "true" : "false");
    }
    
    /**
     * A null name removes the whole hidden-variant list. Hiding appends "name|" only when it is
     * not already there, and showing removes it; showing also turns the Generic attribute on even
     * if the name was not listed. For example, hiding "a" then "b" stores "a|b|", and showing "a"
     * leaves "b|".
     */
    public void setVariantHidden(PropertyStore pstore, String nameVnlv, boolean enabled) {
    	if(nameVnlv == null) { // nullkey
    		
    		pstore.removeValue(this, hideVariantKey); // remove
    		
    		return;
    	}
        // The result is used with contains right away, so this depends on getValue returning a
        // string rather than null for an unset key.
        String hideVnlvs = pstore.getValue(this, hideVariantKey);
        if (enabled == false && hideVnlvs.contains(nameVnlv + separator) == false) {
            hideVnlvs += nameVnlv + "|";
            pstore.setValue(this, hideVariantKey, hideVnlvs);
        }
        else if (enabled == true && hideVnlvs.contains(nameVnlv + separator) == true) {
            hideVnlvs = hideVnlvs.replace(nameVnlv + separator, "");
            pstore.setValue(this, hideVariantKey, hideVnlvs);
        }
        if (enabled == true){
        	setAttr(pstore, AttrFlag.Generic, true);
        }
    }
    
    /**
     * Returns the names as stored, without checking that the variants still exist.
     */
    public ArrayList<String> getHiddenVariants(PropertyStore pstore) {
    	String hidden=pstore.getValue(this, hideVariantKey);
        return StringUtils.split(hidden, separator);
    }
    
    /**
     * Same add and remove rules as setVariantHidden, keyed by the net's full name. Showing a net
     * also shows its interface variant through setVariantHidden, which enables Generic; if
     * getIntfVlnv returns null, that call clears the whole hidden-variant list.
     */
    public void setNetHidden(PropertyStore pstore, Net net, boolean enabled) {
    	if(net == null) { // nullkey
    		
    		pstore.removeValue(this, hideNetKey); // remove
    		
    		return;
    	}
        String hideNets = pstore.getValue(this, hideNetKey);
        if (enabled == false && hideNets.contains(net.getFullName() + separator) == false) {
            hideNets += net.getFullName() + "|";
            pstore.setValue(this, hideNetKey, hideNets);
        }
        else if (enabled == true && hideNets.contains(net.getFullName() + separator) == true) {
            hideNets = hideNets.replace(net.getFullName() + separator, "");
            pstore.setValue(this, hideNetKey, hideNets);
        }
        if (enabled == true){
        	setVariantHidden(pstore, net.getIntfVlnv(), true);
        }
    }
    
    /**
     * Scale factor and top-left values are opaque strings stored per view; the Default key and the
     * current key are separate entries, so setting one leaves the other untouched.
     */
    public void setDefaultScaleFactor(PropertyStore pstore, String emView, String value) {
    	pstore.setValue(this, buildKey(emView, defaultScaleFactorKey), value);
    }
    
    public String getDefaultScaleFactor(PropertyStore pstore, String emView) {
    	return pstore.getValue(this, buildKey(emView, defaultScaleFactorKey));
    }
    
    public void setScaleFactor(PropertyStore pstore, String emView, String value) {
    	pstore.setValue(this, buildKey(emView, scaleFactorKey), value);
    }
    
    public String getScaleFactor(PropertyStore pstore, String emView) {
    	return pstore.getValue(this, buildKey(emView, scaleFactorKey));
    }
    
    public void setDefaultTopLeft(PropertyStore pstore, String emView, String value) {
    	pstore.setValue(this, buildKey(emView, defaultTopLeftKey), value);
    }
    
    public String getDefaultTopLeft(PropertyStore pstore, String emView) {
    	return pstore.getValue(this, buildKey(emView, defaultTopLeftKey));
    }
    
    public void setTopLeft(PropertyStore pstore, String emView, String value) {
    	pstore.setValue(this, buildKey(emView, topLeftKey), value);
    }
    
    public String getTopLeft(PropertyStore pstore, String emView) {
    	return pstore.getValue(this, buildKey(emView, topLeftKey));
    }
    
    /**
     * Stored under an unprefixed key, so each block holds a single active view name.
     */
    public void setActiveEmotionalView(PropertyStore pstore, String emView) {
    	pstore.setValue(this, activeEmotionalViewKey, emView);
    }
    
    public String getActiveEmotionalView(PropertyStore pstore) {
    	return pstore.getValue(this, activeEmotionalViewKey);
    }
    
    /**
     * Writes to the current layer map, not the default one.
     */
    public void setLayerEntry(PropertyStore pstore, String emViewName, String layerName, String enabled) {
    	setLayerEntry(pstore, emViewName, layerName, enabled, false);
    }
    
    /**
     * Read-modify-write: loads the view's layer map, sets one entry and writes the whole map back,
     * so the other layers keep their values.
     */
    public void setLayerEntry(PropertyStore pstore, String emViewName, String layerName, String enabled, boolean isDefault) {
    	HashMap<String, String> layers = getLayers(pstore, emViewName, isDefault);
    	layers.put(layerName, enabled);
    	storeLayers(pstore, emViewName, layers, isDefault);
    }
    
    /**
     * Overload that writes the current, non-default layers.
     */
    public void setLayers(PropertyStore pstore, String emViewName, HashMap<String, String> layers) {
    	setLayers(pstore, emViewName, layers, false);
    }
    
    /**
     * Merges the given entries into the stored map rather than replacing it; layers missing from
     * the argument keep their stored value and are never removed here.
     */
    public void setLayers(PropertyStore pstore, String emViewName, HashMap<String, String> layers, boolean isDefault) {
    	HashMap<String, String> oldLayers = getLayers(pstore, emViewName, isDefault);
    	for(Map.Entry<String, String> layerEntry : layers.entrySet()) {
    		oldLayers.put(layerEntry.getKey(), layerEntry.getValue());
    	}
    	storeLayers(pstore, emViewName, oldLayers, isDefault);
    }
    
    /**
     * Parses "name:value|" entries into an insertion-ordered map; e.g. "L1:true|L2:false|" gives
     * {L1=true, L2=false}. Entries that do not split into exactly two parts on ':', such as "L3"
     * or "a:b:c", are skipped, and a later duplicate name overwrites the earlier value.
     */
    public HashMap<String, String> getLayers(PropertyStore pstore, String emViewName, boolean isDefault) {
    	String allLayers = pstore.getValue(this, isDefault ? buildKey(emViewName, defaultLayersKey) : buildKey(emViewName, layersKey));
    	// A LinkedHashMap keeps the stored order, which storeLayers then writes back unchanged
    	// after a read-modify-write.
    	HashMap<String, String> layers = new LinkedHashMap<String, String>();
        if (StringUtils.isNotEmpty(allLayers)) {
        	ArrayList<String> layerEntries = StringUtils.split(allLayers, separator);
    		for (String entry : layerEntries) {
				if (StringUtils.isNotEmpty(entry)) {
					String[] layerAndEnablededness = entry.split(":");
					if (layerAndEnablededness.length == 2) {
						layers.put(layerAndEnablededness[0], layerAndEnablededness[1]);
					}
				}
    		}
        }
        return layers;
    }
	
	/**
	 * Serializes each entry as "key:value|", the reverse of getLayers; an empty map stores an
	 * empty string rather than removing the key.
	 */
	private void storeLayers(PropertyStore pstore, String emViewName, HashMap<String, String> layers, boolean isDefault) {
		StringBuilder allLayers = new StringBuilder();
    	for(Map.Entry<String, String> layerEntry : layers.entrySet()) {
    		allLayers.append(layerEntry.getKey());
    		allLayers.append(":");
    		allLayers.append(layerEntry.getValue());
    		allLayers.append(separator);
    	}
    	pstore.setValue(this, isDefault ? buildKey(emViewName, defaultLayersKey) : buildKey(emViewName, layersKey), allLayers.toString());
	}
    
    /**
     * View-specific form; the overload without a view name writes the unprefixed default key.
     */
    public void setPinnedBlocks(String emViewName, PropertyStore pstore, Collection<ModuleBase> objs, boolean pinned) {
    	updatePinnedBlocks(buildKey(emViewName, pinnedBlocksKey), pstore, objs, pinned);
    }
    
    public void setPinnedBlocks(PropertyStore pstore, Collection<ModuleBase> objs, boolean pinned) {
    	updatePinnedBlocks(pinnedBlocksKey, pstore, objs, pinned);
    }
    
    /**
     * A null collection removes the key entirely. Otherwise each block's full name is added as
     * "name|" when pinning and removed when unpinning, and the store is written once, only if
     * something changed. E.g. with "a|" stored, pinning a and b gives "a|b|", and unpinning a then
     * leaves "b|".
     */
    public void updatePinnedBlocks(String key, PropertyStore pstore, Collection<ModuleBase> objs, boolean pinned) {
    	if(objs == null) {
        	pstore.removeValue(this, key);
        	return;
        }
    	boolean dataChanged = false;
        String hiddenObjs = pstore.getValue(this, key);
        for(ModuleBase blk : objs){
        	// Membership is a substring test on the full name followed by the separator.
        	boolean alreadyPinned = hiddenObjs.contains(blk.getFullName() + separator);
        	if(pinned && !alreadyPinned) {
        		hiddenObjs += blk.getFullName() + "|";
        		dataChanged = true;
        	} else if(!pinned && alreadyPinned) {
        		hiddenObjs = hiddenObjs.replace(blk.getFullName() + separator, "");
        		dataChanged = true;
        	}
        }
        if(dataChanged) {
        	pstore.setValue(this, key, hiddenObjs);
        }
    }
    
    /**
     * Ports are recorded by getName, not full name, and are resolved against this block later in
     * getPortsFromKey and prunePinnedItems. Otherwise the null, add, remove and write-once rules
     * match updatePinnedBlocks.
     */
    public void setPinnedPorts(String emViewName, PropertyStore pstore, Collection<ObjectBase> objs, boolean pinned) {
    	if(objs == null) {
        	pstore.removeValue(this, buildKey(emViewName, pinnedPortsKey)); // remove
        	return;
        }
    	boolean dataChanged = false;
        String hiddenObjs = pstore.getValue(this, buildKey(emViewName, pinnedPortsKey));
        for(ObjectBase port : objs){
        	boolean alreadyPinned = hiddenObjs.contains(port.getName() + separator);
        	if(pinned && !alreadyPinned) {
        		hiddenObjs += port.getName() + "|";
        		dataChanged = true;
        	} else if(!pinned && alreadyPinned) {
        		hiddenObjs = hiddenObjs.replace(port.getName() + separator, "");
        		dataChanged = true;
        	}
        }
        if(dataChanged) {
        	pstore.setValue(this, buildKey(emViewName, pinnedPortsKey), hiddenObjs);
        }
    }
    
    /**
     * Copy of the view-specific setPinnedPorts that works on the unprefixed default key.
     */
    public void setPinnedPorts(PropertyStore pstore, Collection<ObjectBase> objs, boolean pinned) {
    	if(objs == null) {
        	pstore.removeValue(this, pinnedPortsKey); // remove
        	return;
        }
    	boolean dataChanged = false;
        String hiddenObjs = pstore.getValue(this, pinnedPortsKey);
        for(ObjectBase port : objs){
        	boolean alreadyPinned = hiddenObjs.contains(port.getName() + separator);
        	if(pinned && !alreadyPinned) {
        		hiddenObjs += port.getName() + "|";
        		dataChanged = true;
        	} else if(!pinned && alreadyPinned) {
        		hiddenObjs = hiddenObjs.replace(port.getName() + separator, "");
        		dataChanged = true;
        	}
        }
        if(dataChanged) {
        	pstore.setValue(this, pinnedPortsKey, hiddenObjs);
        }
    }
    
    /**
     * Rebuilds both pinned lists for the view and keeps only names that still resolve: blocks
     * through the store's findBlock, ports through the design's port or interface-port lookup by
     * name. A list that had entries but ends up empty is removed rather than stored empty, and an
     * unchanged list is not written. E.g. "a|b|" with b deleted becomes "a|".
     */
    public void prunePinnedItems(String emViewName, PropertyStore pstore) {
    	// Prune pinned cells that no longer exist
    	String pinnedCells = pstore.getValue(this, buildKey(emViewName, pinnedBlocksKey));
        String revisedPinnedCells="";
        for(String hierName : StringUtils.split(pinnedCells, separator)) {
        	ModuleBase blk = pstore.findBlock(hierName);
        	if(blk != null) {
        		revisedPinnedCells += hierName + "|";
	        }
        }
        if(!pinnedCells.isEmpty() && revisedPinnedCells.isEmpty()) {
        	pstore.removeValue(this, buildKey(emViewName, pinnedBlocksKey)); // remove
        } else if(!pinnedCells.equals(revisedPinnedCells)) {
        	pstore.setValue(this, buildKey(emViewName, pinnedBlocksKey), revisedPinnedCells);
        }
        
        // Prune pinned ports that no longer exist
        String pinnedPorts = pstore.getValue(this, buildKey(emViewName, pinnedPortsKey));
        String revisedPinnedPorts="";
        for(String portName : StringUtils.split(pinnedPorts, separator)) {
        	// A port name is kept if either a plain port or an interface port of that name exists
        	// in this block's design.
        	if(getDesign().getPort(portName) == null && getDesign().getIntfPort(portName) == null) {
        		continue;
	        }
        	revisedPinnedPorts += portName + "|";
        }
        if(!pinnedPorts.isEmpty() && revisedPinnedPorts.isEmpty()) {
        	pstore.removeValue(this, buildKey(emViewName, pinnedPortsKey)); // remove
        } else if(!pinnedPorts.equals(revisedPinnedPorts)) {
        	pstore.setValue(this, buildKey(emViewName, pinnedPortsKey), revisedPinnedPorts);
        }
    }
    
    /**
     * Same pruning as the view overload, applied to the unprefixed default keys.
     */
    public void prunePinnedItems(PropertyStore pstore) {
    	// Prune pinned cells that no longer exist
    	String pinnedCells = pstore.getValue(this, pinnedBlocksKey);
        String revisedPinnedCells="";
        for(String hierName : StringUtils.split(pinnedCells, separator)) {
        	ModuleBase blk = pstore.findBlock(hierName);
        	if(blk != null) {
        		revisedPinnedCells += hierName + "|";
	        }
        }
        if(!pinnedCells.isEmpty() && revisedPinnedCells.isEmpty()) {
        	pstore.removeValue(this, pinnedBlocksKey); // remove
        } else if(!pinnedCells.equals(revisedPinnedCells)) {
        	pstore.setValue(this, pinnedBlocksKey, revisedPinnedCells);
        }
        
        // Prune pinned ports that no longer exist
        String pinnedPorts = pstore.getValue(this, pinnedPortsKey);
        String revisedPinnedPorts="";
        for(String portName : StringUtils.split(pinnedPorts, separator)) {
        	if(getDesign().getPort(portName) == null && getDesign().getIntfPort(portName) == null) {
        		continue;
	        }
        	revisedPinnedPorts += portName + "|";
        }
        if(!pinnedPorts.isEmpty() && revisedPinnedPorts.isEmpty()) {
        	pstore.removeValue(this, pinnedPortsKey); // remove
        	
        } else if(!pinnedPorts.equals(revisedPinnedPorts)) {
        	pstore.setValue(this, pinnedPortsKey, revisedPinnedPorts);
        }
    }
    
    /**
     * The data string is stored as given; readers split it on separator and keep only names that
     * resolve to hierarchical blocks.
     */
    public void setExpandedHierarchy(String emViewName, PropertyStore pstore, String data) {
    	pstore.setValue(this, buildKey(emViewName, expandedHierarchyKey), data);
    }
    
    public void setExpandedHierarchyDefault(PropertyStore pstore, String data) {
    	pstore.setValue(this, expandedHierarchyKey, data);
    }
    
    /**
     * Same rules as setNetHidden for interface nets; showing one also shows its getVlnv variant,
     * and a null result there clears the whole hidden-variant list.
     */
    public void setIntfNetHidden(PropertyStore pstore, IntfNet net, boolean enabled) {
        if(net == null) { // nullkey
        	
        	pstore.removeValue(this, hideIntfNetKey); // remove
        	
        	return;
        }
		String hideIntfNets = pstore.getValue(this, hideIntfNetKey);
        if (enabled == false && hideIntfNets.contains(net.getFullName() + separator) == false) {
        	hideIntfNets += net.getFullName() + separator;
            pstore.setValue(this, hideIntfNetKey, hideIntfNets);
        }
        else if (enabled == true && hideIntfNets.contains(net.getFullName() + separator) == true) {
        	hideIntfNets = hideIntfNets.replace(net.getFullName() + separator, "");
            pstore.setValue(this, hideIntfNetKey, hideIntfNets);
        }
        if (enabled == true){
        	setVariantHidden(pstore, net.getVlnv(), true);
        }
    }
    
    /**
     * Same add and remove rules for IP names, with no effect on variants; a null name clears the
     * list.
     */
    public void setIpHidden(PropertyStore pstore, String name, boolean enabled) {
        if(name == null) { // nullkey
        	pstore.removeValue(this, hideIpKey); // remove
        	return;
        }
		String hideIps = pstore.getValue(this, hideIpKey);
        if (enabled == false && hideIps.contains(name + separator) == false) {
        	hideIps += name + separator;
            pstore.setValue(this, hideIpKey, hideIps);
        }
        else if (enabled == true && hideIps.contains(name + separator) == true) {
        	hideIps = hideIps.replace(name + separator, "");
            pstore.setValue(this, hideIpKey, hideIps);
        }
    }

    /**
     * Blocks (ModuleBase) go to the block-automation list and anything else to the connection
     * list. Each append puts the separator before the full name, so an empty list becomes "|name"
     * and the next add gives "|name|other". The duplicate check compares against the resolved
     * objects, so it relies on their equals.
     */
    public void addIgnoredItem(PropertyStore pstore, ObjectBase blockOrNet){
    	boolean isBlock = (blockOrNet instanceof ModuleBase);
    	if(!getIgnoredItems(pstore, isBlock).contains(blockOrNet)){
    		String key = (isBlock ? ignoreBlkAutomationKey : ignoreConnAutomationKey);
    		pstore.setValue(this, key, pstore.getValue(this, key) + separator + blockOrNet.getFullName());
    	}
    }
    
    /**
     * Collects every ignored block and ignored pin the filter accepts, casting each to
     * DesignObject for the test, then hands each one to removeIgnoredItem.
     */
    public void addIgnoredItemsMatching(PropertyStore pstore, ObjectFilter filter){
    	ArrayList<ObjectBase> addIgnoreObjs = new ArrayList<ObjectBase>();
    	for(ObjectBase ob : getIgnoredItems(pstore, true)){
    		if(filter.accept((DesignObject) ob)){
    			addIgnoreObjs.add(ob);
    		}
    	}
    	for(ObjectBase ob : getIgnoredItems(pstore, false)){
    		if(filter.accept((DesignObject) ob)){
    			addIgnoreObjs.add(ob);
    		}
    	}
    	// matching items are removed from the ignore lists
    	for(ObjectBase ob : addIgnoreObjs){
			removeIgnoredItem(pstore, ob);
    	}
    }

    /**
     * Does nothing if the object is not among the resolved entries of its list. When it is the
     * only entry the key is set to empty; otherwise a separator is appended and "|name|" is
     * replaced by "|", e.g. "|a|b" becomes "|a|b|" and removing a gives "|b|". The appended
     * separator lets the last entry match too.
     */
    public void removeIgnoredItem(PropertyStore pstore, ObjectBase blockOrNet) {
    	boolean isBlock = (blockOrNet instanceof ModuleBase);
    	ArrayList<ObjectBase> ignored = getIgnoredItems(pstore, isBlock);
    	if (!ignored.contains(blockOrNet)){
    		return;
    	}
    	String key = (isBlock ? ignoreBlkAutomationKey : ignoreConnAutomationKey);
    	if (ignored.size() == 1){
    		pstore.setValue(this, key, ""); // wipe out the last value
    	}else{
    		pstore.setValue(this, key, (pstore.getValue(this, key) + separator).replace(separator + blockOrNet.getFullName() + separator, separator));
    	}    		
    }
    
    /**
     * Splits the chosen list and resolves each name: blocks through findBlock, connections first
     * as an interface pin and then as a plain pin. Names that resolve to nothing are dropped, so
     * the result can be shorter than the stored list.
     */
    public ArrayList<ObjectBase> getIgnoredItems(PropertyStore pstore, boolean blocksTrueNetsFalse){
    	ArrayList<ObjectBase> dobs = new ArrayList<ObjectBase>();
    	for (String name: StringUtils.split(pstore.getValue(this, blocksTrueNetsFalse ? ignoreBlkAutomationKey : ignoreConnAutomationKey), separator)){
    		ObjectBase ob = null;
    		if (blocksTrueNetsFalse){
    			ob = pstore.findBlock(name);
    		}else{
    			ob = pstore.findIntfPin(name);
    			if (ob == null){
    				ob = pstore.findPin(name);
    			}
    		}
    		if (ob != null){
    			dobs.add(ob);
    		}
    	}
    	return dobs;    	
    }
    
    /**
     * Removes the id from the comment-id list and deletes the comment's text and font entries.
     * Color entries are deleted only when the given comment has that color set now, and the link
     * entries only when it has a linked object, so the comment's present state decides which keys
     * are cleared.
     */
    public void removeCommentEntry(PropertyStore pstore, Annotation2 comment) {
    	String commentIds = pstore.getValue(this, commentIdKey);
        pstore.setValue(this, commentIdKey, commentIds.replace(comment.getId() + separator, ""));
        pstore.removeValue(this, comment.getId());
        pstore.removeValue(this, fontKey + comment.getId());
        if(comment.getLineColor() != null) {
        	pstore.removeValue(this, lineColorKey + comment.getId());
        }
        if(comment.getTextColor() != null) {
        	pstore.removeValue(this, textColorKey + comment.getId());
        }
        if(comment.getFillColor() != null) {
        	pstore.removeValue(this, fillColorKey + comment.getId());
        }
        if ( comment.getLinkedObject()!= null) {
        	pstore.removeValue(this, linkToTypeKey + comment.getId());
        	pstore.removeValue(this, linkToObjKey + comment.getId());
        }
    }

    /**
     * Adds the id to the "id|" list once, then always writes the text and font and writes each
     * color only when non-null; a null color leaves any value already stored under that key in
     * place.
     */
    public void saveCommentEntry(PropertyStore pstore, Annotation2 comment) {
    	String commentIds = pstore.getValue(this, commentIdKey);
        if (commentIds.contains(comment.getId() + separator) == false) {
            commentIds += comment.getId() + separator;
            pstore.setValue(this, commentIdKey, commentIds);
        }
        pstore.setValue(this, comment.getId(), comment.getText());
        pstore.setValue(this, fontKey + comment.getId(), comment.getFont());
        if(comment.getLineColor() != null) {
        	pstore.setValue(this, lineColorKey + comment.getId(), comment.getLineColor());
        }
        if(comment.getTextColor() != null) {
        	pstore.setValue(this, textColorKey + comment.getId(), comment.getTextColor());
        }
        if(comment.getFillColor() != null) {
        	pstore.setValue(this, fillColorKey + comment.getId(), comment.getFillColor());
        }
        // A link is stored as the object's full name plus a type tag. The instanceof order picks
        // the tag, and an object matching none of the five types gets a stored name but no tag.
        if (comment.getLinkedObject() != null) {
        	ObjectBase obj = comment.getLinkedObject();
        	pstore.setValue(this, linkToObjKey + comment.getId(), obj.getFullName());
        	if (obj instanceof Port) {
        		pstore.setValue(this, linkToTypeKey + comment.getId(), bdPortType);
        	} else if (obj instanceof IntfPort) {
        		pstore.setValue(this, linkToTypeKey + comment.getId(), bdIntfPortType);
        	} else if (obj instanceof Pin) {
        		pstore.setValue(this, linkToTypeKey + comment.getId(), bdPinType);
        	} else if (obj instanceof IntfPin) {
        		pstore.setValue(this, linkToTypeKey + comment.getId(), bdIntfPinType);
        	} else if (obj instanceof ModuleBase) {
        		pstore.setValue(this, linkToTypeKey + comment.getId(), bdCellType);
        	}
        } else {
        	pstore.removeValue(this, linkToTypeKey + comment.getId());
        	pstore.removeValue(this, linkToObjKey + comment.getId());
        }
    }

    /**
     * Rebuilds every comment listed under the comment-id key, in stored order: it resolves the
     * linked object from the stored tag and name, makes sure a location exists, and builds an
     * Annotation2 from the stored text, font and colors.
     */
    public ArrayList<Annotation2> getCommentEntries(PropertyStore pstore) {
        ArrayList<Annotation2> comments = new ArrayList<Annotation2>();
        for (String id : StringUtils.split(pstore.getValue(this, commentIdKey), separator)){
        	String linkToType = pstore.getValue(this, linkToTypeKey + id);
        	String linkToObj = pstore.getValue(this, linkToObjKey + id);
        	ObjectBase obj = null;
        	// Both the tag and the name must be non-empty to resolve a link; an unknown tag or an
        	// unresolved name leaves obj null.
        	if(linkToType.length() > 0 && linkToObj.length() > 0) {
        		if(linkToType.equals(bdCellType)) {
        			obj = pstore.findBlock(linkToObj);
        		} else if(linkToType.equals(bdPinType)) {
        			obj = pstore.findPin(linkToObj);
        		} else if(linkToType.equals(bdPortType)) {
        			obj = pstore.findPort(linkToObj);
        		} else if(linkToType.equals(bdIntfPinType)) {
        			obj = pstore.findIntfPin(linkToObj);
        		} else if(linkToType.equals(bdIntfPortType)) {
        			obj = pstore.findIntfPort(linkToObj);
        		}
        	}
        	
        	// When no location is stored, the store is asked to assign one, given the linked
        	// object (possibly null), and the location is read back before the comment is built.
        	String location = pstore.getLocation(this, id);
        	if(location.isEmpty()) {
        		pstore.assignLocation(this, obj, id);
        		location = pstore.getLocation(this, id);
        	}
        	Annotation2 comment = new Annotation2(getDesign(), id, pstore.getValue(this, id), pstore.getValue(this, fontKey + id), location, obj);
        	comment.setLineColor(pstore.getValue(this, lineColorKey + id));
        	comment.setTextColor(pstore.getValue(this, textColorKey + id));
        	comment.setFillColor(pstore.getValue(this, fillColorKey + id));
        	comments.add(comment);
        }
        return comments;
    }
    
    /**
     * Resolves each stored net name through findNet and drops names that no longer exist; a blank
     * value yields an empty list.
     */
    public ArrayList<Net> getHiddenNets(PropertyStore pstore) {
    	ArrayList<Net> hiddenNets = new ArrayList<Net>();
    	String hideNets=pstore.getValue(this, hideNetKey);
        if (hideNets.trim().length() > 0) {
	    	for (String netName : StringUtils.split(hideNets, separator)) {
	    		Net net = pstore.findNet(netName);
	    		if (net != null) {
	    			hiddenNets.add(net);
	    		}
	        }
        }
        return hiddenNets;
    }
    
    /**
     * True when the view's pinned-block value is non-empty, whether or not its names still
     * resolve.
     */
    public boolean hasPinnedBlocks(String emViewName, PropertyStore pstore) {
    	return StringUtils.isNotEmpty(pstore.getValue(this, buildKey(emViewName, pinnedBlocksKey)));
    }
    
    public boolean hasPinnedBlocksDefault(PropertyStore pstore) {
    	return StringUtils.isNotEmpty(pstore.getValue(this, pinnedBlocksKey));
    }
    
    public boolean hasPinnedPorts(String emViewName, PropertyStore pstore) {
    	return StringUtils.isNotEmpty(pstore.getValue(this, buildKey(emViewName, pinnedPortsKey)));
    }
    
    public boolean hasPinnedPortsDefault(PropertyStore pstore) {
    	return StringUtils.isNotEmpty(pstore.getValue(this, pinnedPortsKey));
    }
    
    /**
     * Compares counts only: complete when the stored block entries are at least the design's block
     * count and the port entries at least its plain plus interface port count. For example 3
     * blocks, 2 ports and 1 interface port need at least 3 block and 3 port entries; stale names
     * that prunePinnedItems would drop still count toward these totals.
     */
    public boolean isPinnedComplete(String emViewName, PropertyStore pstore) {
    	String pinnedObjs = pstore.getValue(this, buildKey(emViewName, pinnedBlocksKey));
    	ArrayList<String> parts = StringUtils.isNotEmpty(pinnedObjs) ? StringUtils.split(pinnedObjs, separator) : new ArrayList<String>();
    	
    	int totalBlocks = getDesign().getBlockCount();
    	
    	// determine if all blocks are pinned
    	if(parts.size() < totalBlocks) {
    		return false;
    	}
    	
    	// determine if all ports are pinned
		pinnedObjs = pstore.getValue(this, buildKey(emViewName, pinnedPortsKey));
    	parts = StringUtils.isNotEmpty(pinnedObjs) ? StringUtils.split(pinnedObjs, separator) : new ArrayList<String>();
    	
    	int totalPorts = getDesign().getPortCount() + getDesign().getIntfPorts().size();
		if(parts.size() < totalPorts) {
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * Default-key counterpart of isPinnedComplete, with the same count-only test.
     */
    public boolean isPinnedCompleteDefault(PropertyStore pstore) {
    	String pinnedObjs = pstore.getValue(this, pinnedBlocksKey);
    	ArrayList<String> parts = StringUtils.isNotEmpty(pinnedObjs) ? StringUtils.split(pinnedObjs, separator) : new ArrayList<String>();
    	
    	int totalBlocks = getDesign().getBlockCount();
    	
    	// determine if all blocks are pinned
    	if(parts.size() < totalBlocks) {
    		return false;
    	}
    	
    	// determine if all ports are pinned
		pinnedObjs = pstore.getValue(this, pinnedPortsKey);
    	parts = StringUtils.isNotEmpty(pinnedObjs) ? StringUtils.split(pinnedObjs, separator) : new ArrayList<String>();
    	
    	int totalPorts = getDesign().getPortCount() + getDesign().getIntfPorts().size();
		if(parts.size() < totalPorts) {
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * Objects that belongsToThis rejects are reported as unpinned; blocks are looked up in the
     * block list and every other object in the port list by name.
     */
    public boolean isPinned(String emViewName, PropertyStore pstore, DesignObject obj) {
    	if(belongsToThis(obj)) {
    		if(obj instanceof ModuleBase) {
    			return isBlockPinned(emViewName, pstore, (ModuleBase)obj);
    		} else {
    			return isPortPinned(emViewName, pstore, (ObjectBase)obj);
    		}
    	}
    	return false;
    }
    
    public boolean isPinned(PropertyStore pstore, DesignObject obj) {
    	if(belongsToThis(obj)) {
    		if(obj instanceof ModuleBase) {
    			return isBlockPinned(pstore, (ModuleBase)obj);
    		} else {
    			return isPortPinned(pstore, (ObjectBase)obj);
    		}
    	}
    	return false;
    }
    
    /**
     * Substring test on the full name followed by the separator; an empty or absent list means not
     * pinned.
     */
    public boolean isBlockPinned(String emViewName, PropertyStore pstore, ModuleBase blk) {
    	String allPinned = pstore.getValue(this, buildKey(emViewName, pinnedBlocksKey));
    	if(!StringUtils.isNotEmpty(allPinned)) {
    		return false;
    	}
    	return allPinned.contains(blk.getFullName() + separator);
    }
    
    public boolean isBlockPinned(PropertyStore pstore, ModuleBase blk) {
    	String allPinned = pstore.getValue(this, pinnedBlocksKey);
    	if(!StringUtils.isNotEmpty(allPinned)) {
    		return false;
    	}
    	return allPinned.contains(blk.getFullName() + separator);
    }
    
    /**
     * Ports match by getName, the same form setPinnedPorts writes.
     */
    public boolean isPortPinned(String emViewName, PropertyStore pstore, ObjectBase port) {
    	String allPinned = pstore.getValue(this, buildKey(emViewName, pinnedPortsKey));
    	if(!StringUtils.isNotEmpty(allPinned)) {
    		return false;
    	}
    	return allPinned.contains(port.getName() + separator);
    }
    
    public boolean isPortPinned(PropertyStore pstore, ObjectBase port) {
    	String allPinned = pstore.getValue(this, pinnedPortsKey);
    	if(!StringUtils.isNotEmpty(allPinned)) {
    		return false;
    	}
    	return allPinned.contains(port.getName() + separator);
    }
    
    /**
     * Blocks, ports and interface ports belong when their parent design equals this block's
     * design; pins and interface pins when their parent module equals this block. An object that
     * passes the outer type check but is none of those five types returns false, as does any other
     * object.
     */
    public boolean belongsToThis(DesignObject obj) {
    	if(obj instanceof ModuleBase || obj instanceof Item || obj instanceof Unit) {
    		if(obj instanceof ModuleBase) {
    			return ((ModuleBase)obj).getParentDesign().equals(getDesign());
    		} else if(obj instanceof Pin) {
    			return ((Pin)obj).getParentModule().equals(this);
    		} else if(obj instanceof IntfPin) {
    			return ((IntfPin)obj).getParentModule().equals(this);
    		} else if(obj instanceof Port) {
    			return ((Port)obj).getParentDesign().equals(getDesign());
    		} else if(obj instanceof IntfPort) {
    			return ((IntfPort)obj).getParentDesign().equals(getDesign());
    		}
    	}
    	return false;
    }
    
    public ArrayList<ModuleBase> getPinnedBlocks(String emViewName, PropertyStore pstore) {
    	return getBlocksFromKey(pstore, buildKey(emViewName, pinnedBlocksKey));
    }
    
    public ArrayList<ModuleBase> getPinnedBlocks(PropertyStore pstore) {
    	return getBlocksFromKey(pstore, pinnedBlocksKey);
    }
    
    /**
     * Resolves each name through findBlock and skips unresolved ones; a blank value gives an empty
     * list.
     */
    public ArrayList<ModuleBase> getBlocksFromKey(PropertyStore pstore, String key) {
    	ArrayList<ModuleBase> blocks = new ArrayList<ModuleBase>();
    	String hierNames=pstore.getValue(this, key);
        if (hierNames.trim().length() > 0) {
	    	for (String hierName : StringUtils.split(hierNames, separator)) {
	    		ModuleBase blk = pstore.findBlock(hierName);
	    		if (blk != null) {
	    			blocks.add(blk);
	    		}
	        }
        }
        return blocks;
    }
    
    public ArrayList<ObjectBase> getPinnedPorts(String emViewName, PropertyStore pstore) {
    	return getPortsFromKey(pstore, buildKey(emViewName, pinnedPortsKey));
    }
    
    public ArrayList<ObjectBase> getPinnedPorts(PropertyStore pstore) {
    	return getPortsFromKey(pstore, pinnedPortsKey);
    }
    
    /**
     * Port names are stored short, so they are qualified here: in the root design as "/name"
     * looked up as a port, otherwise as this block's full name plus "/name" looked up as a pin.
     * For example, with full name "top/h" and entry "clk", the lookup tries pin "top/h/clk", then
     * interface pin "top/h/clk". Unresolved names are dropped.
     */
    public ArrayList<ObjectBase> getPortsFromKey(PropertyStore pstore, String key) {
    	ArrayList<ObjectBase> ports = new ArrayList<ObjectBase>();
    	String portNames=pstore.getValue(this, key);
    	String dsnName = getFullName();
    	boolean isRootDsn = getDesign().isRoot();
        if (portNames.trim().length() > 0) {
	    	for (String portName : StringUtils.split(portNames, separator)) {
	    		ObjectBase port = isRootDsn ? pstore.findPort("/" + portName) : pstore.findPin(dsnName + "/" + portName);
	    		if(port == null) {
	    			port = isRootDsn ? pstore.findIntfPort("/" + portName) : pstore.findIntfPin(dsnName + "/" + portName);
	    		}
	    		if(port != null) {
	    			ports.add(port);
	    		}
	        }
        }
        return ports;
    }

    public ArrayList<String> getPinnedPortNames(String emViewName, PropertyStore pstore) {
    	return getNamesFromKey(pstore, buildKey(emViewName, pinnedPortsKey));
    }
    
    public ArrayList<String> getPinnedPortNames(PropertyStore pstore) {
    	return getNamesFromKey(pstore, pinnedPortsKey);
    }
    
    /**
     * Returns the raw names without resolving them; a value of only whitespace counts as empty.
     */
    public ArrayList<String> getNamesFromKey(PropertyStore pstore, String key) {
    	String portNames=pstore.getValue(this, key);
        if (portNames.trim().length() > 0) {
        	return StringUtils.split(portNames, separator);
        }
        return new ArrayList<String>();
    }
    
    /**
     * Reads the unprefixed default key; the view overload below reads the prefixed one.
     */
    public ArrayList<String> getExpandedHierarchy(PropertyStore pstore) {
    	return getHierarchyChildren(pstore, pstore.getValue(this, expandedHierarchyKey));
    }
    
    public ArrayList<String> getExpandedHierarchyNames(String emViewName, PropertyStore pstore) {
    	return getHierarchyChildren(pstore, pstore.getValue(this, buildKey(emViewName, expandedHierarchyKey)));
    }
    
    /**
     * Keeps only names that resolve to a HierBlock, so plain blocks and names that no longer exist
     * are dropped; the value must be non-null because trim is called on it.
     */
    private ArrayList<String> getHierarchyChildren(PropertyStore pstore, String hiddenNames) {
    	ArrayList<String> ret = new ArrayList<String>();
        if (hiddenNames.trim().length() > 0) {
	    	for (String hierName : StringUtils.split(hiddenNames, separator)) {
	    		ModuleBase blk = pstore.findBlock(hierName);
	    		if(blk == null || !(blk instanceof HierBlock)) {
	    			continue;
	    		}
	    		ret.add(hierName);
	        }
        }
        return ret;
    }
    
    /**
     * Joins the view name and base key with "_", e.g. view "V1" and "PinnedBlocks" give
     * "V1_PinnedBlocks"; a null view name gives "null_PinnedBlocks" through string concatenation.
     */
    private String buildKey(String emViewName, String scratchPadName) {
    	return emViewName + "_" + scratchPadName;
    }
    
    /**
     * Returns the names as stored, unresolved; a blank value gives an empty list.
     */
    public ArrayList<String> getHiddenIps(PropertyStore pstore) {
    	String names=pstore.getValue(this, hideIpKey);
        if (names.trim().length() > 0) {
        	return StringUtils.split(names, separator);
        }
        return new ArrayList<String>();
    }
    
    /**
     * Same as getHiddenNets, but names are resolved through findIntfNet.
     */
    public ArrayList<IntfNet> getHiddenIntfNets(PropertyStore pstore) {
    	ArrayList<IntfNet> hiddenNets = new ArrayList<IntfNet>();
    	String hideNets=pstore.getValue(this, hideIntfNetKey);
        if (hideNets.trim().length() > 0) {
	    	for (String netName : StringUtils.split(hideNets, separator)) {
	    		IntfNet net = pstore.findIntfNet(netName);
	    		if (net != null) {
	    			hiddenNets.add(net);
	    		}
	        }
        }
        return hiddenNets;
    }
    
    /**
     * Once every ViewFlag and AttrFlag key is removed, isFlagEnabled and isAttrEnabled report true
     * for all of them again.
     */
    public void clearFlags(PropertyStore pstore) {
    	// clear ViewFlags
    	ViewFlag[] viewFlags=ViewFlag.values();
        int cnt=viewFlags.length;
        for (int i=0; i<cnt; i++){
        	ViewFlag ft = viewFlags[i];
			pstore.removeValue(this, ft.getKey());
        }
    	// clear AttrFlags
    	AttrFlag[] attrFlags=AttrFlag.values();
        cnt=attrFlags.length;
        for (int i=0; i<cnt; i++){
        	AttrFlag ft = attrFlags[i];
			pstore.removeValue(this, ft.getKey());
        }
    }

    @Override
    public BlockKind getBlockKind() {
        return BlockType.RSB_HIERBLOCK;
    }
	
    /**
     * Finds the module that contains the object (for a block, the module of its parent design, not
     * the block itself) and walks up through the modules of parent designs until it reaches this
     * block or a design with no parent. Object types not listed below leave curMod null and return
     * false.
     */
    public boolean isInHierarchyOf(DesignObject colInfo) {
        
    	if (!(colInfo instanceof ObjectBase || colInfo instanceof Annotation2))
    		return false;
    	
    	ModuleBase curMod= null;
    	
    	// Ensure we're in hierarchy of current object/module
    	if (colInfo instanceof ModuleBase) {
    		// A block without a parent design starts with no module, so the result is false.
    		if (((ModuleBase)colInfo).getParentDesign()!=null) {
    			curMod= ((ModuleBase)colInfo).getParentDesign().getModule();
    		}
    	} else if (colInfo instanceof Pin) {
    		curMod = ((Pin)colInfo).getParentModule();
    	} else if (colInfo instanceof Port) {
    		curMod = ((Port)colInfo).getParentDesign().getModule();
    	} else if (colInfo instanceof IntfPin) {
    		curMod = ((IntfPin)colInfo).getParentModule();
    	} else if (colInfo instanceof IntfPort) {
    		curMod = ((IntfPort)colInfo).getParentDesign().getModule();
    	} else if(colInfo instanceof Net){
    		curMod = ((Net)colInfo).getParentDesign().getModule();
    	} else if(colInfo instanceof IntfNet){
    		curMod = ((IntfNet)colInfo).getParentDesign().getModule();
    	} else if(colInfo instanceof Annotation2){
    		curMod = ((Annotation2)colInfo).getParentDesign().getModule();
    	}
    	
		while (curMod!=null) {
			if (curMod.equals(this)) {
				return true;
			}
			// The walk stops at a module with no parent design, so it ends at the top of the
			// hierarchy.
			if (curMod.getParentDesign() == null) {
				return false;
			}
			curMod = curMod.getParentDesign().getModule();
		}
		return false;
    }

	public boolean isPartitionDefinition() {
		return rsbi.RSBHierBlock_isPartitionDefinition(nativePtr);
	}
	
	public boolean isLocked() {
		return rsbi.RSBHierBlock_isLocked(nativePtr);
	}

	/**
	 * Fills a VariantCollector through its handle with the flag false, where getAllVariants passes
	 * true; the collected items are copied into a new list.
	 */
	public ArrayList<String> getVariants() {
		VariantCollector variantCollector = new VariantCollector();
		rsbi.RSBHierBlock_getListVariants(nativePtr, variantCollector.getHandle(), false);
		return new ArrayList<String>(variantCollector.getItems());
	}
	
	public ArrayList<String> getAllVariants(){
		VariantCollector variantCollector = new VariantCollector();
		rsbi.RSBHierBlock_getListVariants(nativePtr, variantCollector.getHandle(), true);
		return new ArrayList<String>(variantCollector.getItems()); 
	}

	/**
	 * Returns the rsbi result for this block's handle unchanged.
	 */
	public String getActiveVariantSourceBdName() {
		return rsbi.RSBHierBlock_getActiveVariantSourceBdName(nativePtr);
	}
	
	
}
