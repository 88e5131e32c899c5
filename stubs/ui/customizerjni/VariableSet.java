// Stand-in for the IP customizer engine's parameter set (host side, not rebuilt).
package ui.customizerjni;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one IP instance, in definition order.
 */
public class VariableSet {
    final Map<String, Variable> variables = new LinkedHashMap<>();

    public Variable getVariable(String name) {
        return variables.get(name);
    }

    public Collection<Variable> getVariables() {
        return variables.values();
    }

    /** Adds one entry per parameter; hidden ones only when {@code visibleOnly} is false. */
    public void exportValues(ValueList list, boolean visibleOnly) {
        for (Variable v : variables.values()) {
            if (v.visible || !visibleOnly) {
                ValueEntry e = new ValueEntry();
                e.setName(v.name);
                e.setValue(v.value);
                list.add(e);
            }
        }
    }
}
