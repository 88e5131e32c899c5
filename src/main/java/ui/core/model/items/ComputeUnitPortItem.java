/*
 * Names a port item by joining unit and port: unit "cu_1" and port "in" give "cu_1/in", typed
 * FRANK_PORT.
 */
package ui.core.model.items;

import ui.data.CoreFolderType;
import ui.data.config.Protocol;

/**
 * A port of a compute unit, named "<compute unit>/<port>".
 */
public class ComputeUnitPortItem extends ModelItem {

    public ComputeUnitPortItem(Protocol computeUnit, String port) {
        super(computeUnit.getName() + "/" + port, CoreFolderType.FRANK_PORT);
    }
}
